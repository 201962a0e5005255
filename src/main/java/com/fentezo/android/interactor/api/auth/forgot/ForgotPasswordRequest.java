/*
 * Request body for the password-reset call that carries only the email address.
 */
package com.fentezo.android.interactor.api.auth.forgot;

public class ForgotPasswordRequest {
    public String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }
}
