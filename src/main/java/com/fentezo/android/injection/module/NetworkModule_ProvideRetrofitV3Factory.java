/*
 * Produces the Retrofit that the ApiModule factories consume by calling
 * NetworkModule.provideRetrofitV3 with a base URL, a Gson and an OkHttpClient from three
 * providers. get() pulls them in that order, so the base URL resource is read before Gson or the
 * client is built. It then hands them with the module to the static provideRetrofitV3 for the
 * null-checked result.
 */
package com.fentezo.android.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitV3Factory implements Factory<Retrofit> {
  private final NetworkModule module;

  // Any unqualified String bound in the graph lands here and becomes the base URL.
  private final Provider<String> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitV3Factory(NetworkModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A failure in any provider stops the call before Retrofit is built. For example, a module
    // without a context fails on the base URL.
    return provideRetrofitV3(module, baseUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitV3Factory create(NetworkModule module, Provider<String> baseUrlProvider, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitV3Factory(module, baseUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitV3(NetworkModule instance, String baseUrl, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitV3(baseUrl, gson, okHttpClient));
  }
}
