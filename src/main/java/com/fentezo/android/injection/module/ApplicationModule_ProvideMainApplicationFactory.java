/*
 * Supplies the MainApplication stored in ApplicationModule as a Factory, with get() and the static
 * provideMainApplication both going through the module method. No provider fields are needed,
 * because the module returns its own field rather than building anything.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.MainApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideMainApplicationFactory implements Factory<MainApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMainApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public MainApplication get() {
    return provideMainApplication(module);
  }

  public static ApplicationModule_ProvideMainApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideMainApplicationFactory(module);
  }

  public static MainApplication provideMainApplication(ApplicationModule instance) {
    // A module created with a null application makes this throw NullPointerException on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMainApplication());
  }
}
