package com.fentezo.android.interactor.api.request;

import com.fentezo.android.model.Address;

/**
 * Body that opens a JustGiving account for the user.
 */
public class JustGivingAccountRequest {
    public boolean acceptTermsAndConditions;
    public Address address;
    public String email;
    public String firstName;
    public String lastName;
    public String password;
    public String title;
    /**
     * Boxed so it can stay null instead of reading as 0.
     */
    public Integer userID;
}
