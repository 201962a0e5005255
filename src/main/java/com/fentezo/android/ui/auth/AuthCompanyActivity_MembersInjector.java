/*
 * Fills the two injected fields of AuthCompanyActivity: the analytics tool and the presenter. Each
 * injectMembers call takes a fresh value from each Provider. It writes them through the static
 * helpers of the base classes that declare those fields rather than touching the fields itself.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthCompanyActivity_MembersInjector
    implements MembersInjector<AuthCompanyActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<AuthCompanyActivityPresenter> mPresenterProvider;

  public AuthCompanyActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<AuthCompanyActivityPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthCompanyActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<AuthCompanyActivityPresenter> mPresenterProvider) {
    return new AuthCompanyActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthCompanyActivity instance) {
    // A null instance fails immediately with a NullPointerException instead of failing later
    // inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics field belongs to the base activity and the presenter to the CM base activity;
    // the two writes do not depend on each other.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
