/*
 * Dagger members injector for MilesStatsFragment. It is built from a MilesStatsFragmentPresenter
 * provider and a LocalyticsTools provider. Each injectMembers call asks both providers for a value
 * and places those values into the fragment.
 */
package com.fentezo.android.ui.company.fragment.stats.miles;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilesStatsFragment_MembersInjector implements MembersInjector<MilesStatsFragment> {
  private final Provider<MilesStatsFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public MilesStatsFragment_MembersInjector(
      Provider<MilesStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<MilesStatsFragment> create(
      Provider<MilesStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new MilesStatsFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(MilesStatsFragment instance) {
    // Throws NullPointerException for a null fragment, so neither provider's get is called in that
    // case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through BaseCMFragment_MembersInjector, which owns that field; the
    // analytics helper is assigned to the fragment directly.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
