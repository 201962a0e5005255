/*
 * Writes the info presenter's two package-private manager fields, which this same-package class is
 * allowed to reach. injectMembers pulls a value from each provider on every call. The static
 * single-field helpers take values already in hand, and the presenter factory uses them after it
 * constructs a presenter.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingInfoFragmentPresenter_MembersInjector
    implements MembersInjector<OnboardingInfoFragmentPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public OnboardingInfoFragmentPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<OnboardingInfoFragmentPresenter> create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new OnboardingInfoFragmentPresenter_MembersInjector(
        mPreferManagerProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingInfoFragmentPresenter instance) {
    // Each call fetches from both providers again, so injecting the same presenter twice can
    // replace its managers.
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mCachesManager = mCachesManagerProvider.get();
  }

  /**
   * Sets one field from a given value without touching any provider.
   */
  public static void injectMPreferManager(
      OnboardingInfoFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMCachesManager(
      OnboardingInfoFragmentPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
