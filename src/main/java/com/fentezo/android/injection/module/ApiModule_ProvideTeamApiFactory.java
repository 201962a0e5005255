/*
 * Provides TeamApi by calling ApiModule.provideTeamApi with a Retrofit obtained from
 * retrofitProvider; get() and the static provideTeamApi share that one path.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.team.TeamApi;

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
public final class ApiModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTeamApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamApi get() {
    // Nothing is cached here. Each call asks the provider for Retrofit and the module for its
    // result, leaving single-instance behaviour to whatever wraps this factory.
    return provideTeamApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTeamApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTeamApiFactory(module, retrofitProvider);
  }

  public static TeamApi provideTeamApi(ApiModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamApi(retrofit));
  }
}
