/*
 * Builds the OkHttpClient through NetworkModule.provideOkHttpClient from two dependencies, the
 * headers interceptor and the response cache, each drawn from its own provider. get() resolves the
 * interceptor before the cache, following Java's left-to-right argument order. It then passes both
 * with the module to the static provideOkHttpClient, which null-checks the built client.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.network.interceptor.HeadersInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HeadersInterceptor> headersInterceptorProvider;

  // Fed by the Cache binding and read only inside get(), so creating this factory does not
  // construct a Cache.
  private final Provider<Cache> cacheProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.headersInterceptorProvider = headersInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new client is built per call; nothing is cached in this class despite its Singleton
    // metadata.
    return provideOkHttpClient(module, headersInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<HeadersInterceptor> headersInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, headersInterceptorProvider, cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient(NetworkModule instance, HeadersInterceptor headersInterceptor, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor, cache));
  }
}
