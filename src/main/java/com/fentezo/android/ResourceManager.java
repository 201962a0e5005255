/*
 * Keeps one shared object holding the charity and campaign lists and a lookup of the logged-in
 * user's gender. createInstance must run before getInstance, which otherwise returns null. The
 * constructor loads each list from the cache and falls back to built-in asset defaults when the
 * cache gives null or an empty list.
 */
package com.fentezo.android;

import android.content.Context;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ResourceManager {
    /**
     * Set only by createInstance, and each call replaces it with a new object.
     */
    static ResourceManager instance;
    /**
     * These empty starting lists are always replaced in the constructor by the cache or asset
     * result.
     */
    public List<Charity> mListCharity = new ArrayList<>();
    public List<Campaign> mListCampaign = new ArrayList<>();

    @Inject
    PreferManager mPreferManager;
    @Inject
    AssetsManager mAssetsManager;
    @Inject
    CachesManager mCachesManager;

    private Context context;

    public ResourceManager(Context context) {
        this.context = context;
        // Injection has to come before the next lines, because mCachesManager and mAssetsManager
        // are null until it runs.
        MainApplication.getAppComponent().inject(this);
        this.mListCharity = mCachesManager.getCharitiesCaches();
        // A cached list of size 0 is treated like a missing one: for example, an empty cache makes
        // the charity list come from the asset defaults instead.
        if (mListCharity == null || (mListCharity != null && mListCharity.size() <= 0))
            mListCharity = mAssetsManager.getDefaultCharityList();

        this.mListCampaign = mCachesManager.getCampaignsCaches();
        if (mListCampaign == null || (mListCampaign != null && mListCampaign.size() <= 0))
            mListCampaign = mAssetsManager.getDefaultCampaignList();
    }

    public static ResourceManager getInstance() {
        return instance;
    }

    public static void createInstance(Context context) {
        instance = new ResourceManager(context);
    }

    public Context getContext() {
        return context;
    }

    public String getUserGender() {
        // Returns null when no user is logged in or when the stored gender is null; otherwise it
        // returns the stored value.
        if (mPreferManager.isLogin()) {
            if (mPreferManager.getLoggedUserGender() == null)
                return null;
            else
                return mPreferManager.getLoggedUserGender();
        }
        return null;
    }
}
