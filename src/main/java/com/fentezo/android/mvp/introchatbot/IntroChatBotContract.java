/*
 * Declares the two sides of the intro chat bot screen's view–presenter pair. Each side extends the
 * social activity contract and is bound to the other through its type parameter. The presenter
 * accepts the user's login, sign-up and Facebook login input, charity and team choices, and
 * onboarding and pro-tip state. The view declares the success callbacks and the validation and
 * network error callbacks through which results can be reported back.
 */
package com.fentezo.android.mvp.introchatbot;

import com.fentezo.android.base.social.SocialActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.User;

public interface IntroChatBotContract {
    interface View<P extends IntroChatBotContract.Presenter> extends SocialActivityContract.View<P> {
        void signupError(RestError error);
        void errorEmptyEmail();
        void errorEmptyName();
        void errorEmailInvalid();
        void errorEmptyPassword();
        void loginSuccess(User user);
        void signupSuccess(User user);
        void loginError(RestError error);
        void loginFbSuccess(User user);
        void setCharitySuccess(User user);
        void setTeamSuccess(User user);

        void onLoginSuccess(int type);
        void onRegisterSuccess(int type);
        void onLoginWithFacebookSuccess(int type);
        /**
         * Unlike loginError and signupError, the join-team and join-charity errors carry the User
         * alongside the RestError.
         */
        void onErrorJoinTeam(User user, RestError error);
        void onErrorJoinCharity(User user, RestError error);
    }

    interface Presenter<V extends IntroChatBotContract.View> extends SocialActivityContract.Presenter<V> {
        void setOnBoardingCompletionDay();

        int getProTipCreateProfileState();
        void setProTipCreateProfileState(int state);
        void login(String email, String password, int type);
        void signUp(String name, String email, String password, int type, int charityId);
        void loginFacebook(String fid, String firstName, String lastName, String email, String gender,
                           String birthDay, String profilePicture, String accessToken, int charityMiles, int clubType, int type);

        void setCharityId(User user, int charityId, int type);
        void setTeamId(User user, int teamId);
    }
}
