/*
 * Signs a user in or up from an onboarding chat screen, then lets them join a charity and a team.
 * Each entry point validates its input, sends one RxJava request on the io scheduler, and handles
 * the result on the main thread. A successful login, Facebook login or registration stores the
 * returned token and profile in PreferManager and CachesManager. It then calls getCharityList,
 * which gives the view its final success callback whether or not the charity fetch works. The
 * charId and memId arguments decide whether loading stays visible for a later setCharityId or
 * setTeamId call. All requests share one CompositeSubscription, and view calls are guarded by
 * isViewAttached().
 */
package com.fentezo.android.mvp.introchatbot;

import com.fentezo.android.base.social.SocialActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.auth.login.LoginFbRequest;
import com.fentezo.android.interactor.api.auth.login.LoginRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.team.JoinTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.ValidateUtils;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Besides the view, the shared state is the login token and profile in PreferManager. setTeamId
 * reads the token that the login and register handlers write, so a team join only has a token
 * after one of those has succeeded.
 */
public class IntroChatBotPresenter extends SocialActivityPresenter<IntroChatBotContract.View> implements IntroChatBotContract.Presenter<IntroChatBotContract.View>{

    /**
     * The injected fields are set after the constructor returns, when the factory runs the members
     * injector, so none of them can be used inside the constructor.
     */
    @Inject PreferManager mPreferManager;
    @Inject CachesManager mCachesManager;
    @Inject AuthApi mAuthApi;
    @Inject CharityApi mCharityApi;
    @Inject TeamApi mTeamApi;
    @Inject ApiManager mApiManager;
    @Inject LocalyticsTools mLocalyticsTools;

    /**
     * The event manager comes through the constructor, not field injection, because the presenter
     * registers itself with it at construction.
     */
    private final EventManager mEventManager;
    /**
     * Holds the subscription of every request started here, including the nested charity fetch
     * that follows a successful login or sign-up.
     */
    protected CompositeSubscription mCompositeSubscription;

    /**
     * Starts at -1 and changes only through setAnswerQuestion; this class only stores it for
     * callers and never branches on it.
     */
    private int answerQuestion = -1;
    /**
     * Like answerQuestion, this starts at -1 and is only read back through getConfirm.
     */
    private int mConfirm = -1;

    @Inject
    public IntroChatBotPresenter(EventManager eventManager) {
        mEventManager = eventManager;
        // This registration lasts for the presenter's life until detachView undoes it.
        mEventManager.register(this);
        mCompositeSubscription = new CompositeSubscription();
    }

    public int getAnswerQuestion() {
        return answerQuestion;
    }

    public void setAnswerQuestion(int answerQuestion) {
        this.answerQuestion = answerQuestion;
    }

    public int getConfirm() {
        return mConfirm;
    }

    public void setConfirm(int confirm) {
        mConfirm = confirm;
    }

    @Override
    public void detachView() {
        // Unregisters before the superclass detaches the view, undoing the registration from the
        // constructor.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void setProTipCreateProfileState(int state) {
        // The pro-tip state lives in PreferManager, not in the presenter, so it is still there
        // after this presenter is gone.
        mPreferManager.setProTipCreateProfileState(state);
    }

    @Override
    public int getProTipCreateProfileState() {
        return mPreferManager.getProTipCreateProfileState();
    }

    @Override
    public void setOnBoardingCompletionDay() {
        mPreferManager.setOnBoardingCompletionDay();
    }

    // #registration region -------------------------------------------------------------------------------------------------------------
    @Override
    public void loginFacebook(final String token, String fbId, String name, String email, String gender, String dob, String zip, String photo, final int type, final int charId, final int memId) {
        // With no view attached nothing is sent and no callback fires. This path does not call
        // showLoading itself.
        if (!isViewAttached()) {
            return;
        }

        LoginFbRequest request = new LoginFbRequest();
        request.name = name;
        request.email = email;
        request.fbID = fbId;
        request.dob = dob;
        request.zip = zip;
        request.gender = gender;
        request.photo = photo;
        // The anonymous id and current charity id come from preferences, so the server can link
        // earlier anonymous activity and a chosen charity to the account.
        request.annonID = mPreferManager.getAnonId();
        request.charityID = mPreferManager.getCharityId();
        request.token = token;

        // The request runs on the io scheduler, and its results come back on the main thread,
        // where the view methods may be called.
        mCompositeSubscription.add(
                mAuthApi.loginWithFacebook(request, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LoginResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().hideLoading();
                                // handleThrowable turns any network or parsing failure into the
                                // value the view shows as a login error.
                                getView().loginError(ApiManager.handleThrowable(e));
                            }

                            @Override
                            public void onNext(LoginResponse response) {
                                if (response != null) {
                                    // A success code of 0, together with data and user being
                                    // present, counts as success here. Any other non-null response
                                    // only hides loading and shows no error, and a null response
                                    // does nothing at all.
                                    if (response.success == 0 &&
                                            response.data != null &&
                                            response.data.user != null) {

                                        // The token and profile are saved before the charity fetch
                                        // is started, so code that runs after this handler, such
                                        // as setTeamId reading the token, sees the new account.
                                        mPreferManager.setLoggedUserToken(response.data.token);
                                        mPreferManager.setLoggedUserId(response.data.user.getId());
                                        mPreferManager.setLoggedUserGender(response.data.user.getGender());
                                        mPreferManager.setLoggedUserBirthday(response.data.user.getDob());
                                        mPreferManager.setLoggedUserEmail(response.data.user.getEmail());
                                        mPreferManager.setLoggedUserName(response.data.user.getfName());
                                        mPreferManager.setLoggedStreakDays(response.data.user.getStreakDays());
                                        mPreferManager.setLoggedSessions(response.data.user.sessions);
                                        mPreferManager.setCharityId(response.data.user.getCharityID());

                                        // logged already
                                        getCharityList(response.data.user, true, true, charId, memId);

                                        // The charity fetch delivers its result on the main thread
                                        // after this handler returns, so the user is already
                                        // cached when loginFbSuccess runs.
                                        mCachesManager.setUserCaches(response.data.user);

                                        if (isViewAttached()) {
                                            mLocalyticsTools.tagEvent("Logged Into an Existing Account", null);
                                            // This fires at once with only the user id. A second
                                            // callback, loginFbSuccess with the full User, follows
                                            // when the charity fetch ends.
                                            getView().onLoginWithFacebookSuccess(response.data.user.id);
                                        }

                                    } else {
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        getView().hideLoading();
                                    }
                                }
                            }
                        })
        );
    }

    @Override
    public void login(String email, String password, int type) {
        if (!isViewAttached()) {
            return;
        }

        // validation
        if (email == null || email.length() == 0) {
            getView().errorEmptyEmail();
            return;
        }

        if (password == null || password.length() == 0) {
            getView().errorEmptyPassword();
            return;
        }

        if (!ValidateUtils.isValidEmail(email)) {
            getView().errorEmailInvalid();
            return;
        }

        // show loading and begin get data
        getView().showLoading();

        // The stored charity id travels with the credentials, as in the Facebook and register
        // requests.
        LoginRequest request = new LoginRequest(email, password, mPreferManager.getCharityId());
        mCompositeSubscription.add(
                mAuthApi.login(request, type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<LoginResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().hideLoading();
                                getView().loginError(ApiManager.handleThrowable(e));
                            }

                            @Override
                            public void onNext(LoginResponse response) {
                                if (response != null) {
                                    if (response.success == 0 &&
                                            response.data != null &&
                                            response.data.user != null) {

                                        mPreferManager.setLoggedUserToken(response.data.token);
                                        mPreferManager.setLoggedUserId(response.data.user.getId());
                                        mPreferManager.setLoggedUserGender(response.data.user.getGender());
                                        mPreferManager.setLoggedUserBirthday(response.data.user.getDob());
                                        mPreferManager.setLoggedUserEmail(response.data.user.getEmail());
                                        mPreferManager.setLoggedUserName(response.data.user.getfName());
                                        mPreferManager.setLoggedStreakDays(response.data.user.getStreakDays());
                                        mPreferManager.setLoggedSessions(response.data.user.sessions);
                                        mPreferManager.setCharityId(response.data.user.getCharityID());

                                        // already logged
                                        getCharityList(response.data.user, true, false, 0, 0);

                                        mCachesManager.setUserCaches(response.data.user);

                                        if (isViewAttached()) {
                                            mLocalyticsTools.tagEvent("Logged Into an Existing Account", null);
                                            // onLoginSuccess gets the id now, and loginSuccess
                                            // follows with the User once the charity fetch
                                            // finishes.
                                            getView().onLoginSuccess(response.data.user.id);
                                        }

                                    } else {
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        getView().hideLoading();
                                    }
                                }
                            }
                        }));
    }

    /**
     * Fetches the charity list after authentication and sends the view its final success callback.
     * isFacebook selects loginFbSuccess, otherwise isLogin selects loginSuccess, and otherwise
     * signupSuccess is used. Loading is hidden only on a response with success code 0, and only
     * when there is nothing to join (charId and memId both 0) or this is a login. For example, a
     * sign-up with charId 3 keeps the spinner for setCharityId to hide.
     */
    private void getCharityList(final User user, final boolean isLogin, final boolean isFacebook, final int charId, final int memId) {
        mCompositeSubscription.add(
                mCharityApi.getCharities()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetCharitiesResponse>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed charity fetch does not count as a failed login. This
                                // branch does not hide loading.
                                if (!isViewAttached()) {
                                    return;
                                }
                                if (isFacebook) {
                                    getView().loginFbSuccess(user);
                                } else {
                                    if (isLogin) {
                                        getView().loginSuccess(user);
                                    } else {
                                        getView().signupSuccess(user);
                                    }
                                }
                            }

                            @Override
                            public void onNext(GetCharitiesResponse response) {
                                // A detached view also skips the cache update below, so the
                                // charity list is only cached while a view is attached.
                                if (!isViewAttached()) {
                                    return;
                                }
                                // A null response gives no callback and leaves loading as it was.
                                if (response != null) {
                                    if (response.success == 0) {

                                        if (charId == 0 && memId == 0) {
                                            // nothing to join -> hide loading
                                            getView().hideLoading();
                                        } else {
                                            // a join follows -> keep loading unless logging in
                                            if (isLogin) {
                                                getView().hideLoading();
                                            }
                                        }

                                        // The cache is only replaced by a non-empty list. An empty
                                        // or missing list keeps whatever charities were cached
                                        // before.
                                        if (response.data != null &&
                                                response.data.charities != null &&
                                                !response.data.charities.isEmpty()) {
                                            mCachesManager.setCharitiesCaches(response.data.charities);
                                        }

                                        if (isFacebook) {
                                            getView().loginFbSuccess(user);
                                        } else {
                                            if (isLogin) {
                                                getView().loginSuccess(user);
                                            } else {
                                                getView().signupSuccess(user);
                                            }
                                        }
                                    } else {
                                        // A non-zero success code still counts as a finished login
                                        // or sign-up. It sends the same success callback but does
                                        // not hide loading or cache charities.
                                        if (isFacebook) {
                                            getView().loginFbSuccess(user);
                                        } else {
                                            if (isLogin) {
                                                getView().loginSuccess(user);
                                            } else {
                                                getView().signupSuccess(user);
                                            }
                                        }
                                    }
                                }
                            }
                        }));
    }

    @Override
    public void signUp(final String name, final String email, String password, final int charId, final int memId) {
        if (!isViewAttached()) {
            return;
        }

        // Validations
        if (name == null || name.length() == 0) {
            getView().errorEmptyName();
            return;
        }

        if (email == null || email.length() == 0) {
            getView().errorEmptyEmail();
            return;
        }

        if (password == null || password.length() == 0) {
            getView().errorEmptyPassword();
            return;
        }

        if (!ValidateUtils.isValidEmail(email)) {
            getView().errorEmailInvalid();
            return;
        }

        getView().showLoading();

        // The anonymous id and stored charity id are sent with the new account's details.
        RegisterRequest request = new RegisterRequest(name, email, password, mPreferManager.getAnonId(), mPreferManager.getCharityId());
        mCompositeSubscription.add(
                mAuthApi.register(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<RegisterResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().hideLoading();
                                getView().signupError(ApiManager.handleThrowable(e));
                            }

                            @Override
                            public void onNext(RegisterResponse response) {
                                if (response != null) {
                                    if (response.success == 0 && response.data != null && response.data.user != null) {
                                        mPreferManager.setLoggedUserToken(response.data.token);
                                        mPreferManager.setLoggedUserId(response.data.user.getId());
                                        mPreferManager.setLoggedUserGender(response.data.user.getGender());
                                        mPreferManager.setLoggedUserBirthday(response.data.user.getDob());
                                        mPreferManager.setLoggedUserEmail(response.data.user.getEmail());
                                        mPreferManager.setLoggedUserName(response.data.user.getfName());
                                        mPreferManager.setLoggedStreakDays(response.data.user.getStreakDays());
                                        mPreferManager.setLoggedSessions(response.data.user.sessions);
                                        mPreferManager.setCharityId(response.data.user.getCharityID());

                                        // Unlike the login paths, the user is cached before the
                                        // charity fetch starts. The fetch result arrives later on
                                        // the main thread either way.
                                        mCachesManager.setUserCaches(response.data.user);

                                        // With isLogin false, a successful charity response hides
                                        // loading only when charId and memId are both 0. Otherwise
                                        // the spinner stays up for the join calls.
                                        getCharityList(response.data.user, false, false, charId, memId);

                                        if (isViewAttached()) {
                                            mLocalyticsTools.tagEvent("Created An Account", null);
                                            // onRegisterSuccess fires right away with the id,
                                            // before signupSuccess arrives from the charity fetch.
                                            getView().onRegisterSuccess(response.data.user.id);
                                        }
                                    } else {
                                        // This branch checks isViewAttached() first, like the
                                        // other else branches.
                                        if (!isViewAttached()) {
                                            return;
                                        }
                                        getView().hideLoading();
                                    }
                                }
                            }
                        })
        );
    }

    @Override
    public void setCharityId(final User user, final int charityId, final int teamId) {
        if (user != null) {
            UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(user, charityId);
            // This is the whole-hour offset from UTC, without daylight saving. toHours truncates,
            // so +5:30 (19,800,000 ms) gives 5 and -3:30 gives -3.
            int mTimezoneOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
            mCompositeSubscription.add(
                    mApiManager.updateProfile(updateProfileRequest, mTimezoneOffset, new ApiCallback<UpdateProfileResponse>() {
                        @Override
                        public void success(UpdateProfileResponse response) {
                            if (!isViewAttached()) {
                                return;
                            }

                            // The stored charity id is taken from the server's reply, not from the
                            // charityId argument.
                            mPreferManager.setCharityId(response.data.user.charityID);

                            // A non-zero teamId means setTeamId will run next and hide loading
                            // when it finishes.
                            if (teamId == 0) {
                                getView().hideLoading(); // only join charity is called
                            }

                            getView().setCharitySuccess(response.data.user);
                        }

                        @Override
                        public void failure(RestError e) {
                            if (!isViewAttached()) {
                                return;
                            }
                            getView().hideLoading();
                            // The error callback gets the user back so the view can retry or move
                            // on with the same account.
                            getView().onErrorJoinCharity(user, e);
                        }
                    })
            );
        }
    }

    @Override
    public void setTeamId(final User user, int teamId) {
        mCompositeSubscription.add(
                mTeamApi.joinTeam(mPreferManager.getLoggedUserToken(), teamId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<JoinTeamResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isViewAttached()) {
                                    return;
                                }
                                getView().hideLoading();
                                getView().onErrorJoinTeam(user, ApiManager.handleThrowable(e));
                            }

                            @Override
                            public void onNext(JoinTeamResponse response) {
                                if (response != null && isViewAttached()) {
                                    // On success code 0, setTeamSuccess fires only when the reply
                                    // holds a team, but loading is hidden in both cases.
                                    if (response.success == 0) {
                                        if (response.data != null && response.data.team != null) {
                                            getView().setTeamSuccess(user);
                                        }
                                        getView().hideLoading();
                                    } else {
                                        getView().hideLoading();
                                        // A non-zero code becomes a RestError built from that code
                                        // and the server's message, so the view handles it like a
                                        // thrown request error.
                                        getView().onErrorJoinTeam(user, new RestError(response.success, response.message));
                                    }
                                }
                            }
                        })
        );
    }

    // #endregion -------------------------------------------------------------------------------------------------------------------------
}
