/*
 * Declares the Retrofit calls for the anonymous account, the charity choice, teams, leaderboards,
 * workouts, fundraising pages, integrations, step history, rewards, pledges and donations. Each
 * method returns an RxJava Observable, and its HTTP request runs only when subscribed. Methods
 * with a token parameter send it in the header named by MsConst.HEADER_TOKEN. Several other
 * methods name the user only through a userid query or path value. Request and response bodies go
 * through the converter configured on the Retrofit instance.
 */
package com.fentezo.android.interactor.api.network;

import com.fentezo.android.MsConst;
import com.fentezo.android.interactor.api.request.DonateRequest;
import com.fentezo.android.interactor.api.request.JustGivingAccountRequest;
import com.fentezo.android.interactor.api.request.LoginJustGivingAccountRequest;
import com.fentezo.android.interactor.api.request.SaveWorkoutRequest;
import com.fentezo.android.interactor.api.request.SendWorkoutToStravaRequest;
import com.fentezo.android.interactor.api.request.UpdateCharityIdRequest;
import com.fentezo.android.interactor.api.response.BaseResponse;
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
import com.fentezo.android.model.Pedometer;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.Reward;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The calls ApiManager makes itself, built from the Retrofit it is given. Paths are relative, so
 * the base URL must end with a slash. timezone is the device's offset from UTC in whole hours;
 * userid is a user's numeric id.
 */
public interface ApiServicesV3 {
    /**
     * Creates an anonymous user (accType "an") and returns it with its token.
     */
    @POST("auth/anonymous")
    Observable<UserResponse> registerAnon();

    /**
     * Answers with a UserResponse rather than a bare status, the same type that registerAnon
     * returns.
     */
    @PUT("profile/charity")
    Observable<UserResponse> updateProfileCharityId(@Header(MsConst.HEADER_TOKEN) String token,
                                                    @Body UpdateCharityIdRequest request,
                                                    @Query("timezone") int timezone);

    @GET("featuredteams")
    Observable<FeaturedTeamsResponse> getFeaturedTeams(@Header(MsConst.HEADER_TOKEN) String token);

    /**
     * Because page is a primitive int it is always sent, for example ?page=1&by=...; Retrofit
     * drops the by parameter if it is null.
     */
    @GET("leaderboards")
    Observable<LeaderBoardResponse> getLeaderBoards(@Header(MsConst.HEADER_TOKEN) String token,
                                                    @Query("page") int page,
                                                    @Query("by") String by);

    /**
     * The user is named twice: by the token header and by the userid query.
     */
    @POST("workouts")
    Observable<SaveWorkoutResponse> saveWorkout(@Header(MsConst.HEADER_TOKEN) String token,
                                                @Body SaveWorkoutRequest request,
                                                @Query("userid") int userId);

    /**
     * The answer is only the base response, so success, message and error are all that a caller
     * can read.
     */
    @POST("justgiving/account")
    Observable<BaseResponse> createJustGivingAccount(@Header(MsConst.HEADER_TOKEN) String token,
                                                     @Body JustGivingAccountRequest request);

    /**
     * Takes a login-style request body to check an existing account's credentials.
     */
    @POST("justgiving/account/validate")
    Observable<JustGivingAccountValidateResponse> justGivingAccountValidate(@Header(MsConst.HEADER_TOKEN) String token,
                                                                            @Body LoginJustGivingAccountRequest request);

    /**
     * The doubles are written as text by Retrofit, so 51.5 becomes lat=51.5, whereas CampaignApi
     * passes its coordinates as strings.
     */
    @GET("westin/location")
    Observable<CheckWestinLocationResponse> checkWestinLocation(@Header(MsConst.HEADER_TOKEN) String token,
                                                                @Query("lat") double lat,
                                                                @Query("lng") double lng);

    /**
     * The email goes in the query string, not a body, so it is part of the request URL.
     */
    @POST("justgiving/account/reminder")
    Observable<JustGivingAccountPasswordReminderResponse> justGivingAccountPasswordReminder(@Header(MsConst.HEADER_TOKEN) String token,
                                                                                            @Query("email") String email);

    /**
     * Creates the fundraising page of the user whose id fills the path.
     */
    @PUT("justgiving/pages/{page_id}")
    Observable<DonateResponse> createDonate(@Header(MsConst.HEADER_TOKEN) String token,
                                            @Path("page_id") String pageId,
                                            @Body DonateRequest request);

    /**
     * userid is a String here, while most other calls take an int; either way it is sent as text
     * in the query.
     */
    @GET("justgiving/pages")
    Observable<PageSortNameResponse> getFundraisingPageSortName(@Header(MsConst.HEADER_TOKEN) String token,
                                                                @Query("userid") String userId);

    /**
     * pageShortName is URL-encoded into the path, and the userid query is sent alongside it.
     */
    @GET("justgiving/pages/{page_short_name}/stats")
    Observable<PageSortNameResponseStats> getFundraisingStates(@Header(MsConst.HEADER_TOKEN) String token,
                                                               @Path("page_short_name") String pageShortName,
                                                               @Query("userid") String userId);

    /**
     * Same endpoint as IntegrationApi.getIntegrationStatus; only success is read here.
     */
    @GET("integrations")
    Observable<CheckIntegrationsResponse> checkIntegrations(@Query("userid") int userId);

    /**
     * Sends a GET request even though it deactivates the integration, like walgreens/deactivate.
     */
    @GET("strava/deactivate")
    Observable<BaseResponse> disconnectStrava(@Query("userid") int userId);

    /**
     * Declared as Observable<Void>, so the response body is discarded and a subscriber learns only
     * whether the call succeeded.
     */
    @POST("strava/workouts")
    Observable<Void> sendWorkoutToStrava(@Query("userid") int userId, @Body SendWorkoutToStravaRequest request);

    /**
     * No token header is sent; the account is chosen only by the numeric id in the path.
     */
    @DELETE("users/{user_id}")
    Observable<BaseResponse> deleteCurrentUser(@Path("user_id") int userId);

    /**
     * Each Pedometer names its own user; timezone places the days.
     */
    @PUT("pedometer")
    Observable<BaseResponse> putStepHistory(@Body List<Pedometer> pedometers, @Query("timezone") int timezone);

    /**
     * The Reward is converted into the request body for the user named in the path.
     */
    @POST("users/{user_id}/rewards")
    Observable<BaseResponse> updateKiipReward(@Path("user_id") int userId, @Body Reward reward);

    /**
     * Sends the pledge as the body, with the token header plus the userid and timezone queries
     * together.
     */
    @POST("pledges")
    Observable<BaseResponse> createPledge(@Header(MsConst.HEADER_TOKEN) String token,
                                          @Body Pledge pledge,
                                          @Query("userid") int userId,
                                          @Query("timezone") int timezone);

    @GET("pledges")
    Observable<PledgeCampaignResponse> getPledgeCampaign(@Header(MsConst.HEADER_TOKEN) String token, @Query("userid") int userId);

    /**
     * Shares PledgeCampaignResponse with getPledgeCampaign, so a read and an update answer in the
     * same shape.
     */
    @PUT("pledges/{pledge_id}")
    Observable<PledgeCampaignResponse> updatePledgeCampaign(@Header(MsConst.HEADER_TOKEN) String token,
                                                            @Path("pledge_id") String pledgeId,
                                                            @Body Pledge pledge);

    @GET("pledges/value")
    Observable<ValueResponse> getPledgeValue(@Header(MsConst.HEADER_TOKEN) String token, @Query("userid") int userId);

    /**
     * No token header; the user is named only by userid.
     */
    @GET("pedometer/last")
    Observable<LastPedometerResponse> getLastPedometer(@Query("userid") int userId);

    /**
     * No userid is sent here, so the user is named only by the token header.
     */
    @GET("donations")
    Observable<GetUserDonationResponse> getUserDonation(@Header(MsConst.HEADER_TOKEN) String token);
}
