/*
 * Supplies success presenters to the injector. create returns one shared factory, built lazily
 * through a nested holder class, while get and newInstance create a new presenter on every call.
 */
package com.fentezo.android.mvp.walgreen;

import dagger.internal.Factory;

public final class WalgreenSuccessPresenter_Factory implements Factory<WalgreenSuccessPresenter> {
  @Override
  public WalgreenSuccessPresenter get() {
    return newInstance();
  }

  public static WalgreenSuccessPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalgreenSuccessPresenter newInstance() {
    return new WalgreenSuccessPresenter();
  }

  private static final class InstanceHolder {
    private static final WalgreenSuccessPresenter_Factory INSTANCE = new WalgreenSuccessPresenter_Factory();
  }
}
