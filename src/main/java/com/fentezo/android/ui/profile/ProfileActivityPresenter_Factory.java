/*
 * Dagger factory that builds a new ProfileActivityPresenter on each get, passing it a value from
 * the PreferManager provider. create wraps a provider in a factory, and newInstance calls the
 * injected constructor directly.
 */
package com.fentezo.android.ui.profile;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivityPresenter_Factory implements Factory<ProfileActivityPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  public ProfileActivityPresenter_Factory(Provider<PreferManager> preferManagerProvider) {
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ProfileActivityPresenter get() {
    // The provider is asked on every get, so the binding of PreferManager, not this factory,
    // decides whether instances are shared.
    return newInstance(preferManagerProvider.get());
  }

  public static ProfileActivityPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider) {
    return new ProfileActivityPresenter_Factory(preferManagerProvider);
  }

  public static ProfileActivityPresenter newInstance(PreferManager preferManager) {
    return new ProfileActivityPresenter(preferManager);
  }
}
