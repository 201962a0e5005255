/*
 * Declares the forgot-password exchange: the presenter takes an email to send, and the view
 * receives one success callback or one failure callback carrying the error.
 */
package com.fentezo.android.ui.auth.ui.forgot_password;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface AuthForgotPasswordFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onSignUpSuccess();

        void onSignUpFailed(Throwable throwable);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        void requestForgotPassword(String email);

    }
}
