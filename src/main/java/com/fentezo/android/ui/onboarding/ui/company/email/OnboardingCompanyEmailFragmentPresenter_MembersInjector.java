/*
 * Writes ApiManager, EmployeeApi and PreferManager into an existing
 * OnboardingCompanyEmailFragmentPresenter. The providers are stored on construction. injectMembers
 * reads each provider once and delegates to the static inject methods, which assign the
 * presenter's package-visible fields. The factory in this package calls those static methods
 * directly instead of building an injector. mCompany is not touched here; it is set only through
 * setCompany.
 */
package com.fentezo.android.ui.onboarding.ui.company.email;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCompanyEmailFragmentPresenter_MembersInjector implements MembersInjector<OnboardingCompanyEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyEmailFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingCompanyEmailFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyEmailFragmentPresenter_MembersInjector(
        mApiManagerProvider,
        mEmployeeApiProvider,
        mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingCompanyEmailFragmentPresenter instance) {
    // Fields are filled in this order: ApiManager, EmployeeApi, PreferManager. If a provider
    // throws, the fields after it stay null.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMApiManager(
      OnboardingCompanyEmailFragmentPresenter instance, ApiManager mApiManager) {
    // This is a plain field assignment with no null check, so passing null leaves the presenter
    // without that dependency.
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(
      OnboardingCompanyEmailFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(
      OnboardingCompanyEmailFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
