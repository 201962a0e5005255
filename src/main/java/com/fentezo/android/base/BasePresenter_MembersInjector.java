/*
 * Fills thirteen fields of BasePresenter from matching providers: the API, event, preference,
 * assets and cache managers, plus the feature API clients. The constructor and create only store
 * the providers. Nothing is fetched until injectMembers runs, which calls each provider once and
 * hands the value to a static setter that assigns the field. Because the setters are public and
 * static, a caller can also set a single field without holding an injector.
 */
package com.fentezo.android.base;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector implements MembersInjector<BasePresenter> {
  /**
   * Each provider field is final and pairs one to one with a BasePresenter field of the same type.
   */
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<WalGreensApi> mWalGreensApiProvider;

  private final Provider<CampaignApi> mCampaignApiProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<AuthApi> mAuthApiProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<IntegrationApi> mIntegrationApiProvider;

  /**
   * Every parameter has a distinct type, so passing a swapped pair fails to compile rather than
   * injecting the wrong object.
   */
  public BasePresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider, Provider<CampaignApi> mCampaignApiProvider,
      Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider,
      Provider<AuthApi> mAuthApiProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<IntegrationApi> mIntegrationApiProvider) {
    // The providers are stored without being called, so building the injector creates no
    // dependency.
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mWalGreensApiProvider = mWalGreensApiProvider;
    this.mCampaignApiProvider = mCampaignApiProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mAuthApiProvider = mAuthApiProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mIntegrationApiProvider = mIntegrationApiProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no logic of its own.
   */
  public static MembersInjector<BasePresenter> create(Provider<ApiManager> mApiManagerProvider,
      Provider<EventManager> mEventManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<WalGreensApi> mWalGreensApiProvider, Provider<CampaignApi> mCampaignApiProvider,
      Provider<ProfileApi> mProfileApiProvider, Provider<TeamApi> mTeamApiProvider,
      Provider<AuthApi> mAuthApiProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<IntegrationApi> mIntegrationApiProvider) {
    return new BasePresenter_MembersInjector(mApiManagerProvider, mEventManagerProvider,
        mPreferManagerProvider, mAssetsManagerProvider, mCachesManagerProvider, mEmployeeApiProvider, mWalGreensApiProvider, mCampaignApiProvider, mProfileApiProvider, mTeamApiProvider, mAuthApiProvider, mCharityApiProvider, mIntegrationApiProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    // Providers are read in declaration order, managers first and API clients after; a provider
    // that throws leaves the remaining fields unset while the earlier ones stay assigned.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
    // This class keeps no copy of what get() returns, so whether a value is new or shared depends
    // only on the provider's binding.
    injectMCachesManager(instance, mCachesManagerProvider.get());
    // The API clients below are injected separately from ApiManager, so the presenter holds both
    // the manager and each client.
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMWalGreensApi(instance, mWalGreensApiProvider.get());
    injectMCampaignApi(instance, mCampaignApiProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMTeamApi(instance, mTeamApiProvider.get());
    injectMAuthApi(instance, mAuthApiProvider.get());
    injectMCharityApi(instance, mCharityApiProvider.get());
    injectMIntegrationApi(instance, mIntegrationApiProvider.get());
  }

  /**
   * Like the other setters, it writes the field with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectMApiManager(BasePresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  /**
   * Can also be called on its own, for example to replace just the event manager on an existing
   * presenter.
   */
  public static void injectMEventManager(BasePresenter instance, EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMPreferManager(BasePresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMAssetsManager(BasePresenter instance, AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }

  public static void injectMCachesManager(BasePresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMEmployeeApi(BasePresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMWalGreensApi(BasePresenter instance, WalGreensApi mWalGreensApi) {
    instance.mWalGreensApi = mWalGreensApi;
  }

  public static void injectMCampaignApi(BasePresenter instance, CampaignApi mCampaignApi) {
    instance.mCampaignApi = mCampaignApi;
  }

  public static void injectMProfileApi(BasePresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMTeamApi(BasePresenter instance, TeamApi mTeamApi) {
    instance.mTeamApi = mTeamApi;
  }

  public static void injectMAuthApi(BasePresenter instance, AuthApi mAuthApi) {
    instance.mAuthApi = mAuthApi;
  }

  public static void injectMCharityApi(BasePresenter instance, CharityApi mCharityApi) {
    instance.mCharityApi = mCharityApi;
  }

  public static void injectMIntegrationApi(BasePresenter instance,
      IntegrationApi mIntegrationApi) {
    // Assigns the presenter's field directly, which requires that field to be visible within this
    // package.
    instance.mIntegrationApi = mIntegrationApi;
  }
}
