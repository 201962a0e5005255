/*
 * Builds OnboardingCompanyEmailFragmentPresenter for Dagger on request. It keeps providers for
 * ApiManager, EmployeeApi and PreferManager. get() creates a bare presenter through newInstance,
 * then fills its three fields with the static methods of the members injector, so the presenter is
 * ready only once get() returns. create is a static alternative to the constructor and takes the
 * same three providers.
 */
package com.fentezo.android.ui.onboarding.ui.company.email;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCompanyEmailFragmentPresenter_Factory implements Factory<OnboardingCompanyEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyEmailFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingCompanyEmailFragmentPresenter get() {
    // Each call to get builds a new presenter. Whether the injected objects are shared depends on
    // how each provider is bound.
    OnboardingCompanyEmailFragmentPresenter instance = newInstance();
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMApiManager(
        instance, mApiManagerProvider.get());
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(
        instance, mEmployeeApiProvider.get());
    OnboardingCompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    return instance;
  }

  public static OnboardingCompanyEmailFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyEmailFragmentPresenter_Factory(
        mApiManagerProvider,
        mEmployeeApiProvider,
        mPreferManagerProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; callers must inject them before use.
   */
  public static OnboardingCompanyEmailFragmentPresenter newInstance() {
    return new OnboardingCompanyEmailFragmentPresenter();
  }
}
