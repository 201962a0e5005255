/*
 * Builds ProfilePresenter objects in two stages. First it pulls the four manager dependencies from
 * their providers and passes them to the constructor, then the members injector fills the
 * presenter's field-injected dependencies. The providers and the injector sit in final fields, set
 * once by the constructor or through the static create method, which only forwards to it. Each get
 * call makes a new presenter and asks every provider again, so whether managers are shared across
 * presenters depends on those providers.
 */
package com.fentezo.android.mvp.profile;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final MembersInjector<ProfilePresenter> profilePresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  public ProfilePresenter_Factory(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider) {
    this.profilePresenterMembersInjector = profilePresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Provider values are read in the constructor's parameter order: events, assets, caches,
    // preferences.
    ProfilePresenter instance = new ProfilePresenter(
            eventManagerProvider.get(),
            assetsManagerProvider.get(),
            cachesManagerProvider.get(),
            preferManagerProvider.get());
    // Field injection has to follow construction because it needs the finished instance; skipping
    // it would leave the fields the injector writes untouched.
    profilePresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfilePresenter> create(
      MembersInjector<ProfilePresenter> profilePresenterMembersInjector,
      Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider) {
    return new ProfilePresenter_Factory(
        profilePresenterMembersInjector,
        eventManagerProvider,
        assetsManagerProvider,
        cachesManagerProvider,
        preferManagerProvider);
  }
}
