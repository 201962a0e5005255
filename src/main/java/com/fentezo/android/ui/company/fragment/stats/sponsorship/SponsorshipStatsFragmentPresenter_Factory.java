/*
 * Dagger factory for the sponsorship presenter. create always returns the single factory held
 * lazily by InstanceHolder, while get and newInstance construct a new presenter on each call.
 */
package com.fentezo.android.ui.company.fragment.stats.sponsorship;

import dagger.internal.Factory;

public final class SponsorshipStatsFragmentPresenter_Factory implements Factory<SponsorshipStatsFragmentPresenter> {
  @Override
  public SponsorshipStatsFragmentPresenter get() {
    return newInstance();
  }

  public static SponsorshipStatsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SponsorshipStatsFragmentPresenter newInstance() {
    return new SponsorshipStatsFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final SponsorshipStatsFragmentPresenter_Factory INSTANCE = new SponsorshipStatsFragmentPresenter_Factory();
  }
}
