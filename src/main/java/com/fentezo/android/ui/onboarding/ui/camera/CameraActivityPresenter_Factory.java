package com.fentezo.android.ui.onboarding.ui.camera;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds camera presenters for dependency injection. get asks the provider for a PreferManager on
 * every call and wraps it in a new presenter, so no instance is cached here. create wraps a
 * provider in a factory, while newInstance builds a presenter directly from a given PreferManager.
 */
public final class CameraActivityPresenter_Factory implements Factory<CameraActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public CameraActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public CameraActivityPresenter get() {
    return newInstance(preferManagerProvider.get());
  }

  public static CameraActivityPresenter_Factory create(Provider<PreferManager> preferManagerProvider) {
    return new CameraActivityPresenter_Factory(preferManagerProvider);
  }

  public static CameraActivityPresenter newInstance(PreferManager preferManager) {
    return new CameraActivityPresenter(preferManager);
  }
}
