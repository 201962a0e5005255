/*
 * Assigns the presenter's two @Inject fields. Both fields are package-visible, so these static
 * helpers in the same package can set them directly. injectMembers takes one value from each
 * provider and sets ProfileApi before ApiManager, while the factory calls the static helpers
 * itself.
 */
package com.fentezo.android.ui.profile.ui.new_profile;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewProfileFragmentPresenter_MembersInjector implements MembersInjector<NewProfileFragmentPresenter> {
  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public NewProfileFragmentPresenter_MembersInjector(Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<NewProfileFragmentPresenter> create(
      Provider<ProfileApi> mProfileApiProvider, Provider<ApiManager> mApiManagerProvider) {
    return new NewProfileFragmentPresenter_MembersInjector(mProfileApiProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(NewProfileFragmentPresenter instance) {
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMProfileApi(
      NewProfileFragmentPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMApiManager(
      NewProfileFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
