/*
 * Supplies AuthIntroFragmentPresenter instances for dependency injection. get returns a new
 * presenter on each call, while create returns one shared factory, held lazily in InstanceHolder.
 */
package com.fentezo.android.ui.auth.ui.intro;

import dagger.internal.Factory;

public final class AuthIntroFragmentPresenter_Factory implements Factory<AuthIntroFragmentPresenter> {
  @Override
  public AuthIntroFragmentPresenter get() {
    return newInstance();
  }

  public static AuthIntroFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthIntroFragmentPresenter newInstance() {
    return new AuthIntroFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final AuthIntroFragmentPresenter_Factory INSTANCE = new AuthIntroFragmentPresenter_Factory();
  }
}
