/*
 * Supplies MainPresenter to Dagger from ten providers. get() builds one with newInstance from the
 * first three, then has MainPresenter_MembersInjector write the other seven into its fields before
 * returning it. Every call builds a new presenter and calls get() on all ten providers. create and
 * the constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.fentezo.android.mvp.home.main;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the home presenter from its three constructor managers, then fills its injected fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  // Constructor dependencies: this provider and the next two feed newInstance.
  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  // From here on, each provider fills one field after construction, through one injector call.
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CampaignApi> mCampaignApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  // Each provider has a distinct type, so a wrong argument order fails to compile.
  public MainPresenter_Factory(Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> mApiManagerProvider, Provider<CampaignApi> mCampaignApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCampaignApiProvider = mCampaignApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public MainPresenter get() {
    // The constructor runs first, so it must not rely on the seven injected fields, which are
    // still unset at that point.
    MainPresenter instance = newInstance(cachesManagerProvider.get(), assetsManagerProvider.get(), preferManagerProvider.get());
    MainPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    MainPresenter_MembersInjector.injectMCampaignApi(instance, mCampaignApiProvider.get());
    MainPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    MainPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    MainPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    MainPresenter_MembersInjector.injectMTeamApi(instance, mTeamApiProvider.get());
    // All seven fields are set before the instance is returned, so callers of get() never receive
    // a partly injected presenter.
    MainPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  // Static wrapper around the constructor with the same argument order.
  public static MainPresenter_Factory create(Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<PreferManager> preferManagerProvider,
      Provider<ApiManager> mApiManagerProvider, Provider<CampaignApi> mCampaignApiProvider,
      Provider<CompanyApi> mCompanyApiProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new MainPresenter_Factory(cachesManagerProvider, assetsManagerProvider, preferManagerProvider, mApiManagerProvider, mCampaignApiProvider, mCompanyApiProvider, mEmployeeApiProvider, mProfileApiProvider, mTeamApiProvider, mLocalyticsToolsProvider);
  }

  // Builds a presenter from the three managers only; its injected fields stay unset unless the
  // caller injects them as get() does.
  public static MainPresenter newInstance(CachesManager cachesManager,
      AssetsManager assetsManager, PreferManager preferManager) {
    return new MainPresenter(cachesManager, assetsManager, preferManager);
  }
}
