package com.fentezo.android.interactor.api.network.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the headers every API request carries: the API answers JSON. The auth token is not added
 * here; each endpoint takes it as its own "token" header.
 */
public class HeadersInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept value set earlier, so a per-endpoint Accept annotation is
        // overridden.
        Request request = chain.request().newBuilder()
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
