package com.fentezo.android.interactor.api.request;

/**
 * Body for email login; the charity id is always sent.
 */
public class LoginRequest {
    public int charityID;
    public String email;
    public String password;

    public LoginRequest(String email, String password, int charityID) {
        this.email = email;
        this.password = password;
        this.charityID = charityID;
    }
}
