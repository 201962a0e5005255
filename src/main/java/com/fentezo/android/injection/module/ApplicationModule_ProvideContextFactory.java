/*
 * Wraps ApplicationModule.provideContext as the factory for the @ApplicationContext Context. The
 * empty ScopeMetadata marks the binding as unscoped. The QualifierMetadata names the qualifier
 * that separates it from other Context bindings.
 */
package com.fentezo.android.injection.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.fentezo.android.injection.qualifier.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ApplicationModule_ProvideContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideContextFactory(module);
  }

  public static Context provideContext(ApplicationModule instance) {
    // Passes the module's application through a null check, so a null application fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
