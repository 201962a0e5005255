/*
 * Builds presenter instances for dependency injection. Each get() calls the no-argument
 * constructor, then fills the three injected fields through the members injector's static setters,
 * taking a value from each provider. create only wraps the providers. newInstance returns a
 * presenter whose injected fields are still null.
 */
package com.fentezo.android.ui.onboarding.ui.company.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCompanyEmailSentFragmentPresenter_Factory implements Factory<OnboardingCompanyEmailSentFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyEmailSentFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingCompanyEmailSentFragmentPresenter get() {
    // The fields are set after construction, so the presenter's constructor must not use them.
    OnboardingCompanyEmailSentFragmentPresenter instance = newInstance();
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMApiManager(
        instance, mApiManagerProvider.get());
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMEmployeeApi(
        instance, mEmployeeApiProvider.get());
    OnboardingCompanyEmailSentFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; values are fetched only when get() runs.
   */
  public static OnboardingCompanyEmailSentFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyEmailSentFragmentPresenter_Factory(
        mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * A presenter from here has no API, token store or manager until injected; calling
   * requestResendEmail before injection would hit null fields.
   */
  public static OnboardingCompanyEmailSentFragmentPresenter newInstance() {
    return new OnboardingCompanyEmailSentFragmentPresenter();
  }
}
