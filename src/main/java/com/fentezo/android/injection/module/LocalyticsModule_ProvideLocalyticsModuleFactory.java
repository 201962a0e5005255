/*
 * Builds LocalyticsTools through LocalyticsModule.provideLocalyticsModule. get() resolves
 * MainApplication first and PreferManager second, then passes both with the module to the static
 * provideLocalyticsModule, which null-checks what the module returns. The three stored fields are
 * set once in the constructor, and nothing is cached between calls.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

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
public final class LocalyticsModule_ProvideLocalyticsModuleFactory implements Factory<LocalyticsTools> {
  private final LocalyticsModule module;

  private final Provider<MainApplication> applicationProvider;

  private final Provider<PreferManager> preferManagerProvider;

  public LocalyticsModule_ProvideLocalyticsModuleFactory(LocalyticsModule module, Provider<MainApplication> applicationProvider, Provider<PreferManager> preferManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public LocalyticsTools get() {
    // Java evaluates arguments left to right, so the application provider is queried before the
    // preference provider. A failure in either stops the call before the module runs.
    return provideLocalyticsModule(module, applicationProvider.get(), preferManagerProvider.get());
  }

  public static LocalyticsModule_ProvideLocalyticsModuleFactory create(LocalyticsModule module, Provider<MainApplication> applicationProvider, Provider<PreferManager> preferManagerProvider) {
    return new LocalyticsModule_ProvideLocalyticsModuleFactory(module, applicationProvider, preferManagerProvider);
  }

  public static LocalyticsTools provideLocalyticsModule(LocalyticsModule instance, MainApplication application, PreferManager preferManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalyticsModule(application, preferManager));
  }
}
