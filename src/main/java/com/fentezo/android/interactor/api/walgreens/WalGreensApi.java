/*
 * Declares one Retrofit GET call that sends the user id as the userid query parameter and emits
 * the base response through an RxJava Observable.
 */
package com.fentezo.android.interactor.api.walgreens;

import com.fentezo.android.interactor.api.response.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface WalGreensApi {
    @GET("walgreens/deactivate")
    Observable<BaseResponse> deactivate(@Query(value = "userid") Integer userId);
}
