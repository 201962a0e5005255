/*
 * Supplies reward presenters for injection: create() returns one shared factory, built when the
 * holder class first loads, while each get() constructs a new presenter.
 */
package com.fentezo.android.mvp.kiip;

import dagger.internal.Factory;

public final class RewardPresenter_Factory implements Factory<RewardPresenter> {
  @Override
  public RewardPresenter get() {
    return newInstance();
  }

  public static RewardPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardPresenter newInstance() {
    return new RewardPresenter();
  }

  private static final class InstanceHolder {
    private static final RewardPresenter_Factory INSTANCE = new RewardPresenter_Factory();
  }
}
