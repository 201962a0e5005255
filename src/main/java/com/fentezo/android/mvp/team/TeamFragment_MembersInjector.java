/*
 * Sets the injected fields of a TeamFragment from two providers. create builds the injector around
 * them. injectMembers checks the target for null, then passes a presenter from its provider to the
 * base fragment's injector and writes a LocalyticsTools from the other provider straight into the
 * fragment's field.
 */
package com.fentezo.android.mvp.team;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamFragment_MembersInjector implements MembersInjector<TeamFragment> {
  private final Provider<TeamPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TeamFragment_MembersInjector(Provider<TeamPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<TeamFragment> create(Provider<TeamPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new TeamFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(TeamFragment instance) {
    // A null target throws before either provider is asked for a value, so nothing is fetched for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The direct assignment shows that mLocalyticsTools is not private and can be reached from
    // this class.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
