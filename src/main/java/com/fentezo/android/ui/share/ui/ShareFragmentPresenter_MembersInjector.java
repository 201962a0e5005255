package com.fentezo.android.ui.share.ui;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter's three manager fields from their providers. Each injection calls get()
 * again, so whether presenters share a manager depends on how that provider is scoped.
 */
public final class ShareFragmentPresenter_MembersInjector implements MembersInjector<ShareFragmentPresenter> {
  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  public ShareFragmentPresenter_MembersInjector(Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
  }

  public static MembersInjector<ShareFragmentPresenter> create(
      Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    return new ShareFragmentPresenter_MembersInjector(mCachesManagerProvider, mPreferManagerProvider, mAssetsManagerProvider);
  }

  @Override
  public void injectMembers(ShareFragmentPresenter instance) {
    // Providers are asked in field order, once each per call. If one throws, the fields after it
    // stay unset.
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
  }

  /**
   * The direct assignment needs the field to be visible from this package, so it cannot be made
   * private.
   */
  public static void injectMCachesManager(ShareFragmentPresenter instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMPreferManager(ShareFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMAssetsManager(ShareFragmentPresenter instance,
      AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }
}
