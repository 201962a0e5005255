/*
 * Builds info presenters for the dependency graph: get() constructs an empty presenter, then fills
 * its PreferManager and CachesManager fields from the two providers through the members injector's
 * static helpers. Each get() asks both providers again, so whether the managers are shared depends
 * on how those providers are bound.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingInfoFragmentPresenter_Factory
    implements Factory<OnboardingInfoFragmentPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public OnboardingInfoFragmentPresenter_Factory(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  @Override
  public OnboardingInfoFragmentPresenter get() {
    // newInstance alone returns a presenter whose two manager fields are still null; only get()
    // fills them in.
    OnboardingInfoFragmentPresenter instance = newInstance();
    OnboardingInfoFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    OnboardingInfoFragmentPresenter_MembersInjector.injectMCachesManager(
        instance, mCachesManagerProvider.get());
    return instance;
  }

  public static OnboardingInfoFragmentPresenter_Factory create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new OnboardingInfoFragmentPresenter_Factory(
        mPreferManagerProvider, mCachesManagerProvider);
  }

  public static OnboardingInfoFragmentPresenter newInstance() {
    return new OnboardingInfoFragmentPresenter();
  }
}
