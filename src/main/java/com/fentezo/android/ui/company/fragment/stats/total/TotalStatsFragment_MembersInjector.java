/*
 * Dagger members injector for TotalStatsFragment. It receives a TotalStatsFragmentPresenter
 * provider and a LocalyticsTools provider. In injectMembers it gets a value from each provider and
 * sets them on the fragment instance.
 */
package com.fentezo.android.ui.company.fragment.stats.total;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TotalStatsFragment_MembersInjector implements MembersInjector<TotalStatsFragment> {
  private final Provider<TotalStatsFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TotalStatsFragment_MembersInjector(
      Provider<TotalStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<TotalStatsFragment> create(
      Provider<TotalStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new TotalStatsFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(TotalStatsFragment instance) {
    // Guards against a null fragment by throwing NullPointerException, before either provider is
    // touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is filled via the base fragment's injector, and the LocalyticsTools
    // field is written directly on the instance.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
