/*
 * Builds OnboardingActivityPresenter instances for Dagger from four providers, one per constructor
 * argument.
 */
package com.fentezo.android.ui.onboarding;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingActivityPresenter_Factory
    implements Factory<OnboardingActivityPresenter> {
  /**
   * Providers are kept rather than values, so each get() call asks them again; whether that yields
   * shared or fresh dependencies depends on their bindings.
   */
  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<LocalyticsTools> localyticsToolsProvider;

  public OnboardingActivityPresenter_Factory(
      Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<LocalyticsTools> localyticsToolsProvider) {
    this.preferManagerProvider = preferManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.companyApiProvider = companyApiProvider;
    this.localyticsToolsProvider = localyticsToolsProvider;
  }

  @Override
  public OnboardingActivityPresenter get() {
    // Each call creates a new presenter; the argument order must match the constructor's order of
    // preference manager, API manager, company API and analytics tools.
    return newInstance(
        preferManagerProvider.get(),
        apiManagerProvider.get(),
        companyApiProvider.get(),
        localyticsToolsProvider.get());
  }

  /**
   * Static entry that only wraps the four providers; no provider is queried until get() runs.
   */
  public static OnboardingActivityPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> apiManagerProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<LocalyticsTools> localyticsToolsProvider) {
    return new OnboardingActivityPresenter_Factory(
        preferManagerProvider, apiManagerProvider, companyApiProvider, localyticsToolsProvider);
  }

  /**
   * Builds a presenter directly from ready values, bypassing the providers; get() delegates here.
   */
  public static OnboardingActivityPresenter newInstance(
      PreferManager preferManager,
      ApiManager apiManager,
      CompanyApi companyApi,
      LocalyticsTools localyticsTools) {
    return new OnboardingActivityPresenter(
        preferManager, apiManager, companyApi, localyticsTools);
  }
}
