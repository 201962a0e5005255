/*
 * Login request body with no constructor logic. Callers fill the public fields directly, and any
 * they leave unset stay null or zero.
 */
package com.fentezo.android.interactor.api.auth.login;

public class LoginFbRequest {
    public int annonID;
    public int charityID;
    public String dob;
    public String email;
    public String fbID;
    public String gender;
    public String name;
    public String photo;
    public String token;
    public String zip;
}
