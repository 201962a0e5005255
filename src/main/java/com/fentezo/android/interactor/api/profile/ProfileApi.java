package com.fentezo.android.interactor.api.profile;

import com.fentezo.android.MsConst;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The logged-in user's own profile; the "token" header tells whose. timezone is the device's
 * offset from UTC in whole hours, which the server uses to cut days.
 */
public interface ProfileApi {
    /**
     * timezone is whole hours, so a half-hour device offset cannot be sent on any call here.
     */
    @GET("profile")
    Observable<GetProfileResponse> getProfile(@Header(MsConst.HEADER_TOKEN) String token, @Query("timezone") int timezone);

    /**
     * The body is the profile to save; the saved user comes back under data.user.
     */
    @PUT("profile")
    Observable<UpdateProfileResponse> updateProfile(@Header(MsConst.HEADER_TOKEN) String token,
                                                    @Body UpdateProfileRequest updateProfileRequest,
                                                    @Query("timezone") int timezone);

    /**
     * POST with no body; only the token header tells the server which user asks.
     */
    @POST("profile/token")
    Observable<ExchangeTokenResponse> requestExchangeToken(@Header(MsConst.HEADER_TOKEN) String token);

    /**
     * sort picks the grouping of the chart and comes back in data.user.sort.
     */
    @GET("profile/chart")
    Observable<GetProfileWorkoutChartListResponse> getProfileWorkoutChartList(@Header(MsConst.HEADER_TOKEN) String token,
                                                                              @Query("sort") String sort,
                                                                              @Query("timezone") int timezone);

    /**
     * First page of the user's workouts; getMoreProfileWorkoutList continues from the returned
     * Paging.maxId.
     */
    @GET("profile/sessions")
    Observable<GetProfileWorkoutListResponse> getProfileWorkoutList(@Header(MsConst.HEADER_TOKEN) String token,
                                                                    @Query("timezone") int timezone);

    /**
     * Same endpoint as getProfileWorkoutList, plus max_id to continue from a Paging.maxId.
     */
    @GET("profile/sessions")
    Observable<GetProfileWorkoutListResponse> getMoreProfileWorkoutList(@Header(MsConst.HEADER_TOKEN) String token,
                                                                        @Query("timezone") int timezone,
                                                                        @Query("max_id") int maxId);
}
