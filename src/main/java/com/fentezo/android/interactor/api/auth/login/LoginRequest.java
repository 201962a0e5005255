/*
 * Login request body holding an email and password, with an optional charity ID. No constructor
 * sets annonID, so it stays zero unless a caller assigns it.
 */
package com.fentezo.android.interactor.api.auth.login;

public class LoginRequest {
    public int annonID;
    public int charityID;
    public String email;
    public String password;

    /**
     * With this form charityID stays zero.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public LoginRequest(String email, String password, int charityID) {
        this.email = email;
        this.password = password;
        this.charityID = charityID;
    }
}
