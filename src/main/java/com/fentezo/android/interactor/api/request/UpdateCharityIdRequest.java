package com.fentezo.android.interactor.api.request;

/**
 * Body that sets only the user's charity.
 */
public class UpdateCharityIdRequest {
    /**
     * An unset charityID stays 0, and 0 is then sent.
     */
    public int charityID;
}
