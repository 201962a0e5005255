/*
 * Retrofit interface with one call, a GET on "storyly" that sends the auth token as a "token"
 * header.
 */
package com.fentezo.android.interactor.api.storyly;

import retrofit2.http.GET;
import retrofit2.http.Header;

import rx.Observable;

public interface StorylyApi {
    @GET("storyly")
    Observable<GetStorylyTokenResponse> getStorylyToken(@Header("token") String token);
}
