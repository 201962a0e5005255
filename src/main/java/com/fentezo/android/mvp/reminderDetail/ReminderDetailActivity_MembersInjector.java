/*
 * Fills a ReminderDetailActivity with a LocalyticsTools and a ReminderDetailPresenter: both come
 * from providers held in final fields and are written by BaseActivity_MembersInjector and
 * BaseCMActivity_MembersInjector, which handle the fields of the base activity classes.
 */
package com.fentezo.android.mvp.reminderDetail;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderDetailActivity_MembersInjector
    implements MembersInjector<ReminderDetailActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ReminderDetailPresenter> mPresenterProvider;

  public ReminderDetailActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ReminderDetailPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReminderDetailActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ReminderDetailPresenter> mPresenterProvider) {
    return new ReminderDetailActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReminderDetailActivity instance) {
    // The null guard runs first, so a null activity never triggers either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters only for side effects of the providers: LocalyticsTools is obtained and
    // assigned before the presenter is requested.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
