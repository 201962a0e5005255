/*
 * Dagger factory for ChangeCharityPresenter. get() first builds the presenter through its
 * constructor with four providers. It then sets the two API fields through the members injector's
 * static methods and returns the finished instance. newInstance performs only the constructor
 * step.
 */
package com.fentezo.android.mvp.changeCharity;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCharityPresenter_Factory implements Factory<ChangeCharityPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  /**
   * Stores the six providers without asking any of them for a value.
   */
  public ChangeCharityPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider, Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public ChangeCharityPresenter get() {
    // Arguments follow the presenter constructor's order, with caches before assets. Both the
    // constructor and its list loading finish before the API fields below are set.
    ChangeCharityPresenter instance = newInstance(eventManagerProvider.get(), cachesManagerProvider.get(), assetsManagerProvider.get(), preferManagerProvider.get());
    // Both fields must be set before the instance is returned, because loadListCharity uses
    // mApiManager.
    ChangeCharityPresenter_MembersInjector.injectMCharityApi(instance, mCharityApiProvider.get());
    ChangeCharityPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring the factory with all six providers.
   */
  public static ChangeCharityPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider, Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider, Provider<CharityApi> mCharityApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new ChangeCharityPresenter_Factory(eventManagerProvider, cachesManagerProvider, assetsManagerProvider, preferManagerProvider, mCharityApiProvider, mApiManagerProvider);
  }

  /**
   * Returns a presenter whose mApiManager and mCharityApi are still unset; callers must inject
   * them before loadListCharity runs.
   */
  public static ChangeCharityPresenter newInstance(EventManager eventManager,
      CachesManager cachesManager, AssetsManager assetsManager, PreferManager preferManager) {
    return new ChangeCharityPresenter(eventManager, cachesManager, assetsManager, preferManager);
  }
}
