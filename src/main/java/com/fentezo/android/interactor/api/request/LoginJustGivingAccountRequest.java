package com.fentezo.android.interactor.api.request;

/**
 * Credentials of an existing JustGiving account, to check before linking it.
 */
public class LoginJustGivingAccountRequest {
    public String email;
    public String password;

    /**
     * Neither value is checked here; null or empty strings pass through.
     */
    public LoginJustGivingAccountRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
