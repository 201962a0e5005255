/*
 * Provides the HeadersInterceptor that NetworkModule.provideOkHttpClient installs on the OkHttp
 * client. It has no dependencies, so the factory holds only the module. get() and the static
 * provideHeadersInterceptor both call the module and null-check its result.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.network.interceptor.HeadersInterceptor;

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
public final class NetworkModule_ProvideHeadersInterceptorFactory implements Factory<HeadersInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeadersInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeadersInterceptor get() {
    // Creates a new interceptor per call; keeping one shared instance depends on how the component
    // wraps this factory.
    return provideHeadersInterceptor(module);
  }

  public static NetworkModule_ProvideHeadersInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeadersInterceptorFactory(module);
  }

  public static HeadersInterceptor provideHeadersInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHeadersInterceptor());
  }
}
