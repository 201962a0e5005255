/*
 * Dagger members injector that fills ImpactPresenter's two @Inject fields, the profile API and the
 * API manager, from providers after construction. injectMembers sets both fields at once, and the
 * static helpers set one field each from a given provider.
 */
package com.fentezo.android.mvp.impact;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactPresenter_MembersInjector implements MembersInjector<ImpactPresenter> {
  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ImpactPresenter_MembersInjector(
      Provider<ProfileApi> mProfileApiProvider, Provider<ApiManager> mApiManagerProvider) {
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ImpactPresenter> create(
      Provider<ProfileApi> mProfileApiProvider, Provider<ApiManager> mApiManagerProvider) {
    return new ImpactPresenter_MembersInjector(mProfileApiProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(ImpactPresenter instance) {
    // Fails fast with a clear message instead of failing later on the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProfileApi = mProfileApiProvider.get();
    instance.mApiManager = mApiManagerProvider.get();
  }

  /**
   * Sets only the ProfileApi field, reading one value from the provider.
   */
  public static void injectMProfileApi(
      ImpactPresenter instance, Provider<ProfileApi> mProfileApiProvider) {
    instance.mProfileApi = mProfileApiProvider.get();
  }

  public static void injectMApiManager(
      ImpactPresenter instance, Provider<ApiManager> mApiManagerProvider) {
    instance.mApiManager = mApiManagerProvider.get();
  }
}
