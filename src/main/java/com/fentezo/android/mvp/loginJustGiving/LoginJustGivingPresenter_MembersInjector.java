/*
 * Fills the login presenter's two injected fields, the API manager and the preference manager.
 * injectMembers takes one value from each provider per call, while the static setters assign a
 * given value and are what the presenter factory calls after construction.
 */
package com.fentezo.android.mvp.loginJustGiving;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginJustGivingPresenter_MembersInjector implements MembersInjector<LoginJustGivingPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public LoginJustGivingPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<LoginJustGivingPresenter> create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new LoginJustGivingPresenter_MembersInjector(mApiManagerProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(LoginJustGivingPresenter instance) {
    // The two fields are independent, so their order here does not matter, and neither setter
    // checks for null.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMApiManager(LoginJustGivingPresenter instance, ApiManager mApiManager) {
    // Direct assignment works because the field is package-visible and this class shares the
    // presenter's package.
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(LoginJustGivingPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
