/*
 * Fills the seven field-injected dependencies of a MainPresenter that already exists. Each field
 * has its own Provider, held from construction. injectMembers asks every Provider for a value once
 * per call and hands it to the matching static writer, which assigns it straight to the
 * presenter's field. The static writers also work alone, so a caller can set one field without
 * holding a Provider. Nothing is cached here, so whether two calls give the same object depends
 * only on the Providers passed in.
 */
package com.fentezo.android.mvp.home.main;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the home presenter's field-injected APIs, API manager and analytics tools.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  // Providers are stored rather than values, so no dependency is built until injectMembers runs,
  // and each run fetches again.
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CampaignApi> mCampaignApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  // Only stores the references; a Provider that would fail does not fail here but on the first
  // injectMembers call.
  public MainPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider, Provider<CampaignApi> mCampaignApiProvider, Provider<CompanyApi> mCompanyApiProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCampaignApiProvider = mCampaignApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  // Takes the same seven Providers in the same order as the constructor and returns the result as
  // a MembersInjector.
  public static MembersInjector<MainPresenter> create(Provider<ApiManager> mApiManagerProvider, Provider<CampaignApi> mCampaignApiProvider, Provider<CompanyApi> mCompanyApiProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new MainPresenter_MembersInjector(mApiManagerProvider, mCampaignApiProvider, mCompanyApiProvider, mEmployeeApiProvider, mProfileApiProvider, mTeamApiProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(MainPresenter instance) {
    // Fields are set in this fixed order, mApiManager first and mLocalyticsTools last. If, say,
    // the fourth Provider throws, the first three fields are already replaced and the last four
    // keep their old values.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCampaignApi(instance, mCampaignApiProvider.get());
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMTeamApi(instance, mTeamApiProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  // A plain assignment with no null check, so passing null clears the field. The write compiles
  // only because the MainPresenter field is visible within this package. The annotation names the
  // target field by its full path.
  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mApiManager")
  public static void injectMApiManager(MainPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mCampaignApi")
  public static void injectMCampaignApi(MainPresenter instance, CampaignApi mCampaignApi) {
    instance.mCampaignApi = mCampaignApi;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mCompanyApi")
  public static void injectMCompanyApi(MainPresenter instance, CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mEmployeeApi")
  public static void injectMEmployeeApi(MainPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mProfileApi")
  public static void injectMProfileApi(MainPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mTeamApi")
  public static void injectMTeamApi(MainPresenter instance, TeamApi mTeamApi) {
    instance.mTeamApi = mTeamApi;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.home.main.MainPresenter.mLocalyticsTools")
  public static void injectMLocalyticsTools(MainPresenter instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
