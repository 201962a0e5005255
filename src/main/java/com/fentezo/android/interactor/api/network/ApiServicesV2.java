/*
 * Retrofit interface declaring the endpoints for this client. Each method returns an RxJava
 * Observable that emits the parsed response. Paths are relative and resolve against the base URL
 * of whichever Retrofit instance creates the service. Query values come from method arguments, and
 * the one POST sends its request object as the body.
 */
package com.fentezo.android.interactor.api.network;

import com.fentezo.android.interactor.api.request.AfterWorkoutActionsRequest;
import com.fentezo.android.interactor.api.response.AfterWorkoutActionsResponse;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.CampaignsResponse;
import com.fentezo.android.interactor.api.response.CharitiesResponse;
import com.fentezo.android.interactor.api.response.CheckIntegrationsResponse;
import com.fentezo.android.interactor.api.response.TopImageResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiServicesV2 {
    @POST("api/v2/users/workout/afterWorkoutActions/")
    Observable<AfterWorkoutActionsResponse> afterWorkoutActions(@Body AfterWorkoutActionsRequest request);

    /**
     * Unlike most paths here, this one is not under api/v2. The lat and lon values are strings, so
     * callers must format the coordinates, and Retrofit omits a query parameter whose value is
     * null.
     */
    @GET("api/campaigns.php/")
    Observable<CampaignsResponse> getCampaigns(@Query("lat") String lat, @Query("lon") String lon);

    @GET("api/v2/charities/")
    Observable<CharitiesResponse> getCharities();

    @GET("api/v2/charityListImage/")
    Observable<TopImageResponse> getTopImage();

    /**
     * Sends the ID as the userid query parameter and gets back only the shared base response.
     */
    @GET("walgreens/deactivate/")
    Observable<BaseResponse> disconnectWalgreens(@Query("userid") int id);

    /**
     * Takes the same userid query parameter as the deactivate call.
     */
    @GET("api/v2/integrations/")
    Observable<CheckIntegrationsResponse> checkIntegrations(@Query("userid") int id);
}
