/*
 * Fills the preference manager field of a presenter that already exists. injectMembers asks the
 * stored provider for a value on every call. The static injectMPreferManager writes a given value
 * directly, and the factory uses it too.
 */
package com.fentezo.android.ui.onboarding.ui.company;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingCompanyFragmentPresenter_MembersInjector implements MembersInjector<OnboardingCompanyFragmentPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingCompanyFragmentPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingCompanyFragmentPresenter> create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingCompanyFragmentPresenter_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingCompanyFragmentPresenter instance) {
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMPreferManager(OnboardingCompanyFragmentPresenter instance,
      PreferManager mPreferManager) {
    // Plain field write; it replaces any manager the presenter already held.
    instance.mPreferManager = mPreferManager;
  }
}
