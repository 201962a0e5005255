/*
 * Dagger factory that creates a new send-email presenter on every get call. It then runs the
 * supplied members injector over that instance, so any injected fields are set before the
 * presenter is returned.
 */
package com.fentezo.android.ui.auth.send_email;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SendCompanyEmailFragmentPresenter_Factory implements Factory<SendCompanyEmailFragmentPresenter> {
  private final MembersInjector<SendCompanyEmailFragmentPresenter> sendCompanyEmailFragmentPresenterMembersInjector;

  public SendCompanyEmailFragmentPresenter_Factory(
      MembersInjector<SendCompanyEmailFragmentPresenter> sendCompanyEmailFragmentPresenterMembersInjector) {
    this.sendCompanyEmailFragmentPresenterMembersInjector = sendCompanyEmailFragmentPresenterMembersInjector;
  }

  @Override
  public SendCompanyEmailFragmentPresenter get() {
    SendCompanyEmailFragmentPresenter instance = new SendCompanyEmailFragmentPresenter();
    // Injection runs after construction, so fields filled here are not yet set while the
    // constructor runs.
    sendCompanyEmailFragmentPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SendCompanyEmailFragmentPresenter> create(
      MembersInjector<SendCompanyEmailFragmentPresenter> sendCompanyEmailFragmentPresenterMembersInjector) {
    // Static shortcut for the constructor, giving callers the Factory type.
    return new SendCompanyEmailFragmentPresenter_Factory(
        sendCompanyEmailFragmentPresenterMembersInjector);
  }
}
