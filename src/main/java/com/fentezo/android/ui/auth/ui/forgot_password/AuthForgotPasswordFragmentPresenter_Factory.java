/*
 * Creates AuthForgotPasswordFragmentPresenter objects for Dagger. get() builds a presenter with
 * its empty constructor, then sets its ApiManager field through the members injector's static
 * setter, so each call returns a new presenter with the field already filled. newInstance only
 * constructs the presenter and leaves the field unset, so the caller must inject it before
 * requestForgotPassword runs.
 */
package com.fentezo.android.ui.auth.ui.forgot_password;

import com.fentezo.android.interactor.api.ApiManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthForgotPasswordFragmentPresenter_Factory implements Factory<AuthForgotPasswordFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  public AuthForgotPasswordFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider) {  
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public AuthForgotPasswordFragmentPresenter get() {  
    AuthForgotPasswordFragmentPresenter instance = new AuthForgotPasswordFragmentPresenter();
    // Field injection follows construction because the presenter's constructor takes no arguments.
    AuthForgotPasswordFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  public static AuthForgotPasswordFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider) {  
    return new AuthForgotPasswordFragmentPresenter_Factory(mApiManagerProvider);
  }

  public static AuthForgotPasswordFragmentPresenter newInstance() {  
    return new AuthForgotPasswordFragmentPresenter();
  }
}
