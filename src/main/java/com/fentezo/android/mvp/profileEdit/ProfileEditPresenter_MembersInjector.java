/*
 * Writes a PreferManager and an ApiManager into a ProfileEditPresenter's fields, each taken from
 * its own provider. injectMembers sets both after a null check, while the two static methods each
 * set a single field from a provider passed in.
 */
package com.fentezo.android.mvp.profileEdit;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditPresenter_MembersInjector implements MembersInjector<ProfileEditPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ProfileEditPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider, Provider<ApiManager> mApiManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ProfileEditPresenter> create(
      Provider<PreferManager> mPreferManagerProvider, Provider<ApiManager> mApiManagerProvider) {
    return new ProfileEditPresenter_MembersInjector(mPreferManagerProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(ProfileEditPresenter instance) {
    // A null target fails before either provider is asked, so no dependency is obtained for
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mApiManager = mApiManagerProvider.get();
  }

  /**
   * These static helpers skip the null check, so a null instance surfaces as a
   * NullPointerException at the field write instead.
   */
  public static void injectMPreferManager(
      ProfileEditPresenter instance, Provider<PreferManager> mPreferManagerProvider) {
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMApiManager(
      ProfileEditPresenter instance, Provider<ApiManager> mApiManagerProvider) {
    instance.mApiManager = mApiManagerProvider.get();
  }
}
