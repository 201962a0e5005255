/*
 * Wires a ResetPasswordJustGivingActivity by getting a LocalyticsTools and a
 * ResetPasswordJustGivingPresenter from providers and passing each to the static inject method of
 * the matching base injector. The providers are set once in the constructor or create and reused
 * for every injectMembers call.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordJustGivingActivity_MembersInjector
    implements MembersInjector<ResetPasswordJustGivingActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ResetPasswordJustGivingPresenter> mPresenterProvider;

  public ResetPasswordJustGivingActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ResetPasswordJustGivingPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordJustGivingActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ResetPasswordJustGivingPresenter> mPresenterProvider) {
    return new ResetPasswordJustGivingActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordJustGivingActivity instance) {
    // Rejecting null first means no provider is asked for a value that could not be stored.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers calls get() on both providers again, LocalyticsTools first, then
    // the presenter.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
