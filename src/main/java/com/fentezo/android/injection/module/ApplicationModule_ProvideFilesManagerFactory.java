/*
 * Builds FilesManager through ApplicationModule.provideFilesManager, handing it the Context from
 * contextProvider. Here the ApplicationContext qualifier in QualifierMetadata belongs to that
 * Context dependency. The component must therefore supply the qualified Context, which
 * ApplicationModule.provideContext binds.
 */
package com.fentezo.android.injection.module;

import android.content.Context;
import com.fentezo.android.file.FilesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.fentezo.android.injection.qualifier.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideFilesManagerFactory implements Factory<FilesManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideFilesManagerFactory(ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilesManager get() {
    // Every call makes the module construct a new FilesManager; this class keeps none, despite the
    // Singleton scope metadata.
    return provideFilesManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideFilesManagerFactory create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideFilesManagerFactory(module, contextProvider);
  }

  public static FilesManager provideFilesManager(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesManager(context));
  }
}
