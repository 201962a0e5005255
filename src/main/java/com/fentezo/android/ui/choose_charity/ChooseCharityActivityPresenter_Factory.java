/*
 * Dagger factory for the activity presenter: get asks the PreferManager provider for an instance
 * on each call and builds a new presenter from it, create wraps a provider, and newInstance calls
 * the constructor directly.
 */
package com.fentezo.android.ui.choose_charity;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCharityActivityPresenter_Factory implements Factory<ChooseCharityActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public ChooseCharityActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ChooseCharityActivityPresenter get() {
    // A new presenter on every call; nothing is cached here.
    return newInstance(preferManagerProvider.get());
  }

  public static ChooseCharityActivityPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider) {
    return new ChooseCharityActivityPresenter_Factory(preferManagerProvider);
  }

  public static ChooseCharityActivityPresenter newInstance(PreferManager preferManager) {
    return new ChooseCharityActivityPresenter(preferManager);
  }
}
