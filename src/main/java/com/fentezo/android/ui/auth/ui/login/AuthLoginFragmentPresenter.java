/*
 * Performs email login against the API and stores the result. requestLoginWithEmailPassword builds
 * a LoginRequest and, when the cached user is anonymous, adds that user's id and charity. It sends
 * the request with the device's whole-hour offset from UTC. When the response carries a user, it
 * saves the token and profile to PreferManager and the user to CachesManager, where getUser reads
 * it back. The view then gets onLoginWithEmailSuccess, followed by onAuthenticateCompleted(null)
 * once the charity list request returns, whatever its outcome. Every view call is guarded by
 * isViewAttached, so callbacks that arrive after the view detaches are dropped.
 */
package com.fentezo.android.ui.auth.ui.login;

import android.content.Context;

import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.injection.qualifier.ApplicationContext;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.login.LoginRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class AuthLoginFragmentPresenter extends BaseCMFragmentPresenter<AuthLoginFragmentContract.View>
        implements AuthLoginFragmentContract.Presenter<AuthLoginFragmentContract.View> {

    @Inject ApiManager mApiManager;
    @Inject PreferManager mPreferManager;
    @Inject CachesManager mCachesManager;
    @Inject @ApplicationContext Context mContext;

    @Inject public AuthLoginFragmentPresenter(){}

    @Override
    public User getUser() {
        // Returns whatever user CachesManager holds, which may be null before any user is cached;
        // after a successful login it is the user saved in success.
        return mCachesManager.getUserCaches();
    }

    @Override
    public void setOnBoardingCompletionDay() {
        // prefer manager
        mPreferManager.setOnBoardingCompletionDay();
    }

    @Override
    public void requestLoginWithEmailPassword(String strEmail, String strPassword) {
        // Read before the request so that the anonymous session's id and charity can be sent with
        // the login.
        final User currentUser = getUser();

        final LoginRequest loginRequest = new LoginRequest(strEmail, strPassword);

        // carry over the anonymous user's id and charity
        if (currentUser != null && currentUser.isAnonUser()) {
            // Each value falls back to the PreferManager copy when the cached user's own value is
            // null or not positive. For example, an anonymous user with id 0 sends the stored anon
            // id instead.
            if(currentUser.id != null && currentUser.id > 0) {
                loginRequest.annonID = currentUser.id;//userID
            } else {
                loginRequest.annonID = mPreferManager.getAnonId();//annonID
            }
            if(currentUser.charityID != null && currentUser.charityID > 0) {
                loginRequest.charityID = currentUser.charityID;
            } else {
                loginRequest.charityID = mPreferManager.getCharityId();
            }
        }

        // getRawOffset ignores daylight saving, and toHours truncates toward zero: UTC+5:30 gives
        // 5 and UTC-3:30 gives -3.
        int timezoneOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        // call api
        mApiManager.loginWithEmail(loginRequest, timezoneOffset, new ApiCallback<LoginResponse>() {
            @Override
            public void success(LoginResponse response) {
                // A response without data or without a user is treated like a failure and produces
                // the same generic login error.
                if (response.data != null && response.data.user != null) {
                    final User user = response.data.user;
                    // user data save

                    // prefer manager
                    mPreferManager.setLoggedUserToken(response.data.token);
                    // The session is saved before the user is cached and before the view is
                    // notified, so later reads already see the new login.
                    mPreferManager.setLoggedUserId(user.getId());
                    mPreferManager.setLoggedUserGender(user.getGender());
                    mPreferManager.setLoggedUserBirthday(user.getDob());
                    mPreferManager.setLoggedUserEmail(user.getEmail());
                    mPreferManager.setLoggedUserName(user.getfName());

                    mPreferManager.setLoggedStreakDays(user.getStreakDays());
                    mPreferManager.setLoggedSessions(user.sessions);

                    mPreferManager.setCharityId(user.getCharityID());

                    mCachesManager.setUserCaches(user);

                    // Marks onboarding complete whatever the charity; the fragment still sends
                    // users without a charity to charity selection.
                    mPreferManager.setOnboardingCompleted(true);

                    if (isViewAttached()) {
                        getView().onLoginWithEmailSuccess(user);
                    }

                    // load charities, then finish authentication whatever the result
                    mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
                        // Shared by both outcomes, so authentication completes even when charities
                        // fail to load; the response body is not read here.
                        void onGetCharitiesDone(){
                            if (isViewAttached()) {
                                getView().onAuthenticateCompleted(null);
                            }
                        }

                        @Override
                        public void success(GetCharitiesResponse getCharitiesResponse) {
                            onGetCharitiesDone();
                        }

                        @Override
                        public void failure(RestError error) {
                            onGetCharitiesDone();
                        }
                    });

                } else {
                    if (isViewAttached()) {
                        getView().onLoginWithEmailFailed(new Throwable(mContext.getString(R.string.login_error_message)));
                    }
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    getView().onLoginWithEmailFailed(new Throwable(mContext.getString(R.string.login_error_message)));
                }
            }
        });
    }
}
