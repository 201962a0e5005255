/*
 * Fills the presenter's mPreferManager field, either on an existing instance through injectMembers
 * or through the static helper that the factory calls with a manager it already fetched.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityMiles100IntroPresenter_MembersInjector implements MembersInjector<CharityMiles100IntroPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public CharityMiles100IntroPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<CharityMiles100IntroPresenter> create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new CharityMiles100IntroPresenter_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(CharityMiles100IntroPresenter instance) {
    // Asks the provider for a manager on each call, so each injected instance receives whatever
    // the provider returns at that moment.
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMPreferManager(CharityMiles100IntroPresenter instance,
      PreferManager mPreferManager) {
    // Direct assignment; this works only because the field is package-visible and this class
    // shares the presenter's package.
    instance.mPreferManager = mPreferManager;
  }
}
