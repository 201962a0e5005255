/*
 * Builds PledgingViewPresenter instances for Dagger. Each get() calls the constructor with a
 * CachesManager, then sets the three injected fields through the members injector's static setters
 * before returning. Every call asks each provider again and yields a new presenter.
 */
package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PledgingViewPresenter_Factory implements Factory<PledgingViewPresenter> {
  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public PledgingViewPresenter_Factory(Provider<CachesManager> cachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider, Provider<ProfileApi> mProfileApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public PledgingViewPresenter get() {
    // The constructor runs first and reads the user cache; the injected fields stay null until the
    // next three lines, so the presenter's constructor may use only its argument.
    PledgingViewPresenter instance = newInstance(cachesManagerProvider.get());
    PledgingViewPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    PledgingViewPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    PledgingViewPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static PledgingViewPresenter_Factory create(Provider<CachesManager> cachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider, Provider<ProfileApi> mProfileApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new PledgingViewPresenter_Factory(cachesManagerProvider, mApiManagerProvider, mProfileApiProvider, mPreferManagerProvider);
  }

  /**
   * Constructs without field injection, so the returned presenter has null mApiManager,
   * mProfileApi and mPreferManager until they are set.
   */
  public static PledgingViewPresenter newInstance(CachesManager cachesManager) {
    return new PledgingViewPresenter(cachesManager);
  }
}
