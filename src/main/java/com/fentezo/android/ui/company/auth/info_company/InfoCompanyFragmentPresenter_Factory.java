/*
 * Builds InfoCompanyFragmentPresenter instances for Dagger. get creates a fresh presenter with the
 * no-argument constructor, then fills its two fields from the providers through
 * InfoCompanyFragmentPresenter_MembersInjector.
 */
package com.fentezo.android.ui.company.auth.info_company;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCompanyFragmentPresenter_Factory implements Factory<InfoCompanyFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public InfoCompanyFragmentPresenter_Factory(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public InfoCompanyFragmentPresenter get() {
    // Each call returns a new presenter and asks both providers again, so whether the API and
    // preference objects are shared depends on how those providers are scoped.
    InfoCompanyFragmentPresenter instance = newInstance();
    InfoCompanyFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    InfoCompanyFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static InfoCompanyFragmentPresenter_Factory create(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new InfoCompanyFragmentPresenter_Factory(mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * Returns a presenter whose fields are still null; callers must inject them before calling
   * requestUpdateInfoCompany.
   */
  public static InfoCompanyFragmentPresenter newInstance() {
    return new InfoCompanyFragmentPresenter();
  }
}
