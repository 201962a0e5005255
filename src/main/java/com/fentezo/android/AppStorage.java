package com.fentezo.android;

import com.fentezo.android.model.Campaign;

/**
 * State kept in memory for as long as the app runs.
 */
public class AppStorage {
    /**
     * Created when the class loads, so getInstance always returns this one object; the private
     * constructor allows no other.
     */
    private static final AppStorage INSTANCE = new AppStorage();

    /** The campaign the home screens show; null until one is chosen. */
    public static Campaign mCampaign;

    /** Whether the step history was sent to the server in this run. */
    public boolean isPutStepHistory;

    /** Set when the user has just signed in to a company. */
    public boolean isCompanyJustLogged;

    private AppStorage() {
    }

    public static AppStorage getInstance() {
        return INSTANCE;
    }
}
