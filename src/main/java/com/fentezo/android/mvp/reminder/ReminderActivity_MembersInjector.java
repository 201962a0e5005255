/*
 * Completes a ReminderActivity by fetching a LocalyticsTools and a ReminderPresenter from
 * providers and writing them through the static helpers of the two base activity injectors, so the
 * field assignments live with the base types rather than in this class.
 */
package com.fentezo.android.mvp.reminder;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderActivity_MembersInjector implements MembersInjector<ReminderActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ReminderPresenter> mPresenterProvider;

  public ReminderActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ReminderPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReminderActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ReminderPresenter> mPresenterProvider) {
    return new ReminderActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReminderActivity instance) {
    // Null input is rejected with a NullPointerException before either provider's get() runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // LocalyticsTools is set before the presenter is requested, and each call to injectMembers
    // asks both providers anew.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
