/*
 * Writes StravaPresenter's single injected field, mPreferManager, from a provider.
 */
package com.fentezo.android.mvp.strava;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the field-injected dependencies of StravaPresenter.
 */
public final class StravaPresenter_MembersInjector implements MembersInjector<StravaPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public StravaPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<StravaPresenter> create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new StravaPresenter_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(StravaPresenter instance) {
    // The provider is read anew on each call to injectMembers.
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Static so StravaPresenter_Factory can set the field right after construction without building
   * an injector; it overwrites any value already there.
   */
  public static void injectMPreferManager(StravaPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
