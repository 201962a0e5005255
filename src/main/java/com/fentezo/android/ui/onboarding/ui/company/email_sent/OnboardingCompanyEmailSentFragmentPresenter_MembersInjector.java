/*
 * Sets the presenter's three @Inject fields on an existing instance. It does this either from
 * stored providers through injectMembers, or directly through the static setters that the factory
 * also uses. The setters assign the fields directly. That works only because those fields are
 * package-private and this class is in the same package; making them private would break these
 * assignments.
 */
package com.fentezo.android.ui.onboarding.ui.company.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCompanyEmailSentFragmentPresenter_MembersInjector implements MembersInjector<OnboardingCompanyEmailSentFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyEmailSentFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  /**
   * Keeps the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<OnboardingCompanyEmailSentFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyEmailSentFragmentPresenter_MembersInjector(
        mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingCompanyEmailSentFragmentPresenter instance) {
    // Each setter writes one independent field, so the order doesn't matter. Each call asks its
    // provider again, so injecting twice may assign different objects, depending on the provider.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMApiManager(
      OnboardingCompanyEmailSentFragmentPresenter instance, ApiManager mApiManager) {
    // Plain field writes with no null check, so a null from a provider leaves the field null.
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(
      OnboardingCompanyEmailSentFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(
      OnboardingCompanyEmailSentFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
