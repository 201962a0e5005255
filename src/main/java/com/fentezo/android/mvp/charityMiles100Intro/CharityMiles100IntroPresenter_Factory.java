/*
 * Creates presenters for the dependency graph. get builds one with the no-argument constructor,
 * then sets its PreferManager field with a manager taken from the provider on that call.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharityMiles100IntroPresenter_Factory implements Factory<CharityMiles100IntroPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public CharityMiles100IntroPresenter_Factory(Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public CharityMiles100IntroPresenter get() {
    // The field is filled only after construction, so the presenter constructor itself cannot use
    // mPreferManager.
    CharityMiles100IntroPresenter instance = newInstance();
    CharityMiles100IntroPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only wraps the provider and asks it for nothing until get runs.
   */
  public static CharityMiles100IntroPresenter_Factory create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new CharityMiles100IntroPresenter_Factory(mPreferManagerProvider);
  }

  public static CharityMiles100IntroPresenter newInstance() {
    return new CharityMiles100IntroPresenter();
  }
}
