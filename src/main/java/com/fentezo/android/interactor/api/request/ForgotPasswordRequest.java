package com.fentezo.android.interactor.api.request;

/**
 * Body that carries only the email for a password reset.
 */
public class ForgotPasswordRequest {
    public String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
