/*
 * Produces WalGreensApi for the component by passing the module and the current Retrofit from
 * retrofitProvider to ApiModule.provideWalGreensApi.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.walgreens.WalGreensApi;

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
public final class ApiModule_ProvideWalGreensApiFactory implements Factory<WalGreensApi> {
  // The module instance the component built; every get() calls its provideWalGreensApi method.
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideWalGreensApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalGreensApi get() {
    // Retrofit is fetched anew per call; any sharing of it or of the result comes from the
    // providers the component supplies.
    return provideWalGreensApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideWalGreensApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideWalGreensApiFactory(module, retrofitProvider);
  }

  public static WalGreensApi provideWalGreensApi(ApiModule instance, Retrofit retrofit) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWalGreensApi(retrofit));
  }
}
