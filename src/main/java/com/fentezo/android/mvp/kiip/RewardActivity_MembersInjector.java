/*
 * Fills a RewardActivity's injectable fields from two providers, implementing Dagger's
 * MembersInjector. On every call, injectMembers takes a fresh value from each provider and hands
 * it to the base-class injectors, so the activity's analytics tool and presenter are set before
 * the activity uses them.
 */
package com.fentezo.android.mvp.kiip;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardActivity_MembersInjector implements MembersInjector<RewardActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<RewardPresenter> mPresenterProvider;

  public RewardActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<RewardPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RewardActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<RewardPresenter> mPresenterProvider) {
    return new RewardActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RewardActivity instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
