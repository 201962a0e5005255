/*
 * Exposes NetworkModule.provideBaseUrlV3 as the unqualified String binding that provideRetrofitV3
 * takes as its base URL. get() and the static provideBaseUrlV3 both read the string resource
 * through the module's context and null-check it.
 */
package com.fentezo.android.injection.module;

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
public final class NetworkModule_ProvideBaseUrlV3Factory implements Factory<String> {
  private final NetworkModule module;

  public NetworkModule_ProvideBaseUrlV3Factory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBaseUrlV3(module);
  }

  public static NetworkModule_ProvideBaseUrlV3Factory create(NetworkModule module) {
    return new NetworkModule_ProvideBaseUrlV3Factory(module);
  }

  public static String provideBaseUrlV3(NetworkModule instance) {
    // Fails with NullPointerException if the module has no context.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlV3());
  }
}
