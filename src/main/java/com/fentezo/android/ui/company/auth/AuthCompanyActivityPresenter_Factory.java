/*
 * Lets Dagger obtain AuthCompanyActivityPresenter through the Factory interface: get() and
 * newInstance() build a new presenter on each call, while create() returns one shared, stateless
 * factory.
 */
package com.fentezo.android.ui.company.auth;

import dagger.internal.Factory;

public final class AuthCompanyActivityPresenter_Factory
    implements Factory<AuthCompanyActivityPresenter> {
  @Override
  public AuthCompanyActivityPresenter get() {
    return newInstance();
  }

  public static AuthCompanyActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthCompanyActivityPresenter newInstance() {
    return new AuthCompanyActivityPresenter();
  }

  /**
   * The holder class loads only on first use of create(), so the shared factory is built lazily
   * under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final AuthCompanyActivityPresenter_Factory INSTANCE = new AuthCompanyActivityPresenter_Factory();
  }
}
