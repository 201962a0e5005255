/*
 * Fills the sign-up fragment's injected fields. The presenter and the analytics helper go through
 * the base fragment's setters, and the application goes straight into mApplication. Every provider
 * is queried once per injectMembers call.
 */
package com.fentezo.android.ui.auth.ui.signup;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSignUpFragment_MembersInjector implements MembersInjector<AuthSignUpFragment> {
  private final Provider<AuthSignUpFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<MainApplication> mApplicationProvider;

  public AuthSignUpFragment_MembersInjector(
      Provider<AuthSignUpFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthSignUpFragment> create(
      Provider<AuthSignUpFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    return new AuthSignUpFragment_MembersInjector(
        mPresenterProvider, mLocalyticsToolsProvider, mApplicationProvider);
  }

  /**
   * Must run before onSignUpSuccess, which calls mApplication and the analytics helper without
   * null checks.
   */
  @Override
  public void injectMembers(AuthSignUpFragment instance) {
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so mApplication can be set from outside without providers; the value is stored
   * unchanged, null included.
   */
  public static void injectMApplication(
      AuthSignUpFragment instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
