/*
 * Wires ApiModule.provideStorylyApi into the graph as a StorylyApi factory, passing the module and
 * the Retrofit read from retrofitProvider each time get() runs.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.storyly.StorylyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideStorylyApiFactory implements Factory<StorylyApi> {
  private final ApiModule module;

  // Resolved at each get(), not in the constructor, so building this factory does not build
  // Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideStorylyApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StorylyApi get() {
    return provideStorylyApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideStorylyApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideStorylyApiFactory(module, retrofitProvider);
  }

  public static StorylyApi provideStorylyApi(ApiModule instance, Retrofit retrofit) {
    // Null-checks the module's result, so a null StorylyApi fails here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStorylyApi(retrofit));
  }
}
