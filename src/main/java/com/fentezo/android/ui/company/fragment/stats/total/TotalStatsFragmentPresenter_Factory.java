/*
 * Dagger factory for the total presenter. create returns one shared factory, built lazily through
 * InstanceHolder, and get or newInstance builds a new presenter on every call.
 */
package com.fentezo.android.ui.company.fragment.stats.total;

import dagger.internal.Factory;

public final class TotalStatsFragmentPresenter_Factory implements Factory<TotalStatsFragmentPresenter> {
  @Override
  public TotalStatsFragmentPresenter get() {
    return newInstance();
  }

  public static TotalStatsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TotalStatsFragmentPresenter newInstance() {
    return new TotalStatsFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final TotalStatsFragmentPresenter_Factory INSTANCE = new TotalStatsFragmentPresenter_Factory();
  }
}
