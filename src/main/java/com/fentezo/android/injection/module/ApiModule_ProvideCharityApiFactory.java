/*
 * Factory for CharityApi that asks the Retrofit provider for a value on each get() and passes it
 * to ApiModule.provideCharityApi. It keeps no built instance of its own.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.charity.CharityApi;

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
public final class ApiModule_ProvideCharityApiFactory implements Factory<CharityApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCharityApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CharityApi get() {
    // Each call asks the provider again, so a scoped Retrofit provider yields the same Retrofit
    // every time.
    return provideCharityApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCharityApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCharityApiFactory(module, retrofitProvider);
  }

  public static CharityApi provideCharityApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCharityApi(retrofit));
  }
}
