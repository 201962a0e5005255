/*
 * Dagger Factory for InfoCompanyFragmentPresenter: get() constructs a presenter and runs the
 * members injector on it, so its API and preference fields are set before the instance is
 * returned.
 */
package com.fentezo.android.ui.auth.info_company;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class InfoCompanyFragmentPresenter_Factory implements Factory<InfoCompanyFragmentPresenter> {
  private final MembersInjector<InfoCompanyFragmentPresenter>
      infoCompanyFragmentPresenterMembersInjector;

  public InfoCompanyFragmentPresenter_Factory(
      MembersInjector<InfoCompanyFragmentPresenter> infoCompanyFragmentPresenterMembersInjector) {
    this.infoCompanyFragmentPresenterMembersInjector =
        infoCompanyFragmentPresenterMembersInjector;
  }

  @Override
  public InfoCompanyFragmentPresenter get() {
    // No caching happens here; each call yields a new presenter.
    InfoCompanyFragmentPresenter instance = new InfoCompanyFragmentPresenter();
    infoCompanyFragmentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory typed as Factory.
   */
  public static Factory<InfoCompanyFragmentPresenter> create(
      MembersInjector<InfoCompanyFragmentPresenter> infoCompanyFragmentPresenterMembersInjector) {
    return new InfoCompanyFragmentPresenter_Factory(infoCompanyFragmentPresenterMembersInjector);
  }
}
