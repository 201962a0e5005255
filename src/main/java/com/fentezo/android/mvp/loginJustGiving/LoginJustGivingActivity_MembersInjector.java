/*
 * Implements Dagger's MembersInjector for LoginJustGivingActivity, assigning its analytics tool
 * and presenter through the shared base activity injectors. Both providers are kept from
 * construction, and each injectMembers call asks each provider again, so whether instances are
 * shared depends on how those providers are scoped.
 */
package com.fentezo.android.mvp.loginJustGiving;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginJustGivingActivity_MembersInjector implements MembersInjector<LoginJustGivingActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<LoginJustGivingPresenter> mPresenterProvider;

  public LoginJustGivingActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<LoginJustGivingPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginJustGivingActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<LoginJustGivingPresenter> mPresenterProvider) {
    return new LoginJustGivingActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginJustGivingActivity instance) {
    // A null activity is refused with a NullPointerException, and neither provider is queried in
    // that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics field is set through BaseActivity's injector rather than assigned directly on
    // this activity.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
