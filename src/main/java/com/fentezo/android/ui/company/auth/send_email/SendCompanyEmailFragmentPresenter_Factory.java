/*
 * Dagger factory for the send-email presenter: create returns one shared factory kept in a lazily
 * loaded holder class, while each get call builds a new presenter through newInstance.
 */
package com.fentezo.android.ui.company.auth.send_email;

import dagger.internal.Factory;

public final class SendCompanyEmailFragmentPresenter_Factory implements Factory<SendCompanyEmailFragmentPresenter> {
  @Override
  public SendCompanyEmailFragmentPresenter get() {
    return newInstance();
  }

  public static SendCompanyEmailFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendCompanyEmailFragmentPresenter newInstance() {
    return new SendCompanyEmailFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final SendCompanyEmailFragmentPresenter_Factory INSTANCE = new SendCompanyEmailFragmentPresenter_Factory();
  }
}
