/*
 * Declares the call that reports which outside services a user has connected.
 */
package com.fentezo.android.interactor.api.integration;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface IntegrationApi {
    /**
     * Sends no token header; the user is named only by the userid query value.
     */
    @GET("integrations")
    Observable<GetIntegrationStatusResponse> getIntegrationStatus(@Query("userid") int userId);
}
