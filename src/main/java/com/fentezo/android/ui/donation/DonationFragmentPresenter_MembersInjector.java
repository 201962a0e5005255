/*
 * Fills the four @Inject fields of a DonationFragmentPresenter that already exists. The
 * presenter's fields are package-visible, so this class writes them directly from the same
 * package. Each injectMembers call pulls one value from every provider and assigns it. The static
 * inject methods are also called by the presenter factory right after construction, so both paths
 * set the fields the same way.
 */
package com.fentezo.android.ui.donation;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DonationFragmentPresenter_MembersInjector implements MembersInjector<DonationFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public DonationFragmentPresenter_MembersInjector(
          Provider<ApiManager> mApiManagerProvider,
          Provider<CachesManager> mCachesManagerProvider,
          Provider<AssetsManager> mAssetsManagerProvider,
          Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<DonationFragmentPresenter> create(
          Provider<ApiManager> mApiManagerProvider,
          Provider<CachesManager> mCachesManagerProvider,
          Provider<AssetsManager> mAssetsManagerProvider,
          Provider<PreferManager> mPreferManagerProvider) {
    return new DonationFragmentPresenter_MembersInjector(mApiManagerProvider,
            mCachesManagerProvider,
            mAssetsManagerProvider,
            mPreferManagerProvider);
  }

  /**
   * Each call asks every provider once, and the order does not matter because each setter only
   * assigns one field.
   */
  @Override
  public void injectMembers(DonationFragmentPresenter instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Plain field assignment that overwrites any earlier value with no null check; the other three
   * setters work the same way.
   */
  public static void injectMApiManager(DonationFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMCachesManager(DonationFragmentPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMAssetsManager(DonationFragmentPresenter instance, AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }

  public static void injectMPreferManager(DonationFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
