/*
 * Fills the four injected fields of an existing presenter. injectMembers pulls a value from each
 * provider and assigns it, in the order company API, employee API, preference manager, analytics
 * tools. The static inject methods are shared with the factory's get(). They write the presenter's
 * fields directly, so those fields must stay non-private and this class must stay in the
 * presenter's package. Each injectMembers call asks the providers again, so a second call may
 * replace earlier values.
 */
package com.fentezo.android.ui.company.fragment;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFragmentPresenter_MembersInjector
    implements MembersInjector<CompanyFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyFragmentPresenter_MembersInjector(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<CompanyFragmentPresenter> create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyFragmentPresenter_MembersInjector(
        mCompanyApiProvider, mEmployeeApiProvider, mPreferManagerProvider,
            mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(CompanyFragmentPresenter instance) {
    // Each provider's get() runs once per call, and its value goes straight into the matching
    // field.
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMCompanyApi(
      CompanyFragmentPresenter instance, CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMEmployeeApi(
      CompanyFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(
      CompanyFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMLocalyticsTools(
      CompanyFragmentPresenter instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
