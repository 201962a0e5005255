/*
 * Sets LeaderBoardFragment's mPresenter field from a Dagger provider. Each injectMembers call asks
 * the provider for a value. injectMPresenter only writes the field and can be given a presenter
 * directly.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<LeaderBoardPresenter> mPresenterProvider;

  public LeaderBoardFragment_MembersInjector(Provider<LeaderBoardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(
      Provider<LeaderBoardPresenter> mPresenterProvider) {
    return new LeaderBoardFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LeaderBoardFragment instance,
      LeaderBoardPresenter mPresenter) {
    // The field is package-visible, which lets this class in the same package write it directly.
    instance.mPresenter = mPresenter;
  }
}
