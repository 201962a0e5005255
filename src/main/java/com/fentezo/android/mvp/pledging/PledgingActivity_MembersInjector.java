/*
 * Injects a PledgingActivity's analytics tool and PledgingActivityPresenter, implementing Dagger's
 * MembersInjector. The static create method and the constructor only keep the two providers; the
 * work happens in injectMembers, which must run before the activity reads either field.
 */
package com.fentezo.android.mvp.pledging;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingActivity_MembersInjector implements MembersInjector<PledgingActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<PledgingActivityPresenter> mPresenterProvider;

  public PledgingActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<PledgingActivityPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PledgingActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<PledgingActivityPresenter> mPresenterProvider) {
    return new PledgingActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PledgingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get() from both providers, in this order: the analytics tool goes
    // into the base activity field, then the presenter into the base CM activity field.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
