/*
 * Dagger factory that builds ImpactPresenter. Each get() first calls the constructor with fresh
 * values from four providers (event, preference, assets and caches managers), then passes the new
 * instance to the members injector so its ProfileApi and ApiManager fields are filled. Because of
 * that order, these two fields are not available while the constructor runs. create() is a static
 * factory method that takes the same five dependencies as the constructor.
 */
package com.fentezo.android.mvp.impact;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpactPresenter_Factory implements Factory<ImpactPresenter> {
  /**
   * Filled in after construction, for the fields the constructor does not take.
   */
  private final MembersInjector<ImpactPresenter> impactPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  public ImpactPresenter_Factory(
      MembersInjector<ImpactPresenter> impactPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider) {
    this.impactPresenterMembersInjector = impactPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
  }

  @Override
  public ImpactPresenter get() {
    // Each call makes a new presenter; nothing here caches the instance.
    ImpactPresenter instance = new ImpactPresenter(
            eventManagerProvider.get(),
            preferManagerProvider.get(),
            assetsManagerProvider.get(),
            cachesManagerProvider.get());
    // Must come after construction; without it mProfileApi and mApiManager would stay null.
    impactPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ImpactPresenter> create(
      MembersInjector<ImpactPresenter> impactPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider) {
    return new ImpactPresenter_Factory(
        impactPresenterMembersInjector,
        eventManagerProvider,
        preferManagerProvider,
        assetsManagerProvider,
        cachesManagerProvider);
  }
}
