/*
 * Builds DonationFragmentPresenter instances for the injection graph. It keeps one Provider per
 * manager the presenter needs. On each get it creates a presenter with the no-argument
 * constructor, then sets its four fields through the members injector's static setters. Every get
 * asks each provider again, so whether managers are shared depends on how those providers are
 * scoped. The static create and newInstance methods build the factory and a bare presenter.
 */
package com.fentezo.android.ui.donation;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creational factory for {@link DonationFragmentPresenter}.
 */
public final class DonationFragmentPresenter_Factory implements Factory<DonationFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public DonationFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public DonationFragmentPresenter get() {
    // The new presenter has null managers until the four assignments below run, so it is returned
    // only after all of them.
    DonationFragmentPresenter instance = newInstance();
    DonationFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    DonationFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    DonationFragmentPresenter_MembersInjector.injectMAssetsManager(instance, mAssetsManagerProvider.get());
    DonationFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static DonationFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new DonationFragmentPresenter_Factory(
        mApiManagerProvider,
        mCachesManagerProvider,
        mAssetsManagerProvider,
        mPreferManagerProvider);
  }

  /**
   * Sets no fields; any caller must inject the managers before the presenter is used.
   */
  public static DonationFragmentPresenter newInstance() {
    return new DonationFragmentPresenter();
  }
}
