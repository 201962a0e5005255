/*
 * Registers a new account and then runs a fixed chain of follow-up calls. requestSignUp builds the
 * request, carrying over the id and charity of a cached anonymous user. On success it stores the
 * token and profile in preferences and the user in the cache before telling the view. It then
 * fetches charities, optionally joins a team, and finally reports completion; every view callback
 * is skipped when no view is attached.
 */
package com.fentezo.android.ui.auth.ui.signup;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.JoinTeamResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;

import javax.inject.Inject;

public class AuthSignUpFragmentPresenter extends BaseCMFragmentPresenter<AuthSignUpFragmentContract.View> implements AuthSignUpFragmentContract.Presenter<AuthSignUpFragmentContract.View> {
    @Inject
    ApiManager mApiManager;

    @Inject
    PreferManager mPreferManager;

    @Inject
    CachesManager mCachesManager;

    @Inject
    public AuthSignUpFragmentPresenter() {
    }

    @Override
    public User getUser(){
        // May be null, for example before any user is cached; requestSignUp treats null as not
        // anonymous.
        return mCachesManager.getUserCaches();
    }

    @Override
    public void setOnBoardingCompletionDay() {
        mPreferManager.setOnBoardingCompletionDay();
    }

    @Override
    public void requestSignUp(String name, String email, String password, final int charityID, final int teamId) {
        User user = getUser();
        final RegisterRequest request = new RegisterRequest(name, email, password);
        // Only an anonymous user's data is carried over. Example: a cached anonymous user with id
        // 42 and no charity yields annonID 42 and the charity id saved in preferences.
        if (user != null && user.isAnonUser()) {
            if (user.id != null && user.id > 0) {
                request.annonID = user.id;
            } else {
                request.annonID = mPreferManager.getAnonId();
            }

            if (user.charityID != null && user.charityID > 0) {
                request.charityID = user.charityID;
            } else {
                request.charityID = mPreferManager.getCharityId();
            }
        }

        // A positive argument, such as one from a deep link, replaces any charity taken from the
        // cached user or preferences; 0 keeps it.
        if (charityID > 0) request.charityID = charityID;

        mApiManager.register(request, new ApiCallback<RegisterResponse>() {
            @Override
            public void success(RegisterResponse data) {
                // A response without data or user counts as failure and reaches the view as a
                // plain Throwable with no message.
                if (data.data != null && data.data.user != null) {
                    User user = data.data.user;

                    mPreferManager.setLoggedUserToken(data.data.token);
                    mPreferManager.setLoggedUserId(user.getId());
                    mPreferManager.setLoggedUserGender(user.getGender());
                    mPreferManager.setLoggedUserBirthday(user.getDob());
                    mPreferManager.setLoggedUserEmail(user.getEmail());
                    mPreferManager.setLoggedUserName(user.getfName());
                    mPreferManager.setLoggedStreakDays(user.getStreakDays());
                    mPreferManager.setLoggedSessions(user.sessions);
                    mPreferManager.setCharityId(user.getCharityID());
                    // Preferences and cache are written before the view is notified, so code run
                    // from onSignUpSuccess reads the new values.
                    mCachesManager.setUserCaches(user);
                    if (isViewAttached()) getView().onSignUpSuccess(user);
                    // Runs even when no view is attached; its result is ignored, and success and
                    // failure continue the same way.
                    mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
                        @Override
                        public void success(GetCharitiesResponse data) {
                            onGetCharitiesDone();
                        }

                        @Override
                        public void failure(RestError error) {
                            onGetCharitiesDone();
                        }

                        private void onGetCharitiesDone() {
                            // A team id of 0 or less skips the join request.
                            if (teamId > 0) {
                                mApiManager.joinTeam(teamId, new ApiCallback<JoinTeamResponse>() {
                                    @Override
                                    public void success(JoinTeamResponse data) {
                                        if (isViewAttached()) {
                                            getView().onJoinTeamSuccess();
                                            getView().onAuthenticateCompleted(null);
                                        }
                                    }

                                    @Override
                                    public void failure(RestError error) {
                                        if (isViewAttached()) {
                                            getView().onJoinTeamFailed(error);
                                            // A failed join still completes authentication with a
                                            // null error, so the view proceeds as it would on
                                            // success.
                                            getView().onAuthenticateCompleted(null);
                                        }
                                    }
                                });
                            } else {
                                if (isViewAttached()) getView().onAuthenticateCompleted(null);
                            }
                        }
                    });
                } else if (isViewAttached()) getView().onSignUpFailed(new Throwable());
            }

            @Override
            public void failure(RestError error) {
                // Network or server errors reach the view as the RestError itself.
                if (isViewAttached()) getView().onSignUpFailed(error);
            }
        });
    }
}
