/*
 * Provides the ProfileApi binding through ApiModule.provideUserApi, feeding it a Retrofit taken
 * from retrofitProvider on every get().
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.profile.ProfileApi;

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
public final class ApiModule_ProvideUserApiFactory implements Factory<ProfileApi> {
  private final ApiModule module;

  // Only read inside get(), so no Retrofit is requested until a ProfileApi is.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    // Calls through the static provideUserApi so both entry points share the null check.
    return provideUserApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(module, retrofitProvider);
  }

  public static ProfileApi provideUserApi(ApiModule instance, Retrofit retrofit) {
    // A null ProfileApi from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(retrofit));
  }
}
