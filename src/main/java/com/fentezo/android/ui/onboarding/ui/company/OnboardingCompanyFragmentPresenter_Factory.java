/*
 * Builds the company-step presenter. get creates an instance with the no-argument constructor,
 * then sets its preference manager from the provider kept since construction. Each get call makes
 * a new presenter and asks the provider again. newInstance on its own skips the assignment and
 * leaves the field null.
 */
package com.fentezo.android.ui.onboarding.ui.company;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompanyFragmentPresenter_Factory implements Factory<OnboardingCompanyFragmentPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  // Stores the provider only; no manager is fetched until get runs.
  public OnboardingCompanyFragmentPresenter_Factory(Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingCompanyFragmentPresenter get() {
    // The constructor takes no arguments, so the manager can only be filled in after the instance
    // exists.
    OnboardingCompanyFragmentPresenter instance = newInstance();
    OnboardingCompanyFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static OnboardingCompanyFragmentPresenter_Factory create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyFragmentPresenter_Factory(mPreferManagerProvider);
  }

  public static OnboardingCompanyFragmentPresenter newInstance() {
    return new OnboardingCompanyFragmentPresenter();
  }
}
