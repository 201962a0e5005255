/*
 * Hands ApiModule's EmployeeApi binding to the component. get() pulls a Retrofit from
 * retrofitProvider and passes it, with the module, to the static provideEmployeeApi, which the
 * component may also call directly. The Singleton scope is only recorded as metadata. This class
 * keeps no instance, so sharing one EmployeeApi depends on whatever wraps this factory.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.employee.EmployeeApi;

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
public final class ApiModule_ProvideEmployeeApiFactory implements Factory<EmployeeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideEmployeeApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmployeeApi get() {
    return provideEmployeeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideEmployeeApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideEmployeeApiFactory(module, retrofitProvider);
  }

  public static EmployeeApi provideEmployeeApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeApi(retrofit));
  }
}
