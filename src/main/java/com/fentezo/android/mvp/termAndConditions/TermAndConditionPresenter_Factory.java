/*
 * Supplies terms presenters to the injector. create hands out one shared factory, held in a nested
 * class so it is built only when first requested, while get and newInstance build a new presenter
 * on every call.
 */
package com.fentezo.android.mvp.termAndConditions;

import dagger.internal.Factory;

public final class TermAndConditionPresenter_Factory implements Factory<TermAndConditionPresenter> {
  @Override
  public TermAndConditionPresenter get() {
    return newInstance();
  }

  public static TermAndConditionPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TermAndConditionPresenter newInstance() {
    return new TermAndConditionPresenter();
  }

  private static final class InstanceHolder {
    private static final TermAndConditionPresenter_Factory INSTANCE = new TermAndConditionPresenter_Factory();
  }
}
