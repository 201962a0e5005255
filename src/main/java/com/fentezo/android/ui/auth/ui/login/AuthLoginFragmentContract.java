/*
 * Defines the login screen's View callbacks and its Presenter calls. The presenter reports the
 * login outcome through onLoginWithEmailSuccess or onLoginWithEmailFailed. After a success it also
 * calls onAuthenticateCompleted with a null error once the follow-up request ends.
 */
package com.fentezo.android.ui.auth.ui.login;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.User;

public interface AuthLoginFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

        void onLoginWithEmailSuccess(User user);

        void onLoginWithEmailFailed(Throwable throwable);

        void onAuthenticateCompleted(Throwable error);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

        /**
         * Returns the cached user; the view reads it after authentication completes to choose
         * where to go next.
         */
        User getUser();

        void setOnBoardingCompletionDay();

        void requestLoginWithEmailPassword(String strEmail, String strPassword);
    }
}
