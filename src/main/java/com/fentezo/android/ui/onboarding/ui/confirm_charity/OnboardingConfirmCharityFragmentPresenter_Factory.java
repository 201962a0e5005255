/*
 * Dagger Factory that builds the confirm-charity presenter from a CachesManager provider.
 */
package com.fentezo.android.ui.onboarding.ui.confirm_charity;

import com.fentezo.android.interactor.caches.CachesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingConfirmCharityFragmentPresenter_Factory implements Factory<OnboardingConfirmCharityFragmentPresenter> {
  private final Provider<CachesManager> cachesManagerProvider;

  public OnboardingConfirmCharityFragmentPresenter_Factory(
      Provider<CachesManager> cachesManagerProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
  }

  @Override
  public OnboardingConfirmCharityFragmentPresenter get() {
    // Each get() asks the provider for a CachesManager and builds a new presenter, so this factory
    // never shares presenters.
    return newInstance(cachesManagerProvider.get());
  }

  public static OnboardingConfirmCharityFragmentPresenter_Factory create(
      Provider<CachesManager> cachesManagerProvider) {
    return new OnboardingConfirmCharityFragmentPresenter_Factory(cachesManagerProvider);
  }

  /**
   * Static path for callers that already hold a CachesManager, bypassing the provider.
   */
  public static OnboardingConfirmCharityFragmentPresenter newInstance(
      CachesManager cachesManager) {
    return new OnboardingConfirmCharityFragmentPresenter(cachesManager);
  }
}
