/*
 * Dagger Factory for AuthCompanyActivityPresenter: get() constructs a presenter and passes it
 * through the members injector before returning it, so any field injection is complete by the time
 * the caller sees the instance.
 */
package com.fentezo.android.ui.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AuthCompanyActivityPresenter_Factory implements Factory<AuthCompanyActivityPresenter> {
  private final MembersInjector<AuthCompanyActivityPresenter>
      authCompanyActivityPresenterMembersInjector;

  public AuthCompanyActivityPresenter_Factory(
      MembersInjector<AuthCompanyActivityPresenter> authCompanyActivityPresenterMembersInjector) {
    this.authCompanyActivityPresenterMembersInjector =
        authCompanyActivityPresenterMembersInjector;
  }

  @Override
  public AuthCompanyActivityPresenter get() {
    // Nothing is cached here: every get() call returns a distinct presenter.
    AuthCompanyActivityPresenter instance = new AuthCompanyActivityPresenter();
    authCompanyActivityPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<AuthCompanyActivityPresenter> create(
      MembersInjector<AuthCompanyActivityPresenter> authCompanyActivityPresenterMembersInjector) {
    return new AuthCompanyActivityPresenter_Factory(authCompanyActivityPresenterMembersInjector);
  }
}
