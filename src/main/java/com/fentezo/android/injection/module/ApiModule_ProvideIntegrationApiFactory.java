/*
 * Supplies IntegrationApi from ApiModule.provideIntegrationApi, using a Retrofit fetched from the
 * injected provider. create() builds the factory and get() resolves the Retrofit and delegates to
 * the static method. That static method can also be called on its own with explicit arguments.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.integration.IntegrationApi;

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
public final class ApiModule_ProvideIntegrationApiFactory implements Factory<IntegrationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideIntegrationApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IntegrationApi get() {
    // Runs the module method again on every call; no result is kept here despite the Singleton
    // metadata.
    return provideIntegrationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideIntegrationApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideIntegrationApiFactory(module, retrofitProvider);
  }

  public static IntegrationApi provideIntegrationApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntegrationApi(retrofit));
  }
}
