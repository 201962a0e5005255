/*
 * Builds the join-code presenter. Each of the four providers captured at construction is asked
 * once per get call, and the values are written into the new presenter's fields through the
 * members injector's static setters. The presenter's constructor takes no arguments, so all four
 * dependencies arrive only through these assignments. An instance from newInstance alone has all
 * four fields null. create is a static shorthand for the constructor.
 */
package com.fentezo.android.ui.onboarding.ui.company.code;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompanyCodeFragmentPresenter_Factory implements Factory<OnboardingCompanyCodeFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  // Stores the providers only; nothing is fetched until get runs.
  public OnboardingCompanyCodeFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingCompanyCodeFragmentPresenter get() {
    // Each get builds a fresh presenter; the providers decide whether the injected objects are
    // shared between presenters.
    OnboardingCompanyCodeFragmentPresenter instance = newInstance();
    // Each setter writes one field and does not depend on the others. All four finish before the
    // instance is returned, so callers never get a partly filled presenter.
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    OnboardingCompanyCodeFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static OnboardingCompanyCodeFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyCodeFragmentPresenter_Factory(mApiManagerProvider, mEmployeeApiProvider, mCompanyApiProvider, mPreferManagerProvider);
  }

  public static OnboardingCompanyCodeFragmentPresenter newInstance() {
    return new OnboardingCompanyCodeFragmentPresenter();
  }
}
