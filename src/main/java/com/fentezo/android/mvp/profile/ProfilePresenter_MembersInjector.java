/*
 * Supplies the two field-injected dependencies of ProfilePresenter, its profile API and API
 * manager, by writing provider values straight into its fields. injectMembers sets both after a
 * null check, while each static helper sets one field from a provider passed in by the caller.
 */
package com.fentezo.android.mvp.profile;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePresenter_MembersInjector implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ProfileApi> mProfileApiProvider, Provider<ApiManager> mApiManagerProvider) {
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileApi> mProfileApiProvider, Provider<ApiManager> mApiManagerProvider) {
    return new ProfilePresenter_MembersInjector(mProfileApiProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(ProfilePresenter instance) {
    // A null presenter fails fast with NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProfileApi = mProfileApiProvider.get();
    instance.mApiManager = mApiManagerProvider.get();
  }

  /**
   * These helpers have no null check of their own, unlike injectMembers.
   */
  public static void injectMProfileApi(
      ProfilePresenter instance, Provider<ProfileApi> mProfileApiProvider) {
    instance.mProfileApi = mProfileApiProvider.get();
  }

  public static void injectMApiManager(
      ProfilePresenter instance, Provider<ApiManager> mApiManagerProvider) {
    instance.mApiManager = mApiManagerProvider.get();
  }
}
