/*
 * Creates FbUserCreateProfileActivityPresenter for Dagger. get takes a PreferManager from the
 * provider on each call and passes it to the constructor, so each call builds a new presenter.
 * create wraps a provider, and newInstance builds the presenter directly from a ready
 * PreferManager.
 */
package com.fentezo.android.ui.fb;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbUserCreateProfileActivityPresenter_Factory implements Factory<FbUserCreateProfileActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public FbUserCreateProfileActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public FbUserCreateProfileActivityPresenter get() {
    // The provider is resolved on each call rather than in the constructor, so the dependency is
    // not requested until a presenter is needed.
    return newInstance(preferManagerProvider.get());
  }

  public static FbUserCreateProfileActivityPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider) {
    return new FbUserCreateProfileActivityPresenter_Factory(preferManagerProvider);
  }

  public static FbUserCreateProfileActivityPresenter newInstance(PreferManager preferManager) {
    return new FbUserCreateProfileActivityPresenter(preferManager);
  }
}
