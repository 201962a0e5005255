/*
 * Factory for CompanyApi. get() fetches Retrofit from its provider and hands it to
 * ApiModule.provideCompanyApi. It holds nothing between calls, so every get() builds a new proxy.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.company.CompanyApi;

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
public final class ApiModule_ProvideCompanyApiFactory implements Factory<CompanyApi> {
  // Module object on which provideCompanyApi, an instance method, is invoked.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCompanyApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompanyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCompanyApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCompanyApiFactory(module, retrofitProvider);
  }

  public static CompanyApi provideCompanyApi(ApiModule instance, Retrofit retrofit) {
    // A null returned by the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyApi(retrofit));
  }
}
