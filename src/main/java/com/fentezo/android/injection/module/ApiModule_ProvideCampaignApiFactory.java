/*
 * Factory for CampaignApi that resolves Retrofit only inside get() and hands it to
 * ApiModule.provideCampaignApi. It stores no result, so repeated get() calls each create a new
 * proxy.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.campain.CampaignApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Scope and qualifier metadata for Dagger; none of it alters what get() returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideCampaignApiFactory implements Factory<CampaignApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCampaignApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignApi get() {
    return provideCampaignApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCampaignApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCampaignApiFactory(module, retrofitProvider);
  }

  public static CampaignApi provideCampaignApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module method raises NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignApi(retrofit));
  }
}
