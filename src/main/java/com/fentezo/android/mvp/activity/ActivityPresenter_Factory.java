/*
 * Builds ActivityPresenter through Dagger's Factory interface. It holds one provider per
 * constructor argument. Each get() draws a value from every provider and passes them to
 * newInstance. newInstance can also be called directly with ready-made managers, with no providers
 * involved.
 */
package com.fentezo.android.mvp.activity;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityPresenter_Factory implements Factory<ActivityPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  public ActivityPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ActivityPresenter get() {
    // Arguments go in the constructor's order (event, assets, caches, prefer). Each call builds a
    // new presenter, so each one registers itself with the event manager again.
    return newInstance(eventManagerProvider.get(), assetsManagerProvider.get(), cachesManagerProvider.get(), preferManagerProvider.get());
  }

  /**
   * Static entry point for wiring the factory. It only stores the providers and asks none of them
   * for a value yet.
   */
  public static ActivityPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider) {
    return new ActivityPresenter_Factory(eventManagerProvider, assetsManagerProvider, cachesManagerProvider, preferManagerProvider);
  }

  /**
   * Calls the constructor directly. The presenter's constructor reads the cache, assets and
   * preferences, so all four managers must be usable when this runs.
   */
  public static ActivityPresenter newInstance(EventManager eventManager,
      AssetsManager assetsManager, CachesManager cachesManager, PreferManager preferManager) {
    return new ActivityPresenter(eventManager, assetsManager, cachesManager, preferManager);
  }
}
