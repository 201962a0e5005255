/*
 * Declares the charity list call, which sends no token header.
 */
package com.fentezo.android.interactor.api.charity;

import retrofit2.http.GET;

import rx.Observable;

public interface CharityApi {
    @GET("charities")
    Observable<GetCharitiesResponse> getCharities();
}
