/*
 * Dagger Factory for SettingPresenter: it keeps one Provider per dependency and builds a presenter
 * on each get(). get() calls the four-argument constructor first, then fills the seven @Inject
 * fields through SettingPresenter_MembersInjector. create wraps a set of providers in a new
 * factory, and newInstance runs the constructor alone.
 */
package com.fentezo.android.mvp.setting;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<WalGreensApi> mWalGreensApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<IntegrationApi> mIntegrationApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get().
   */
  public SettingPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<IntegrationApi> mIntegrationApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mWalGreensApiProvider = mWalGreensApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mIntegrationApiProvider = mIntegrationApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public SettingPresenter get() {
    // Each call builds a new presenter and asks each provider once. The fields are injected after
    // the constructor returns, so they are still null while the constructor runs; the presenter's
    // constructor uses only its four parameters.
    SettingPresenter instance =
        newInstance(
            eventManagerProvider.get(),
            cachesManagerProvider.get(),
            assetsManagerProvider.get(),
            preferManagerProvider.get());
    // Injected in the order the fields are declared; none of these setters reads another field.
    SettingPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    SettingPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    SettingPresenter_MembersInjector.injectMCharityApi(instance, mCharityApiProvider.get());
    SettingPresenter_MembersInjector.injectMWalGreensApi(instance, mWalGreensApiProvider.get());
    SettingPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    SettingPresenter_MembersInjector.injectMIntegrationApi(instance, mIntegrationApiProvider.get());
    SettingPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same eleven providers in the same order as the constructor.
   */
  public static SettingPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<IntegrationApi> mIntegrationApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new SettingPresenter_Factory(
        eventManagerProvider,
        cachesManagerProvider,
        assetsManagerProvider,
        preferManagerProvider,
        mEmployeeApiProvider,
        mCompanyApiProvider,
        mCharityApiProvider,
        mWalGreensApiProvider,
        mApiManagerProvider,
        mIntegrationApiProvider,
        mLocalyticsToolsProvider);
  }

  /**
   * Calls the constructor without field injection, so the API, ApiManager and mLocalyticsTools
   * fields stay null unless injected separately.
   */
  public static SettingPresenter newInstance(
      EventManager eventManager,
      CachesManager cachesManager,
      AssetsManager assetsManager,
      PreferManager preferManager) {
    return new SettingPresenter(eventManager, cachesManager, assetsManager, preferManager);
  }
}
