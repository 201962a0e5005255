/*
 * Fills seven dependency fields of a SettingPresenter that already exists, taking each value from
 * its own Provider. The providers are captured once, through the constructor or the static create
 * method. Each injectMembers call asks every provider for a fresh value, so whether the same
 * instance comes back depends on how that provider is bound. Each static inject method writes one
 * field, so other code can set a single dependency without holding an injector. The assignments
 * touch the fields directly, so those fields in SettingPresenter must stay non-private and in this
 * package.
 */
package com.fentezo.android.mvp.setting;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  /**
   * One provider per injected field; each is read on every injection but never replaced after
   * construction.
   */
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<WalGreensApi> mWalGreensApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<IntegrationApi> mIntegrationApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public SettingPresenter_MembersInjector(Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<IntegrationApi> mIntegrationApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mWalGreensApiProvider = mWalGreensApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mIntegrationApiProvider = mIntegrationApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Equivalent to calling the constructor, but typed as a plain MembersInjector for callers that
   * only need that interface.
   */
  public static MembersInjector<SettingPresenter> create(Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<IntegrationApi> mIntegrationApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new SettingPresenter_MembersInjector(mEmployeeApiProvider, mCompanyApiProvider,
        mCharityApiProvider, mWalGreensApiProvider, mApiManagerProvider, mIntegrationApiProvider,
        mLocalyticsToolsProvider);
  }

  /**
   * Calls each provider's get once per call, in the order the fields are declared, and writes the
   * result straight into the matching field. A provider that throws leaves the earlier fields
   * already set and the later ones untouched.
   */
  @Override
  public void injectMembers(SettingPresenter instance) {
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMCharityApi(instance, mCharityApiProvider.get());
    injectMWalGreensApi(instance, mWalGreensApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMIntegrationApi(instance, mIntegrationApiProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Assigns with no null check, so passing null clears the field.
   */
  public static void injectMEmployeeApi(SettingPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMCompanyApi(SettingPresenter instance, CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMCharityApi(SettingPresenter instance, CharityApi mCharityApi) {
    instance.mCharityApi = mCharityApi;
  }

  public static void injectMWalGreensApi(SettingPresenter instance, WalGreensApi mWalGreensApi) {
    instance.mWalGreensApi = mWalGreensApi;
  }

  public static void injectMApiManager(SettingPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMIntegrationApi(SettingPresenter instance,
      IntegrationApi mIntegrationApi) {
    instance.mIntegrationApi = mIntegrationApi;
  }

  public static void injectMLocalyticsTools(SettingPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
