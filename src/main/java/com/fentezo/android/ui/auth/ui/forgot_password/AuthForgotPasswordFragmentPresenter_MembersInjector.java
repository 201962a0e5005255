/*
 * Sets the single ApiManager field of an AuthForgotPasswordFragmentPresenter. injectMembers takes
 * one value from the stored provider per call. The static injectMApiManager does the actual
 * assignment and is also called directly by the presenter's factory.
 */
package com.fentezo.android.ui.auth.ui.forgot_password;

import com.fentezo.android.interactor.api.ApiManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthForgotPasswordFragmentPresenter_MembersInjector implements MembersInjector<AuthForgotPasswordFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  public AuthForgotPasswordFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<AuthForgotPasswordFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider) {
    return new AuthForgotPasswordFragmentPresenter_MembersInjector(mApiManagerProvider);
  }

  @Override
  public void injectMembers(AuthForgotPasswordFragmentPresenter instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMApiManager(AuthForgotPasswordFragmentPresenter instance,
      ApiManager mApiManager) {
    // Stores the value as given, null included.
    instance.mApiManager = mApiManager;
  }
}
