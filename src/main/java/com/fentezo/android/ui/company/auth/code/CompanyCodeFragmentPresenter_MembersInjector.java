/*
 * Injects the five dependency fields of an existing CompanyCodeFragmentPresenter. injectMembers
 * pulls one value from each stored provider and hands it to the matching static setter. The
 * factory in this package calls those same setters directly after constructing the presenter.
 * Because the setters assign fields straight on the instance, those presenter fields must stay
 * non-private and in this package.
 */
package com.fentezo.android.ui.company.auth.code;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyCodeFragmentPresenter_MembersInjector implements MembersInjector<CompanyCodeFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyCodeFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface. Like the constructor, it stores
   * the providers without calling them.
   */
  public static MembersInjector<CompanyCodeFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyCodeFragmentPresenter_MembersInjector(mApiManagerProvider, mEmployeeApiProvider, mCompanyApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(CompanyCodeFragmentPresenter instance) {
    // The order is API manager, employee API, company API, preferences, then analytics tools. Each
    // setter only assigns, so the order matters only if a provider's get() has side effects.
    // Calling this again on the same instance replaces every field with new provider values.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectMApiManager(CompanyCodeFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(CompanyCodeFragmentPresenter instance,
      EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMCompanyApi(CompanyCodeFragmentPresenter instance,
      CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMPreferManager(CompanyCodeFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMLocalyticsTools(CompanyCodeFragmentPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
