/*
 * Adapts PreferModule.providePreferManager to Dagger's Factory interface. Each get() pulls the
 * preferences from their provider and passes them to the static providePreferManager, which calls
 * the module method and rejects a null result. This class caches nothing: every get() builds a new
 * PreferManager, so keeping one instance for the Singleton scope is left to whoever wraps this
 * factory.
 */
package com.fentezo.android.injection.module;

import android.content.SharedPreferences;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferModule_ProvidePreferManagerFactory implements Factory<PreferManager> {
  private final PreferModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferModule_ProvidePreferManagerFactory(PreferModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  // Fetches the preferences first, on every call; that provider's own scoping decides whether they
  // are shared.
  @Override
  public PreferManager get() {
    return providePreferManager(module, preferencesProvider.get());
  }

  public static PreferModule_ProvidePreferManagerFactory create(PreferModule module, Provider<SharedPreferences> preferencesProvider) {
    return new PreferModule_ProvidePreferManagerFactory(module, preferencesProvider);
  }

  // Static, so it can be called without a factory instance; checkNotNullFromProvides throws a
  // NullPointerException if the module method returns null.
  public static PreferManager providePreferManager(PreferModule instance, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePreferManager(preferences));
  }
}
