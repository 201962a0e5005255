/*
 * Supplies CachesManager by calling CachesModule.provideCachesManager with the Application read
 * from applicationProvider. create() and the constructor only store the module and provider, and
 * the work happens in get(). get() routes through the static method so its null check applies to
 * both paths.
 */
package com.fentezo.android.injection.module;

import android.app.Application;
import com.fentezo.android.interactor.caches.CachesManager;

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
public final class CachesModule_ProvideCachesManagerFactory implements Factory<CachesManager> {
  private final CachesModule module;

  private final Provider<Application> applicationProvider;

  public CachesModule_ProvideCachesManagerFactory(CachesModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CachesManager get() {
    // The module creates a new CachesManager each time this runs; Singleton appears here only as
    // metadata.
    return provideCachesManager(module, applicationProvider.get());
  }

  public static CachesModule_ProvideCachesManagerFactory create(CachesModule module, Provider<Application> applicationProvider) {
    return new CachesModule_ProvideCachesManagerFactory(module, applicationProvider);
  }

  public static CachesManager provideCachesManager(CachesModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCachesManager(application));
  }
}
