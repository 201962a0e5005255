/*
 * Builds the HTTP stack as a chain of Singleton bindings. provideOkHttpCache and
 * provideHeadersInterceptor feed provideOkHttpClient, and provideRetrofitV3 joins that client with
 * the base URL string and Gson. The ApiModule factories take the resulting Retrofit to build each
 * API interface.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import android.content.Context;

import com.fentezo.android.R;
import com.fentezo.android.gson.CharityDeserializer;
import com.fentezo.android.interactor.api.network.interceptor.HeadersInterceptor;
import com.fentezo.android.model.Charity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttp client, one Gson and one Retrofit for every API. The base URL is the
 * {@code api_base_url} setting, read through the context handed to the constructor.
 */
@Module
public class NetworkModule {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the size cap passed to the OkHttp disk cache.
     */
    private static final long HTTP_CACHE_SIZE = 10 * 1024 * 1024;
    /**
     * Applied separately to connect, read and write, so one call can wait up to 30 seconds at each
     * stage.
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * Null when the no-argument constructor is used, and then provideBaseUrlV3 throws
     * NullPointerException.
     */
    private Context mContext;

    /**
     * The component builder's default; the application hands in its context instead, which
     * provideBaseUrlV3 needs.
     */
    public NetworkModule() {
    }

    public NetworkModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    String provideBaseUrlV3() {
        return mContext.getString(R.string.api_base_url);
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Only Charity goes through CharityDeserializer; every other type uses Gson's default
        // reflective mapping.
        return new GsonBuilder()
                .registerTypeAdapter(Charity.class, new CharityDeserializer())
                .create();
    }

    @Provides
    @Singleton
    HeadersInterceptor provideHeadersInterceptor() {
        return new HeadersInterceptor();
    }

    @Provides
    @Singleton
    Cache provideOkHttpCache(Application application) {
        // Cached responses live in an "http" folder under the app's cache directory, and OkHttp
        // evicts entries once the total passes HTTP_CACHE_SIZE.
        return new Cache(new File(application.getCacheDir(), "http"), HTTP_CACHE_SIZE);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HeadersInterceptor headersInterceptor, Cache cache) {
        // Added with addInterceptor, so the headers interceptor runs once per call, ahead of the
        // cache and of any redirects or retries.
        return new OkHttpClient.Builder()
                .addInterceptor(headersInterceptor)
                .cache(cache)
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofitV3(String baseUrl, Gson gson, OkHttpClient okHttpClient) {
        // Retrofit requires a base URL whose path ends in a slash. The RxJava call adapter lets
        // the API interfaces return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okHttpClient)
                .build();
    }
}
