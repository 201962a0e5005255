/*
 * Turns AssetsModule.provideAssetsManager into a Factory<AssetsManager>. get() reads the
 * Application from applicationProvider and calls the static provideAssetsManager, which invokes
 * the module and null-checks the result. The factory stores nothing, so each get() yields whatever
 * the module returns on that call.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import com.fentezo.android.interactor.assets.AssetsManager;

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
public final class AssetsModule_ProvideAssetsManagerFactory implements Factory<AssetsManager> {
  private final AssetsModule module;

  // Fed by the component with the Application binding and read only when get() runs.
  private final Provider<Application> applicationProvider;

  public AssetsModule_ProvideAssetsManagerFactory(AssetsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetsManager get() {
    return provideAssetsManager(module, applicationProvider.get());
  }

  public static AssetsModule_ProvideAssetsManagerFactory create(AssetsModule module, Provider<Application> applicationProvider) {
    return new AssetsModule_ProvideAssetsManagerFactory(module, applicationProvider);
  }

  public static AssetsManager provideAssetsManager(AssetsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssetsManager(application));
  }
}
