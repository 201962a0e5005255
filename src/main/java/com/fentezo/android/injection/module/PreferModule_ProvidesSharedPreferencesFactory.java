/*
 * Adapts PreferModule.providesSharedPreferences to Dagger's Factory interface. get() asks the
 * Application provider for the context and passes it to the static providesSharedPreferences,
 * which calls the module method and rejects a null result. No instance is held here, so each get()
 * repeats the lookup; keeping one instance for the Singleton scope is left to whoever wraps this
 * factory.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import android.content.SharedPreferences;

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
public final class PreferModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferModule module;

  private final Provider<Application> applicationProvider;

  public PreferModule_ProvidesSharedPreferencesFactory(PreferModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Application is resolved on each call, before the module method runs.
    return providesSharedPreferences(module, applicationProvider.get());
  }

  public static PreferModule_ProvidesSharedPreferencesFactory create(PreferModule module, Provider<Application> applicationProvider) {
    return new PreferModule_ProvidesSharedPreferencesFactory(module, applicationProvider);
  }

  // Static, so it can be called without a factory instance; a null from the module method becomes
  // a NullPointerException instead of flowing into injected fields.
  public static SharedPreferences providesSharedPreferences(PreferModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(application));
  }
}
