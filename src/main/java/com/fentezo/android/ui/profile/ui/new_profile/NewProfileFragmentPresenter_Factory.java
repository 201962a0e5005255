/*
 * Builds NewProfileFragmentPresenter for Dagger in two steps. First it calls the constructor with
 * the four managers. Then it sets the ProfileApi and ApiManager fields through the members
 * injector's static helpers. Each get() pulls a value from every provider and returns a new
 * presenter; nothing here caches the instance.
 */
package com.fentezo.android.ui.profile.ui.new_profile;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProfileFragmentPresenter_Factory implements Factory<NewProfileFragmentPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public NewProfileFragmentPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider, Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public NewProfileFragmentPresenter get() {
    // Construction must come first; the injected fields are assigned afterwards, so they are unset
    // while the constructor runs.
    NewProfileFragmentPresenter instance =
        newInstance(
            eventManagerProvider.get(),
            assetsManagerProvider.get(),
            cachesManagerProvider.get(),
            preferManagerProvider.get());
    NewProfileFragmentPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    NewProfileFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static NewProfileFragmentPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new NewProfileFragmentPresenter_Factory(
        eventManagerProvider,
        assetsManagerProvider,
        cachesManagerProvider,
        preferManagerProvider,
        mProfileApiProvider,
        mApiManagerProvider);
  }

  /**
   * Runs only the constructor. Callers must still set mProfileApi and mApiManager before using the
   * load or update methods.
   */
  public static NewProfileFragmentPresenter newInstance(
      EventManager eventManager,
      AssetsManager assetsManager,
      CachesManager cachesManager,
      PreferManager preferManager) {
    return new NewProfileFragmentPresenter(eventManager, assetsManager, cachesManager, preferManager);
  }
}
