/*
 * Builds CompanyCodeFragmentPresenter objects for Dagger. It holds one Provider per dependency.
 * Each get() first creates the presenter through its no-argument constructor, then fills its five
 * injected fields through the static setters of CompanyCodeFragmentPresenter_MembersInjector.
 * Construction and field injection are separate steps, so the presenter's fields are null until
 * get() returns.
 */
package com.fentezo.android.ui.company.auth.code;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyCodeFragmentPresenter_Factory implements Factory<CompanyCodeFragmentPresenter> {
  /**
   * The five providers are stored as given. Whether they hand out shared or fresh objects is
   * decided by each provider, not by this factory.
   */
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyCodeFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public CompanyCodeFragmentPresenter get() {
    // The instance must exist before any field can be set. Each provider is asked once per get()
    // call, so two presenters share a dependency only if that provider returns the same object.
    CompanyCodeFragmentPresenter instance = newInstance();
    CompanyCodeFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    CompanyCodeFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    CompanyCodeFragmentPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    CompanyCodeFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    CompanyCodeFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  /**
   * This static entry point only wraps the providers and asks none of them for a value yet.
   */
  public static CompanyCodeFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyCodeFragmentPresenter_Factory(mApiManagerProvider, mEmployeeApiProvider, mCompanyApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  /**
   * Calling this alone skips injection, so the returned presenter has all five dependency fields
   * still null.
   */
  public static CompanyCodeFragmentPresenter newInstance() {
    return new CompanyCodeFragmentPresenter();
  }
}
