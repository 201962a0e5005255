/*
 * Factory for ChallengeApi. Each get() takes Retrofit from its provider and calls
 * ApiModule.provideChallengeApi. No instance is kept between calls, so each one yields a new
 * proxy.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.challenge.ChallengeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideChallengeApiFactory implements Factory<ChallengeApi> {
  // An instance is needed because provideChallengeApi is not static on ApiModule.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideChallengeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChallengeApi get() {
    return provideChallengeApi(module, retrofitProvider.get());
  }

  // Does the same as the constructor; the provider is stored, not called.
  public static ApiModule_ProvideChallengeApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideChallengeApiFactory(module, retrofitProvider);
  }

  public static ChallengeApi provideChallengeApi(ApiModule instance, Retrofit retrofit) {
    // Can also be called with a ready Retrofit, skipping providers; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeApi(retrofit));
  }
}
