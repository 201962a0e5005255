/*
 * Fills the login fragment's injected fields from three providers. The presenter and the analytics
 * helper go through the base fragment's static setters, while the application instance is written
 * straight into the fragment's own mApplication field. Each injectMembers call asks every provider
 * for a value at that moment, so whether the fragment gets a shared or a fresh object depends on
 * how each provider is bound.
 */
package com.fentezo.android.ui.auth.ui.login;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoginFragment_MembersInjector implements MembersInjector<AuthLoginFragment> {
  private final Provider<AuthLoginFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<MainApplication> mApplicationProvider;

  public AuthLoginFragment_MembersInjector(
      Provider<AuthLoginFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AuthLoginFragment> create(
      Provider<AuthLoginFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    return new AuthLoginFragment_MembersInjector(
        mPresenterProvider, mLocalyticsToolsProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragment instance) {
    // Base-class fields are filled first and this class's own field last; each get() call happens
    // once per injection.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Static so a caller can set mApplication on a fragment without building an injector or holding
   * providers; the value is stored as given, null included.
   */
  public static void injectMApplication(
      AuthLoginFragment instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
