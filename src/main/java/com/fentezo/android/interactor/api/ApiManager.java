/*
 * Wraps the app's REST calls behind one object: each public callback method builds an RxJava 1
 * Observable from a Retrofit service or an injected feature API, runs it on the io scheduler and
 * delivers the outcome on the Android main thread. In most methods a response whose success field
 * is 0 goes to callback.success, and any other value becomes a RestError carrying that code and
 * the server message. Transport failures go through handleThrowable, which maps them to the HTTP
 * status or to negative local codes. A few calls also write results into PreferManager,
 * CachesManager or LocalyticsTools before or after notifying the caller. Charity fetches re-arm an
 * hourly refresh timer held in a shared composite subscription, so that refresh keeps running
 * after the first fetch.
 */
package com.fentezo.android.interactor.api;

import android.util.Log;

import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.auth.forgot.ForgotPasswordRequest;
import com.fentezo.android.interactor.api.auth.login.LoginFbRequest;
import com.fentezo.android.interactor.api.auth.login.LoginRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.ApiServicesV2;
import com.fentezo.android.interactor.api.network.ApiServicesV3;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.ExchangeTokenResponse;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.request.DonateRequest;
import com.fentezo.android.interactor.api.request.JustGivingAccountRequest;
import com.fentezo.android.interactor.api.request.LoginJustGivingAccountRequest;
import com.fentezo.android.interactor.api.request.SaveWorkoutRequest;
import com.fentezo.android.interactor.api.request.SendWorkoutToStravaRequest;
import com.fentezo.android.interactor.api.request.UpdateCharityIdRequest;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.CampaignsResponse;
import com.fentezo.android.interactor.api.response.CheckIntegrationsResponse;
import com.fentezo.android.interactor.api.response.CheckWestinLocationResponse;
import com.fentezo.android.interactor.api.response.DonateResponse;
import com.fentezo.android.interactor.api.response.FeaturedTeamsResponse;
import com.fentezo.android.interactor.api.response.GetUserDonationResponse;
import com.fentezo.android.interactor.api.response.JustGivingAccountPasswordReminderResponse;
import com.fentezo.android.interactor.api.response.JustGivingAccountValidateResponse;
import com.fentezo.android.interactor.api.response.LastPedometerResponse;
import com.fentezo.android.interactor.api.response.LeaderBoardResponse;
import com.fentezo.android.interactor.api.response.PageSortNameResponse;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.interactor.api.response.PledgeCampaignResponse;
import com.fentezo.android.interactor.api.response.SaveWorkoutResponse;
import com.fentezo.android.interactor.api.response.UserResponse;
import com.fentezo.android.interactor.api.response.ValueResponse;
import com.fentezo.android.interactor.api.storyly.GetStorylyTokenResponse;
import com.fentezo.android.interactor.api.storyly.StorylyApi;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.interactor.api.team.JoinTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Pedometer;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.Reward;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.LocalyticsTools;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Marked with the javax.inject Singleton scope, so an injector that honours it hands out one
 * shared instance, and with it one charity refresh timer.
 */
@Singleton
public class ApiManager {
    /**
     * Log tag for the debug messages written by the charity refresh timer.
     */
    public static final String TAG = ">>>ApiManager";

    /**
     * Retrofit service behind most endpoints, created once in the constructor from the injected
     * Retrofit instance.
     */
    private ApiServicesV3 mApiServicesV3;
    /**
     * Analytics helper. Only getCompanies writes to it.
     */
    private LocalyticsTools mLocalyticsTools;
    /**
     * Source of the user id and of the two token getters each request sends. It also receives the
     * profile fields, the exchanged token and the Storyly token written by some calls.
     */
    private PreferManager mPreferManager;
    /**
     * Local copy of the user and of the charity list, written by updateProfile and getCharities.
     */
    private CachesManager mCachesManager;
    /**
     * Second service version, used only by getCampaigns.
     */
    private final ApiServicesV2 mApiServicesV2;
    /**
     * Injected feature APIs. AuthApi serves register, forgotPassword and both logins, and
     * ProfileApi serves profile reads, profile updates and the token exchange.
     */
    private AuthApi mAuthApi;
    private ProfileApi mProfileApi;
    /**
     * CharityApi serves getCharities, EmployeeApi serves getCompanies, TeamApi serves getMyTeams
     * and joinTeam, and StorylyApi serves getStorylyToken.
     */
    private CharityApi mCharityApi;
    private EmployeeApi mEmployeeApi;
    private TeamApi mTeamApi;
    private StorylyApi mStorylyApi;
    /**
     * Holds the pending charity refresh timer. It is final and shared across calls so that
     * registerGetCharities can cancel the previous timer before it arms a new one.
     */
    private final CompositeSubscription mGetCharitiesSubscription = new CompositeSubscription();

    /**
     * Only stores collaborators and starts no network work. The charity refresh cycle begins with
     * the first getCharities call.
     */
    public ApiManager(Retrofit retrofit, LocalyticsTools localyticsTools, PreferManager prefer, CachesManager caches, AuthApi authApi, ProfileApi profileApi, CharityApi charityApi, EmployeeApi employeeApi, TeamApi teamApi, StorylyApi storylyApi) {
        // Only the V2 and V3 services are built from Retrofit here. The feature APIs arrive already
        // built through the constructor.
        mApiServicesV3 = retrofit.create(ApiServicesV3.class);
        mApiServicesV2 = retrofit.create(ApiServicesV2.class);
        mLocalyticsTools = localyticsTools;
        mPreferManager = prefer;
        mCachesManager = caches;
        this.mProfileApi = profileApi;
        this.mAuthApi = authApi;
        mCharityApi = charityApi;
        this.mEmployeeApi = employeeApi;
        this.mTeamApi = teamApi;
        this.mStorylyApi = storylyApi;
    }

    /**
     * Turns any failure from a call chain into a RestError, so callbacks see a single error type.
     * Worked cases: an HTTP 401 whose body parses to a BaseResponse with a non-null error gives
     * RestError(401, error), and a SocketTimeoutException gives -2. Any other IOException gives
     * -1. Anything else gives -4, including an HTTP error whose body has no error field or cannot
     * be read. The result is never null.
     */
    public static RestError handleThrowable(Throwable e) {
        RestError error = null;
        if (e instanceof HttpException) {
            final HttpException ex = ((HttpException) e);
            // Holds the raw body the server sent with the non-2xx status. body.string() below
            // consumes it, so it can be read only once.
            final ResponseBody body = ex.response().errorBody();
            final int code = ex.response().code();

            // A fresh Gson instance is built on each call. The body is read as BaseResponse
            // because its error field carries the server's text.
            Gson gson = new Gson();
            TypeAdapter<BaseResponse> adapter = gson.getAdapter(BaseResponse.class);
            try {
                BaseResponse errorResponse = adapter.fromJson(body.string());
                // Only a parsed body with a non-null error becomes an HTTP-coded RestError.
                // Otherwise error stays null and falls through to the -4 fallback.
                if (errorResponse != null && errorResponse.error != null) {
                    error = new RestError(code, errorResponse.error);
                }
            } catch (IOException ioException) {
                // A read failure is printed and swallowed, leaving error null so that the -4 code
                // applies.
                ioException.printStackTrace();
            }
        } else if (e instanceof IOException) {
            // SocketTimeoutException is itself an IOException, so it must be tested inside this
            // branch to get its own code -2 rather than the generic network code -1.
            if (e instanceof SocketTimeoutException) {
                error = new RestError(-2);
            } else {
                error = new RestError(-1);
            }
        }
        // Fallback for every path that did not build an error, including throwables that are
        // neither HTTP nor IO failures.
        if (error == null) {
            error = new RestError(-4);
        }
        return error;
    }

    /**
     * Creates an anonymous account with no token and sets the pattern most methods here follow.
     * subscribeOn moves the request to the io pool, observeOn puts every callback on the main
     * thread, doOnNext sorts the response by its success code and doOnError reports transport
     * failures. onErrorReturn turns the error into a null item so that the argument-less
     * subscribe() does not raise OnErrorNotImplementedException. Because doOnNext sits above
     * onErrorReturn, that null never reaches the success check.
     */
    public Subscription registerAnon(final ApiCallback<UserResponse> callback) {
        return mApiServicesV3.registerAnon()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<UserResponse>() {
                    @Override
                    public void call(UserResponse response) {
                        // success is a status code, not a flag. 0 means the call worked, and any
                        // other value, for example 3, is passed on as the RestError code together
                        // with the server message.
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, UserResponse>() {
                    @Override
                    public UserResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Sends a charity id change for the given user with the stored token. Unlike updateProfile, it
     * writes nothing to preferences or caches, so the new value reaches the app only through the
     * UserResponse passed to the callback.
     */
    public Subscription updateProfileCharityId(UpdateCharityIdRequest request, int userId, final ApiCallback<UserResponse> callback) {
        return mApiServicesV3.updateProfileCharityId(mPreferManager.getToken(), request, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<UserResponse>() {
                    @Override
                    public void call(UserResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, UserResponse>() {
                    @Override
                    public UserResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Pushes profile edits through ProfileApi. On success it mirrors the returned user into
     * PreferManager and CachesManager before the callback runs, so a screen that reads preferences
     * inside success already sees the new values.
     */
    public Subscription updateProfile(UpdateProfileRequest request, int userId, final ApiCallback<UpdateProfileResponse> callback) {
        return mProfileApi.updateProfile(mPreferManager.getToken(), request, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<UpdateProfileResponse>() {
                    @Override
                    public void call(UpdateProfileResponse response) {
                        if (response.success == 0) {
                            // The local copy is refreshed only when the server returns a user. A
                            // success with no data still reaches the callback but leaves the
                            // stored values as they were.
                            if (response.data != null && response.data.user != null) {
                                // These writes run on the main thread because observeOn sits above
                                // doOnNext. Each field goes to its own preference key, and the
                                // whole user object goes to the cache afterwards.
                                mPreferManager.setLoggedUserId(response.data.user.getId());
                                mPreferManager.setLoggedUserGender(response.data.user.getGender());
                                mPreferManager.setLoggedUserBirthday(response.data.user.getDob());
                                mPreferManager.setLoggedUserEmail(response.data.user.getEmail());
                                mPreferManager.setLoggedUserName(response.data.user.getfName());
                                mPreferManager.setLoggedStreakDays(response.data.user.getStreakDays());
                                mPreferManager.setLoggedSessions(response.data.user.sessions);
                                mPreferManager.setCharityId(response.data.user.charityID);
                                mCachesManager.setUserCaches(response.data.user);
                            }
                            // The response path allows a null callback, so a caller can refresh
                            // the stored profile without listening for the result.
                            if (callback != null) {
                                callback.success(response);
                            }
                        } else if (callback != null) {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, UpdateProfileResponse>() {
                    @Override
                    public UpdateProfileResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Lambda form of the same chain. It reads one user's profile with the stored token and passes
     * it on unchanged, writing nothing locally.
     */
    public Subscription requestGetProfile(int userId, final ApiCallback<GetProfileResponse> callback) {
        return mProfileApi.getProfile(mPreferManager.getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.success == 0) {
                        callback.success(response);
                    } else {
                        callback.failure(new RestError(response.success, response.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Trades the current token for a new one and saves it with setLoggedUserToken before the
     * callback runs, so the callback can already rely on the stored value.
     */
    public Subscription getExchangeToken(final ApiCallback<ExchangeTokenResponse> callback) {
        return mProfileApi.requestExchangeToken(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<ExchangeTokenResponse>() {
                    @Override
                    public void call(ExchangeTokenResponse response) {
                        if (response.success == 0) {
                            // A success without a token keeps the stored one and still reports
                            // success.
                            if (response.data != null && response.data.token != null) {
                                mPreferManager.setLoggedUserToken(response.data.token);
                            }
                            if (callback != null) {
                                callback.success(response);
                            }
                        } else if (callback != null) {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, ExchangeTokenResponse>() {
                    @Override
                    public ExchangeTokenResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Reads the featured team list with the stored token and hands it over unchanged.
     */
    public Subscription getFeaturedTeams(final ApiCallback<FeaturedTeamsResponse> callback) {
        return mApiServicesV3.getFeaturedTeams(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<FeaturedTeamsResponse>() {
                    @Override
                    public void call(FeaturedTeamsResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, FeaturedTeamsResponse>() {
                    @Override
                    public FeaturedTeamsResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Goes through TeamApi rather than the V3 service, under the same success-code rule.
     */
    public Subscription getMyTeams(final ApiCallback<GetTeamListResponse> callback) {
        return mTeamApi.getMyTeams(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<GetTeamListResponse>() {
                    @Override
                    public void call(GetTeamListResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, GetTeamListResponse>() {
                    @Override
                    public GetTeamListResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * page and by are forwarded as given. This call authenticates with getLoggedUserToken rather
     * than getToken, as do both saveWorkout overloads, createJustGivingAccount,
     * justGivingAccountValidate, checkWestinLocation, joinTeam and getCompanies.
     */
    public Subscription getLeaderBoards(int page, String by, final ApiCallback<LeaderBoardResponse> callback) {
        return mApiServicesV3.getLeaderBoards(mPreferManager.getLoggedUserToken(), page, by)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<LeaderBoardResponse>() {
                    @Override
                    public void call(LeaderBoardResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, LeaderBoardResponse>() {
                    @Override
                    public LeaderBoardResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Callback form of the workout upload. The Observable overload below sends the same request
     * but leaves threading and error handling to its subscriber.
     */
    public Subscription saveWorkout(SaveWorkoutRequest request, int userId, final ApiCallback<SaveWorkoutResponse> callback) {
        return mApiServicesV3.saveWorkout(mPreferManager.getLoggedUserToken(), request, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<SaveWorkoutResponse>() {
                    @Override
                    public void call(SaveWorkoutResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, SaveWorkoutResponse>() {
                    @Override
                    public SaveWorkoutResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Builds the upload without subscribing or choosing schedulers, so nothing is sent until the
     * caller subscribes, and the caller decides which thread does the work. Transport errors pass
     * through untouched.
     */
    public Observable<Integer> saveWorkout(SaveWorkoutRequest request, int userId) {
        return mApiServicesV3.saveWorkout(mPreferManager.getLoggedUserToken(), request, userId)
                .flatMap(new Func1<SaveWorkoutResponse, Observable<Integer>>() {
                    @Override
                    public Observable<Integer> call(SaveWorkoutResponse response) {
                        if (response.success == 0) {
                            // Emits the code itself, which on this branch is always 0.
                            return Observable.just(response.success);
                        } else {
                            // Any other code, for example 5, becomes an exception with an empty
                            // message, so subscribers can tell failure from success but receive
                            // neither the server code nor its message.
                            return Observable.error(new IllegalArgumentException(""));
                        }
                    }
                });
    }

    /**
     * Creates a JustGiving account for the logged-in user. On a non-zero code the RestError
     * carries response.error instead of message, the same field handleThrowable reads from error
     * bodies.
     */
    public Subscription createJustGivingAccount(JustGivingAccountRequest request, final ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.createJustGivingAccount(mPreferManager.getLoggedUserToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.error));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, UserResponse>() {
                    @Override
                    public UserResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Sends the JustGiving login request for validation. The outcome is judged only by the success
     * code, and the response object goes to the callback unchanged.
     */
    public Subscription justGivingAccountValidate(LoginJustGivingAccountRequest request, final ApiCallback<JustGivingAccountValidateResponse> callback) {
        return mApiServicesV3.justGivingAccountValidate(mPreferManager.getLoggedUserToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<JustGivingAccountValidateResponse>() {
                    @Override
                    public void call(JustGivingAccountValidateResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, JustGivingAccountValidateResponse>() {
                    @Override
                    public JustGivingAccountValidateResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Sends the device coordinates as doubles with the logged user token. getCampaigns, by
     * contrast, takes its coordinates as strings.
     */
    public Subscription checkWestinLocation(double latitude, double longitude, ApiCallback<CheckWestinLocationResponse> callback) {
        return mApiServicesV3.checkWestinLocation(mPreferManager.getLoggedUserToken(), latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<CheckWestinLocationResponse>() {
                    @Override
                    public void call(CheckWestinLocationResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, CheckWestinLocationResponse>() {
                    @Override
                    public CheckWestinLocationResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Uses the two-argument subscribe in place of the doOnNext, doOnError and onErrorReturn chain.
     * Passing an onError action is what keeps failures from surfacing as
     * OnErrorNotImplementedException here. Both handlers return early on a null callback, so the
     * request can be fired without a listener.
     */
    public Subscription justGivingAccountPasswordReminder(String mail, ApiCallback<JustGivingAccountPasswordReminderResponse> callback) {
        return mApiServicesV3.justGivingAccountPasswordReminder(mPreferManager.getToken(), mail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<JustGivingAccountPasswordReminderResponse>() {
                    @Override
                    public void call(JustGivingAccountPasswordReminderResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (callback == null) {
                            return;
                        }
                        callback.failure(handleThrowable(throwable));
                    }
                });
    }

    /**
     * Posts a donation to the fundraising page identified by pageId, using the stored token. The
     * response path tolerates a null callback.
     */
    public Subscription justGivingdonate(String pageId, DonateRequest request, ApiCallback<DonateResponse> callback) {
        return mApiServicesV3.createDonate(mPreferManager.getToken(), pageId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<DonateResponse>() {
                    @Override
                    public void call(DonateResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, DonateResponse>() {
                    @Override
                    public DonateResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Looks up the fundraising page short name for the logged user, sending that id as a string.
     * observeOn written before subscribeOn changes nothing here: subscribeOn applies to the source
     * wherever it appears, and results still arrive on the main thread.
     */
    public Subscription checkPageShortName(ApiCallback<PageSortNameResponse> callback) {
        return mApiServicesV3.getFundraisingPageSortName(mPreferManager.getToken(), String.valueOf(mPreferManager.getLoggedUserId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PageSortNameResponse>() {
                    @Override
                    public void call(PageSortNameResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // The stack trace is printed before the error is mapped, so a trace is
                        // logged even when no callback is set.
                        e.printStackTrace();
                        if (callback != null) {
                            callback.failure(handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Fetches fundraising statistics for the page short name held in preferences, together with
     * the logged user id as a string.
     */
    public Subscription getFundraisingStates(ApiCallback<PageSortNameResponseStats> callback) {
        // Read once, when the call is built, so a short name saved later does not change a request
        // already in flight.
        final String pageShortName = mPreferManager.getKeyFundraisingPageShortName();
        return mApiServicesV3.getFundraisingStates(mPreferManager.getToken(), pageShortName, String.valueOf(mPreferManager.getLoggedUserId()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Action1<PageSortNameResponseStats>() {
                    @Override
                    public void call(PageSortNameResponseStats response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        e.printStackTrace();
                        if (callback != null) {
                            callback.failure(handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Asks which integrations are linked for the logged user id. Unlike most calls, only the id is
     * sent and no token.
     */
    public Subscription checkIntegrationStravaJustGiving(ApiCallback<CheckIntegrationsResponse> callback) {
        return mApiServicesV3.checkIntegrations(mPreferManager.getLoggedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<CheckIntegrationsResponse>() {
                    @Override
                    public void call(CheckIntegrationsResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, CheckIntegrationsResponse>() {
                    @Override
                    public CheckIntegrationsResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Unlinks Strava for the logged user id, again sending no token.
     */
    public Subscription disconnectStrava(ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.disconnectStrava(mPreferManager.getLoggedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * The service returns Observable<Void>, so there is no success code to inspect and the empty
     * doOnNext ignores the reply. This method calls only callback.failure, on transport errors.
     * The user id comes from getUserID, a different getter from the getLoggedUserId used by the
     * neighbouring calls.
     */
    public Subscription sendWorkoutToStrava(SendWorkoutToStravaRequest request, ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.sendWorkoutToStrava(mPreferManager.getUserID(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<Void>() {
                    @Override
                    public void call(Void baseResponseBody) {
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, Void>() {
                    @Override
                    public Void call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Deletes the account for the logged user id. The method itself clears no local preferences or
     * caches, and only the callback learns the outcome.
     */
    public Subscription deleteCurrentUser(ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.deleteCurrentUser(mPreferManager.getLoggedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse call(Throwable throwable) {
                        return null;
                    }
                })
                .subscribe();

    }

    /**
     * Uploads a list of pedometer records for userId without a token. The parameter named response
     * is the request body, and the server's reply is the stepHistoryResponse checked below.
     */
    public Subscription putStepHistory(List<Pedometer> response, int userId, ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.putStepHistory(response, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(stepHistoryResponse -> {
                    if (stepHistoryResponse.success == 0) {
                        callback.success(stepHistoryResponse);
                    } else {
                        callback.failure(new RestError(stepHistoryResponse.success, stepHistoryResponse.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Reports the reward id to updateKiipReward with a newly constructed Reward as the body, so
     * the body holds only what Reward's no-argument constructor sets.
     */
    public Subscription sendRewardData(int id, ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.updateKiipReward(id, new Reward())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Action1<BaseResponse>() {
                    @Override
                    public void call(BaseResponse response) {
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }
                })
                .doOnError(new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        callback.failure(handleThrowable(throwable));
                    }
                })
                .onErrorReturn(new Func1<Throwable, BaseResponse>() {
                    @Override
                    public BaseResponse call(Throwable throwable) {
                        return null;
                    }
                }).subscribe();
    }

    /**
     * Creates a pledge under campaignId with the stored token. The user id in the request comes
     * from the pledge through getUserID, not from preferences, so the caller must fill it in
     * before calling.
     */
    public Subscription putCreatePledge(Pledge pledge, int campaignId, ApiCallback<BaseResponse> callback) {
        return mApiServicesV3.createPledge(mPreferManager.getToken(), pledge, pledge.getUserID(), campaignId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pledgeResponse -> {
                    if (pledgeResponse.success == 0) {
                        callback.success(pledgeResponse);
                    } else {
                        callback.failure(new RestError(pledgeResponse.success, pledgeResponse.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Reads the pledge campaign for userId with the stored token and hands it over unchanged.
     */
    public Subscription getPledgeCampaign(int userId, ApiCallback<PledgeCampaignResponse> callback) {
        return mApiServicesV3.getPledgeCampaign(mPreferManager.getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pledgeResponse -> {
                    if (pledgeResponse.success == 0) {
                        callback.success(pledgeResponse);
                    } else {
                        callback.failure(new RestError(pledgeResponse.success, pledgeResponse.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Updates the pledge campaign addressed by the string id, which here is a string while
     * putCreatePledge takes an int campaign id.
     */
    public Subscription updatePledgeCampaign(String id, Pledge pledge, ApiCallback<PledgeCampaignResponse> callback) {
        return mApiServicesV3.updatePledgeCampaign(mPreferManager.getToken(), id, pledge)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(pledgeCampaignResponse -> {
                    if (pledgeCampaignResponse.success == 0) {
                        callback.success(pledgeCampaignResponse);
                    } else {
                        callback.failure(new RestError(pledgeCampaignResponse.success, pledgeCampaignResponse.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Reads the pledge total for userId. The ValueResponse is handed over without any local
     * storage.
     */
    public Subscription getPledgeValue(int userId, ApiCallback<ValueResponse> callback) {
        return mApiServicesV3.getPledgeValue(mPreferManager.getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(valueResponse -> {
                    if (valueResponse.success == 0) {
                        callback.success(valueResponse);
                    } else {
                        callback.failure(new RestError(valueResponse.success, valueResponse.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Subscribes with an ApiObserver whose onNext and onError overrides take the place of doOnNext
     * and doOnError. Supplying onError is what keeps failures from escaping the stream. No token
     * is sent, and both handlers skip a null callback.
     */
    public Subscription getLastPedometer(int userId, ApiCallback<LastPedometerResponse> callback) {
        return mApiServicesV3.getLastPedometer(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<LastPedometerResponse>() {
                    @Override
                    public void onNext(LastPedometerResponse lastPedometerResponse) {
                        if (callback == null) {
                            return;
                        }
                        if (lastPedometerResponse.success == 0) {
                            callback.success(lastPedometerResponse);
                        } else {
                            callback.failure(new RestError(lastPedometerResponse.success, lastPedometerResponse.message));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.failure(handleThrowable(throwable));
                        }
                    }
                });
    }

    /**
     * Registers a new account through AuthApi. The response is passed on as is and nothing is
     * saved locally, so the callback receives the only copy of the result.
     */
    public Subscription register(RegisterRequest request, ApiCallback<RegisterResponse> callback) {
        return mAuthApi.register(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<RegisterResponse>() {
                    @Override
                    public void onNext(RegisterResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback == null) {
                            return;
                        }
                        callback.failure(handleThrowable(throwable));
                    }
                });
    }

    /**
     * Requests a password reset. A null callback turns both handlers into no-ops, while the
     * request is still sent.
     */
    public Subscription forgotPassword(ForgotPasswordRequest forgotPasswordRequest, ApiCallback<BaseResponse> callback) {
        return mAuthApi.forgotPassword(forgotPasswordRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback == null) {
                            return;
                        }
                        callback.failure(handleThrowable(throwable));
                    }
                });
    }

    /**
     * timeZone is sent as an int alongside the request body. Like register, this stores nothing
     * itself, so any token or user data in the LoginResponse must be kept by the callback.
     */
    public Subscription loginWithEmail(LoginRequest request, int timeZone, ApiCallback<LoginResponse> callback) {
        return mAuthApi.login(request, timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        if (callback == null) {
                            return;
                        }

                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.failure(handleThrowable(throwable));
                        }
                    }
                });
    }

    /**
     * Facebook variant of the login. It takes the same timeZone argument and follows the same
     * null-callback handling as loginWithEmail.
     */
    public Subscription loginWithFacebook(LoginFbRequest loginFbRequest, int timeZone, ApiCallback<LoginResponse> callback) {
        return mAuthApi.loginWithFacebook(loginFbRequest, timeZone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<LoginResponse>() {
                    @Override
                    public void onNext(LoginResponse response) {
                        if (callback == null) {
                            return;
                        }
                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (callback != null) {
                            callback.failure(handleThrowable(throwable));
                        }
                    }
                });
    }

    /**
     * Arms a one-shot timer that fires 60 minutes later on the io pool and, if the user is still
     * logged in, refetches charities with no callback. getCharities calls back into this method
     * when it finishes, so each fetch arms the next, giving one refresh about an hour after the
     * previous fetch ends. If the timer fires while the user is logged out, no fetch happens and
     * the cycle stops until getCharities is called again.
     */
    private void registerGetCharities() {
        Log.d(TAG, "registerGetCharities");
        // Clearing first keeps at most one timer pending, so repeated fetches restart the hour
        // instead of stacking timers.
        unregisterGetCharities();
        // Observable.timer emits a single 0L and then completes, and the tick value is not used.
        mGetCharitiesSubscription.add(Observable.timer(60, TimeUnit.MINUTES, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<Long>() {
                    @Override
                    public void onNext(Long tick) {
                        Log.d(TAG, "registerGetCharities: onNext");
                        // Checked when the timer fires, not when it was armed.
                        if (mPreferManager.isLogin()) {
                            // The null callback makes this fetch only refresh the charity cache
                            // and re-arm the timer.
                            getCharities(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));
    }

    /**
     * Cancels the pending refresh timer, if any. Only registerGetCharities calls it, right before
     * arming a new one.
     */
    private void unregisterGetCharities() {
        Log.d(TAG, "unregisterGetCharities");
        // clear() unsubscribes and drops the pending timer but, unlike unsubscribe(), leaves the
        // composite usable for the next add.
        mGetCharitiesSubscription.clear();
    }

    /**
     * Loads the charity list and stores it in CachesManager before notifying the callback. Every
     * outcome calls onDone to re-arm the hourly refresh, so any caller, not only the timer,
     * restarts the 60-minute wait from the moment its fetch completes.
     */
    public Subscription getCharities(ApiCallback<GetCharitiesResponse> callback) {
        return mCharityApi.getCharities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<GetCharitiesResponse>() {
                    @Override
                    public void onNext(GetCharitiesResponse response) {

                        if (response.success == 0) {
                            // The cache is replaced only when data is present, so a success with
                            // no data keeps the previous list.
                            if (response.data != null) {
                                mCachesManager.setCharitiesCaches(response.data.charities);
                            }
                            if (callback != null) {
                                callback.success(response);
                            }
                        } else if (callback != null) {
                            callback.failure(new RestError(response.success, response.message));
                        }

                        // Reached after both success and failure codes, so a rejected response
                        // still keeps the refresh cycle going.
                        onDone();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.failure(handleThrowable(e));
                        }

                        // A transport error also re-arms the timer. Without this call, one failed
                        // refresh would end the cycle.
                        onDone();
                    }

                    // Helper on the anonymous observer, so that onNext and onError share the
                    // single re-arm call.
                    void onDone() {
                        registerGetCharities();
                    }
                });
    }

    /**
     * Joins teamId with the logged user token. A null callback turns both handlers into no-ops,
     * while the request is still sent.
     */
    public Subscription joinTeam(int teamId, ApiCallback<JoinTeamResponse> callback) {
        return mTeamApi.joinTeam(mPreferManager.getLoggedUserToken(), teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<JoinTeamResponse>() {
                    @Override
                    public void onNext(JoinTeamResponse response) {
                        if (callback == null) {
                            return;
                        }

                        if (response.success == 0) {
                            callback.success(response);
                        } else {
                            callback.failure(new RestError(response.success, response.message));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.failure(handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Loads the employee company list and, as a side effect, tells LocalyticsTools the current
     * company, taken from the first entry. For example, companies [X, Y] sets X's company. An
     * empty list, a failure code or a null callback passes null instead. A transport error skips
     * the analytics update entirely.
     */
    public Subscription getCompanies(ApiCallback<GetEmployeeCompanyListResponse> callback) {
        return mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getLoggedUserToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<GetEmployeeCompanyListResponse>() {
                    @Override
                    public void onNext(GetEmployeeCompanyListResponse response) {
                        // Starts as null, so every path below that does not find a company ends by
                        // passing null to analytics.
                        CompanyModel eeTeam = null;
                        if (callback != null) {
                            if (response.success == 0) {
                                // All three checks guard get(0): a missing data object, a missing
                                // list or an empty list each leave eeTeam null.
                                if (response.data != null && response.data.companies != null && !response.data.companies.isEmpty()) {
                                    eeTeam = response.data.companies.get(0).company;
                                }
                                callback.success(response);
                            } else {
                                callback.failure(new RestError(response.success, response.message));
                            }
                        }
                        // Runs after the callback on every response, so the analytics value is
                        // written even when no callback is given.
                        mLocalyticsTools.setCurrentEETeam(eeTeam);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.failure(handleThrowable(e));
                        }
                    }
                });
    }

    /**
     * Reads the user's donation data with the stored token and hands it over unchanged.
     */
    public Subscription getUserDonation(ApiCallback<GetUserDonationResponse> callback) {
        return mApiServicesV3.getUserDonation(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.success == 0) {
                        callback.success(response);
                    } else {
                        callback.failure(new RestError(response.success, response.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * The only call made through the V2 service. It sends the coordinates as strings and no token.
     */
    public Subscription getCampaigns(String lat, String lon, ApiCallback<CampaignsResponse> callback) {
        return mApiServicesV2.getCampaigns(lat, lon)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.success == 0) {
                        callback.success(response);
                    } else {
                        callback.failure(new RestError(response.success, response.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }

    /**
     * Fetches a Storyly token with the stored app token and keeps a copy in preferences on
     * success.
     */
    public Subscription getStorylyToken(ApiCallback<GetStorylyTokenResponse> callback) {
        return mStorylyApi.getStorylyToken(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(response -> {
                    if (response.success == 0) {
                        callback.success(response);
                        // Stored only after callback.success returns, so code inside success that
                        // reads the Storyly token from preferences still sees the previous value.
                        mPreferManager.setStorylyToken(response.data.storlyToken);
                    } else {
                        callback.failure(new RestError(response.success, response.message));
                    }
                })
                .doOnError(throwable -> callback.failure(handleThrowable(throwable)))
                .onErrorReturn(throwable -> null)
                .subscribe();
    }
}
