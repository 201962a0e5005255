/*
 * Declares the login contract: the presenter takes an email and a password, and the view receives
 * either success or an error message to show.
 */
package com.fentezo.android.mvp.loginJustGiving;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface LoginJustGivingContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void loginSuccess();

        void loginError(String message);
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void login(String mail, String password);
    }
}
