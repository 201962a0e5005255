package com.fentezo.android.ui.auth.verify_email;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Dagger factory for the presenter; instances are never shared between requests.
 */
public final class VerifyCompanyEmailFragmentPresenter_Factory
    implements Factory<VerifyCompanyEmailFragmentPresenter> {
  private final MembersInjector<VerifyCompanyEmailFragmentPresenter>
      verifyCompanyEmailFragmentPresenterMembersInjector;

  public VerifyCompanyEmailFragmentPresenter_Factory(
      MembersInjector<VerifyCompanyEmailFragmentPresenter>
          verifyCompanyEmailFragmentPresenterMembersInjector) {
    this.verifyCompanyEmailFragmentPresenterMembersInjector =
        verifyCompanyEmailFragmentPresenterMembersInjector;
  }

  @Override
  public VerifyCompanyEmailFragmentPresenter get() {
    // Each get builds a new presenter and runs member injection before returning it.
    return MembersInjectors.injectMembers(
        verifyCompanyEmailFragmentPresenterMembersInjector,
        new VerifyCompanyEmailFragmentPresenter());
  }

  /**
   * Static entry point the component uses in place of the constructor.
   */
  public static Factory<VerifyCompanyEmailFragmentPresenter> create(
      MembersInjector<VerifyCompanyEmailFragmentPresenter>
          verifyCompanyEmailFragmentPresenterMembersInjector) {
    return new VerifyCompanyEmailFragmentPresenter_Factory(
        verifyCompanyEmailFragmentPresenterMembersInjector);
  }
}
