/*
 * Dagger factory that creates a new verify-email presenter on every get call. It then passes that
 * instance to the supplied members injector before returning it, so field injection always follows
 * construction.
 */
package com.fentezo.android.ui.auth.verify_email;

import dagger.MembersInjector;
import dagger.internal.Factory;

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
    VerifyCompanyEmailFragmentPresenter instance = new VerifyCompanyEmailFragmentPresenter();
    // The injector runs on the new instance, so injected fields are not yet set during the
    // constructor.
    verifyCompanyEmailFragmentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<VerifyCompanyEmailFragmentPresenter> create(
      MembersInjector<VerifyCompanyEmailFragmentPresenter>
          verifyCompanyEmailFragmentPresenterMembersInjector) {
    // Static shortcut for the constructor, giving callers the Factory type.
    return new VerifyCompanyEmailFragmentPresenter_Factory(
        verifyCompanyEmailFragmentPresenterMembersInjector);
  }
}
