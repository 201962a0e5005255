/*
 * Supplies PledgingActivityPresenter instances to the Dagger framework: get() and newInstance()
 * build a new presenter on every call, while create() returns one shared factory held by
 * InstanceHolder.
 */
package com.fentezo.android.mvp.pledging;

import dagger.internal.Factory;

public final class PledgingActivityPresenter_Factory implements Factory<PledgingActivityPresenter> {
  @Override
  public PledgingActivityPresenter get() {
    return newInstance();
  }

  public static PledgingActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PledgingActivityPresenter newInstance() {
    return new PledgingActivityPresenter();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final PledgingActivityPresenter_Factory INSTANCE = new PledgingActivityPresenter_Factory();
  }
}
