/*
 * Builds ready-to-use presenters. get() creates an instance with the no-argument constructor, then
 * fills its four injected fields by pulling a value from each provider in turn. The providers are
 * asked anew on each get(), so each presenter holds whatever they supply at that moment. create
 * and newInstance are static shortcuts for building the factory and a bare, uninjected presenter.
 */
package com.fentezo.android.ui.company.fragment;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyFragmentPresenter_Factory implements Factory<CompanyFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyFragmentPresenter_Factory(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public CompanyFragmentPresenter get() {
    // The fields are set after construction, because the constructor takes no dependencies.
    // Returning before the inject calls would leave all four fields null.
    CompanyFragmentPresenter instance = newInstance();
    CompanyFragmentPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    CompanyFragmentPresenter_MembersInjector.injectMEmployeeApi(
        instance, mEmployeeApiProvider.get());
    CompanyFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    CompanyFragmentPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: it keeps the four providers for later get() calls.
   */
  public static CompanyFragmentPresenter_Factory create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyFragmentPresenter_Factory(
        mCompanyApiProvider, mEmployeeApiProvider, mPreferManagerProvider,
            mLocalyticsToolsProvider);
  }

  /**
   * The result has no dependencies set, so it must be injected before requestGetCompanyStats is
   * used.
   */
  public static CompanyFragmentPresenter newInstance() {
    return new CompanyFragmentPresenter();
  }
}
