/*
 * Builds CompanyActivityPresenter instances for injection: get asks its provider for a
 * PreferManager on each call and passes it to the constructor, so every call yields a new
 * presenter.
 */
package com.fentezo.android.ui.company;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyActivityPresenter_Factory implements Factory<CompanyActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public CompanyActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public CompanyActivityPresenter get() {
    return newInstance(preferManagerProvider.get());
  }

  public static CompanyActivityPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider) {
    return new CompanyActivityPresenter_Factory(preferManagerProvider);
  }

  /**
   * Lets a caller that already holds a PreferManager build the presenter without wrapping it in a
   * provider.
   */
  public static CompanyActivityPresenter newInstance(PreferManager preferManager) {
    return new CompanyActivityPresenter(preferManager);
  }
}
