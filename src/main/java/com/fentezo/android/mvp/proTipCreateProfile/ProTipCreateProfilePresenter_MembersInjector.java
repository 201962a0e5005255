/*
 * Sets the presenter's injected preference manager field. It does this either from its provider
 * through injectMembers or directly through the static injectMPreferManager, which the factory
 * calls after construction.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProTipCreateProfilePresenter_MembersInjector
    implements MembersInjector<ProTipCreateProfilePresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public ProTipCreateProfilePresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<ProTipCreateProfilePresenter> create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new ProTipCreateProfilePresenter_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(ProTipCreateProfilePresenter instance) {
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMPreferManager(ProTipCreateProfilePresenter instance,
      PreferManager mPreferManager) {
    // Writes the package-private field directly, so this class must stay in the presenter's
    // package.
    instance.mPreferManager = mPreferManager;
  }
}
