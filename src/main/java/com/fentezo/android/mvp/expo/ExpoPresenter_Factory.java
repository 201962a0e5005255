/*
 * Dagger factory that builds a new ExpoPresenter on each get call, taking a PreferManager from the
 * provider at that moment. create wraps a given provider, and newInstance builds a presenter
 * straight from a PreferManager instance.
 */
package com.fentezo.android.mvp.expo;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ExpoPresenter_Factory implements Factory<ExpoPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public ExpoPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ExpoPresenter get() {
    // The provider is queried on every get, so whether presenters share one PreferManager depends
    // on the provider's binding.
    return newInstance(preferManagerProvider.get());
  }

  public static ExpoPresenter_Factory create(Provider<PreferManager> preferManagerProvider) {
    return new ExpoPresenter_Factory(preferManagerProvider);
  }

  public static ExpoPresenter newInstance(PreferManager preferManager) {
    return new ExpoPresenter(preferManager);
  }
}
