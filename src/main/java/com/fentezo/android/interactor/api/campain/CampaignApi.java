/*
 * Declares the one Retrofit call that lists campaigns for a position.
 */
package com.fentezo.android.interactor.api.campain;

import com.fentezo.android.MsConst;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The token goes in the header named by MsConst.HEADER_TOKEN, and lat and lon become query values.
 */
public interface CampaignApi {
    /**
     * Coordinates are sent as strings, as in ApiServicesV2.getCampaigns.
     */
    @GET("campaigns")
    Observable<GetCampaignListResponse> getCampaigns(@Header(MsConst.HEADER_TOKEN) String token,
                                                     @Query("lat") String lat,
                                                     @Query("lon") String lon);
}
