/*
 * Defines both sides of the password-reset screen: the presenter takes an email through
 * resetPassword, and the view receives its outcome as an error, success, invalid email or empty
 * input.
 */
package com.fentezo.android.mvp.forgot;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.network.RestError;

public interface ForgotContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void resetError(RestError restError);

        void resetSuccess();

        void errorEmailInvalid();

        void errorEmptyInput();
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void resetPassword(String email);
    }
}
