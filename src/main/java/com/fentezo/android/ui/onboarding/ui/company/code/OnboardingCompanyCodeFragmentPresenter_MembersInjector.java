/*
 * Fills the four injected fields of OnboardingCompanyCodeFragmentPresenter from Dagger providers.
 * The constructor or create stores one Provider per dependency. injectMembers then takes a value
 * from each provider and passes it to the matching static inject method, which writes it straight
 * into the presenter's package-visible field. The static methods can also be called on their own,
 * so other code can set a single field without building an injector.
 */
package com.fentezo.android.ui.onboarding.ui.company.code;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingCompanyCodeFragmentPresenter_MembersInjector implements MembersInjector<OnboardingCompanyCodeFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyCodeFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingCompanyCodeFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyCodeFragmentPresenter_MembersInjector(
        mApiManagerProvider,
        mEmployeeApiProvider,
        mCompanyApiProvider,
        mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingCompanyCodeFragmentPresenter instance) {
    // Fields are filled in this order: ApiManager, EmployeeApi, CompanyApi, PreferManager. Each
    // get() runs at injection time, so whether the presenter receives a shared object or a new one
    // depends on how that provider is bound.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * This is a direct field write with no null check, so the presenter's field must stay
   * non-private and in this package.
   */
  public static void injectMApiManager(
      OnboardingCompanyCodeFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(
      OnboardingCompanyCodeFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMCompanyApi(
      OnboardingCompanyCodeFragmentPresenter instance, CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMPreferManager(
      OnboardingCompanyCodeFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
