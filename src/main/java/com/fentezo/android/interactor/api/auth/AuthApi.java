/*
 * Declares the Retrofit endpoints for registration, password reset, and login by email or
 * Facebook. Each returns an RxJava Observable that sends the POST only when subscribed, with the
 * request object written as the body by the Retrofit instance's converter.
 */
package com.fentezo.android.interactor.api.auth;

import com.fentezo.android.interactor.api.auth.forgot.ForgotPasswordRequest;
import com.fentezo.android.interactor.api.auth.login.LoginFbRequest;
import com.fentezo.android.interactor.api.auth.login.LoginRequest;
import com.fentezo.android.interactor.api.auth.login.LoginResponse;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Sign-up and sign-in; these calls send no token, they hand one out. timezone is the device's
 * offset from UTC in whole hours.
 */
public interface AuthApi {
    /**
     * The registration answer has the same token and user fields as a login answer, because
     * RegisterResponse extends LoginResponse.
     */
    @POST("auth/register")
    Observable<RegisterResponse> register(@Body RegisterRequest registerRequest);

    @POST("auth/forgot")
    Observable<BaseResponse> forgotPassword(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * The offset becomes a query value, for example ?timezone=-5 for a device five hours behind
     * UTC.
     */
    @POST("auth/login")
    Observable<LoginResponse> login(@Body LoginRequest loginRequest, @Query("timezone") int timeZone);

    @POST("auth/login/facebook")
    Observable<LoginResponse> loginWithFacebook(@Body LoginFbRequest loginFbRequest, @Query("timezone") int timeZone);
}
