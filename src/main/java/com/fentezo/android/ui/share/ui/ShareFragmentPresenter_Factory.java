/*
 * Creates ShareFragmentPresenter instances for Dagger. get builds a new presenter through the
 * no-argument constructor and then sets its three injected fields from the providers, so each call
 * yields a separate presenter with fresh provider lookups.
 */
package com.fentezo.android.ui.share.ui;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFragmentPresenter_Factory implements Factory<ShareFragmentPresenter> {
  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  public ShareFragmentPresenter_Factory(Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
  }

  @Override
  public ShareFragmentPresenter get() {
    // Construction comes first, then field injection in the order caches, prefer, assets; none of
    // the presenter's managers are set until get returns.
    ShareFragmentPresenter instance = newInstance();
    ShareFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    ShareFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    ShareFragmentPresenter_MembersInjector.injectMAssetsManager(instance, mAssetsManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get is called.
   */
  public static ShareFragmentPresenter_Factory create(
      Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    return new ShareFragmentPresenter_Factory(mCachesManagerProvider, mPreferManagerProvider, mAssetsManagerProvider);
  }

  /**
   * Plain construction without injection, so the returned presenter has no managers set.
   */
  public static ShareFragmentPresenter newInstance() {
    return new ShareFragmentPresenter();
  }
}
