/*
 * Creates RegisterCampaignPresenter instances for Dagger from five providers. get first constructs
 * the presenter with the event, cache and asset managers, then injects the preference and API
 * managers into its fields. Because of that order, those fields are still null while the
 * constructor runs. Each get call asks every provider again and returns a new presenter; create
 * and newInstance are static entry points for building the factory or a bare presenter directly.
 */
package com.fentezo.android.mvp.registerCampaign;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCampaignPresenter_Factory implements Factory<RegisterCampaignPresenter> {
  /**
   * The first three providers feed the constructor; the last two feed field injection.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public RegisterCampaignPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public RegisterCampaignPresenter get() {
    RegisterCampaignPresenter instance =
        newInstance(eventManagerProvider.get(), cachesManagerProvider.get(), assetsManagerProvider.get());
    // Uses the members injector's static setters, so fields are assigned the same way as in
    // injectMembers.
    RegisterCampaignPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    RegisterCampaignPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  public static RegisterCampaignPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new RegisterCampaignPresenter_Factory(eventManagerProvider, cachesManagerProvider, assetsManagerProvider, mPreferManagerProvider, mApiManagerProvider);
  }

  /**
   * Builds a presenter without its injected fields; a caller using this directly must set
   * mPreferManager and mApiManager before donate is called.
   */
  public static RegisterCampaignPresenter newInstance(EventManager eventManager,
      CachesManager cachesManager, AssetsManager assetsManager) {
    return new RegisterCampaignPresenter(eventManager, cachesManager, assetsManager);
  }
}
