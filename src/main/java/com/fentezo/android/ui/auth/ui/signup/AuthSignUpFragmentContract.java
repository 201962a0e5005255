/*
 * Declares both sides of the sign-up screen: the view receives sign-up, team-join and final
 * authentication results as callbacks, while the presenter exposes the cached user, the sign-up
 * request and recording the onboarding completion day.
 */
package com.fentezo.android.ui.auth.ui.signup;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.User;

public interface AuthSignUpFragmentContract {
    interface View <P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onSignUpSuccess(User mUser);
        void onSignUpFailed(Throwable t);

        void onJoinTeamSuccess();
        void onJoinTeamFailed(Throwable t);

        void onAuthenticateCompleted(Throwable t);
    }

    interface Presenter <V extends View> extends BaseCMFragmentContract.Presenter<V> {
        User getUser();

        void requestSignUp(String name, String email, String password, int charityId, int teamId);

        void setOnBoardingCompletionDay();
    }

}
