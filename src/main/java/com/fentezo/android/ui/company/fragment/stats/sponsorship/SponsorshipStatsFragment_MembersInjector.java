/*
 * Dagger members injector for SponsorshipStatsFragment. It wraps a
 * SponsorshipStatsFragmentPresenter provider and a LocalyticsTools provider. When injectMembers
 * runs, it pulls one value from each and stores them on the given fragment.
 */
package com.fentezo.android.ui.company.fragment.stats.sponsorship;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorshipStatsFragment_MembersInjector implements MembersInjector<SponsorshipStatsFragment> {
  private final Provider<SponsorshipStatsFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public SponsorshipStatsFragment_MembersInjector(
      Provider<SponsorshipStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<SponsorshipStatsFragment> create(
      Provider<SponsorshipStatsFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new SponsorshipStatsFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(SponsorshipStatsFragment instance) {
    // Null input stops injection with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Presenter injection is delegated to the shared base fragment injector; only mLocalyticsTools
    // is assigned here by direct field access.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
