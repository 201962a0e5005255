/*
 * Injects a LeaderBoardTabFragment with a LeaderBoardTabFragmentPresenter and a LocalyticsTools,
 * taken from two providers captured at construction. injectMembers rejects a null fragment and
 * then makes exactly two assignments: the presenter through the BaseCMFragment static helper, and
 * the tools by a direct field write.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardTabFragment_MembersInjector
    implements MembersInjector<LeaderBoardTabFragment> {
  private final Provider<LeaderBoardTabFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public LeaderBoardTabFragment_MembersInjector(
      Provider<LeaderBoardTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Same as the constructor but typed as MembersInjector. The parameter order puts the presenter
   * first, the reverse of the activity injectors, so arguments must not be swapped when building
   * it by hand.
   */
  public static MembersInjector<LeaderBoardTabFragment> create(
      Provider<LeaderBoardTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new LeaderBoardTabFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(LeaderBoardTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
