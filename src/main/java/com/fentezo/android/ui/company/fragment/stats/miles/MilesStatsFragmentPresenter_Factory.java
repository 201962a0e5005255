/*
 * Dagger factory for the miles presenter. create returns one shared factory, built lazily through
 * InstanceHolder, and get or newInstance builds a new presenter on every call.
 */
package com.fentezo.android.ui.company.fragment.stats.miles;

import dagger.internal.Factory;

public final class MilesStatsFragmentPresenter_Factory implements Factory<MilesStatsFragmentPresenter> {
  @Override
  public MilesStatsFragmentPresenter get() {
    return newInstance();
  }

  public static MilesStatsFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MilesStatsFragmentPresenter newInstance() {
    return new MilesStatsFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final MilesStatsFragmentPresenter_Factory INSTANCE = new MilesStatsFragmentPresenter_Factory();
  }
}
