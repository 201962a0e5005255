/*
 * Writes the presenter's field-injected AuthApi. injectMembers pulls a value from the provider and
 * passes it to the static injectMAuthApi. The factory also calls injectMAuthApi directly right
 * after constructing a presenter. The field has package visibility, so this class in the same
 * package can assign it.
 */
package com.fentezo.android.mvp.forgot;

import com.fentezo.android.interactor.api.auth.AuthApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPresenter_MembersInjector implements MembersInjector<ForgotPresenter> {
  private final Provider<AuthApi> mAuthApiProvider;

  public ForgotPresenter_MembersInjector(Provider<AuthApi> mAuthApiProvider) {
    this.mAuthApiProvider = mAuthApiProvider;
  }

  public static MembersInjector<ForgotPresenter> create(Provider<AuthApi> mAuthApiProvider) {
    return new ForgotPresenter_MembersInjector(mAuthApiProvider);
  }

  @Override
  public void injectMembers(ForgotPresenter instance) {
    injectMAuthApi(instance, mAuthApiProvider.get());
  }

  public static void injectMAuthApi(ForgotPresenter instance, AuthApi mAuthApi) {
    instance.mAuthApi = mAuthApi;
  }
}
