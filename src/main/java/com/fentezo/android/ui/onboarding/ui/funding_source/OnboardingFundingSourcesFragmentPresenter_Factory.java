/*
 * Dagger factory for the funding-sources presenter: one shared factory instance is handed out by
 * create(), and each get() or newInstance() call returns a fresh presenter because the presenter
 * has nothing to inject.
 */
package com.fentezo.android.ui.onboarding.ui.funding_source;

import dagger.internal.Factory;

public final class OnboardingFundingSourcesFragmentPresenter_Factory
    implements Factory<OnboardingFundingSourcesFragmentPresenter> {

  @Override
  public OnboardingFundingSourcesFragmentPresenter get() {
    return newInstance();
  }

  public static OnboardingFundingSourcesFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingFundingSourcesFragmentPresenter newInstance() {
    return new OnboardingFundingSourcesFragmentPresenter();
  }

  /**
   * The JVM initialises this holder class once, on first access, so the shared factory is built
   * lazily with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final OnboardingFundingSourcesFragmentPresenter_Factory INSTANCE = new OnboardingFundingSourcesFragmentPresenter_Factory();
  }
}
