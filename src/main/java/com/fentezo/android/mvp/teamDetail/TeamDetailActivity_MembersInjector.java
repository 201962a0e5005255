/*
 * Fills a TeamDetailActivity's injected fields through the static injectors of its base classes
 * rather than writing fields itself. create wraps the two providers, and injectMembers rejects a
 * null target, then pulls one value from each provider and delegates.
 */
package com.fentezo.android.mvp.teamDetail;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<TeamDetailPresenter> mPresenterProvider;

  public TeamDetailActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<TeamDetailPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeamDetailActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<TeamDetailPresenter> mPresenterProvider) {
    return new TeamDetailActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The LocalyticsTools value goes in through the BaseActivity injector before the presenter
    // goes in through the BaseCMActivity injector, and each provider's get is called once per
    // injection.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
