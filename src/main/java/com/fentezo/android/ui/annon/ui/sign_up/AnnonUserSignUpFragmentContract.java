package com.fentezo.android.ui.annon.ui.sign_up;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.User;

/**
 * Contract between the sign-up form of a user without an account and its presenter.
 */
public interface AnnonUserSignUpFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        /**
         * Called only while attached, after the session is saved.
         */
        void onSignUpSuccess(User user);

        /**
         * Receives a bare Throwable when a success response lacks user data.
         */
        void onSignUpFailed(Throwable t);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        /**
         * Registers the account, carrying over the anonymous user's id and charity.
         */
        void requestSignUp(String name, String email, String password);
    }
}
