/*
 * Factory that produces ApiManager for the graph. It keeps one Provider per dependency, and each
 * get() pulls a value from every provider in turn and passes them all to
 * ApiModule.provideApiManager. It caches nothing, so every get() call builds a new ApiManager.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.storyly.StorylyApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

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
public final class ApiModule_ProvideApiManagerFactory implements Factory<ApiManager> {
  // Called on every get(); provideApiManager is an instance method of ApiModule, so a module
  // object is required.
  private final ApiModule module;

  // There is one provider per parameter of provideApiManager, in the same order. Whether a
  // provider hands out a shared or a fresh instance depends on that provider's own scope.
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<LocalyticsTools> localyticsToolsProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<CharityApi> charityApiProvider;

  private final Provider<EmployeeApi> employeeApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<StorylyApi> storylyApiProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public ApiModule_ProvideApiManagerFactory(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<LocalyticsTools> localyticsToolsProvider, Provider<PreferManager> preferManagerProvider, Provider<CachesManager> cachesManagerProvider, Provider<AuthApi> authApiProvider, Provider<ProfileApi> profileApiProvider, Provider<CharityApi> charityApiProvider, Provider<EmployeeApi> employeeApiProvider, Provider<TeamApi> teamApiProvider, Provider<StorylyApi> storylyApiProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.localyticsToolsProvider = localyticsToolsProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.authApiProvider = authApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.charityApiProvider = charityApiProvider;
    this.employeeApiProvider = employeeApiProvider;
    this.teamApiProvider = teamApiProvider;
    this.storylyApiProvider = storylyApiProvider;
  }

  @Override
  public ApiManager get() {
    // Calls the ten providers left to right and then the module method; if any provider throws, no
    // ApiManager is built.
    return provideApiManager(module, retrofitProvider.get(), localyticsToolsProvider.get(), preferManagerProvider.get(), cachesManagerProvider.get(), authApiProvider.get(), profileApiProvider.get(), charityApiProvider.get(), employeeApiProvider.get(), teamApiProvider.get(), storylyApiProvider.get());
  }

  // Static entry that only wraps the constructor; the caller supplies every provider.
  public static ApiModule_ProvideApiManagerFactory create(ApiModule module, Provider<Retrofit> retrofitProvider, Provider<LocalyticsTools> localyticsToolsProvider, Provider<PreferManager> preferManagerProvider, Provider<CachesManager> cachesManagerProvider, Provider<AuthApi> authApiProvider, Provider<ProfileApi> profileApiProvider, Provider<CharityApi> charityApiProvider, Provider<EmployeeApi> employeeApiProvider, Provider<TeamApi> teamApiProvider, Provider<StorylyApi> storylyApiProvider) {
    return new ApiModule_ProvideApiManagerFactory(module, retrofitProvider, localyticsToolsProvider, preferManagerProvider, cachesManagerProvider, authApiProvider, profileApiProvider, charityApiProvider, employeeApiProvider, teamApiProvider, storylyApiProvider);
  }

  // Lets code that already holds the values build an ApiManager without providers.
  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
  // null ApiManager never enters the graph.
  public static ApiManager provideApiManager(ApiModule instance, Retrofit retrofit, LocalyticsTools localyticsTools, PreferManager preferManager, CachesManager cachesManager, AuthApi authApi, ProfileApi profileApi, CharityApi charityApi, EmployeeApi employeeApi, TeamApi teamApi, StorylyApi storylyApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiManager(retrofit, localyticsTools, preferManager, cachesManager, authApi, profileApi, charityApi, employeeApi, teamApi, storylyApi));
  }
}
