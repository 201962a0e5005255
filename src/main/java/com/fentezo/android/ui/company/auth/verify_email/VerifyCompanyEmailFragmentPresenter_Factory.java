/*
 * Dagger factory for the verify-email presenter: create hands out one shared factory from a lazily
 * loaded holder class, and each get call returns a new presenter from newInstance.
 */
package com.fentezo.android.ui.company.auth.verify_email;

import dagger.internal.Factory;

public final class VerifyCompanyEmailFragmentPresenter_Factory implements Factory<VerifyCompanyEmailFragmentPresenter> {
  @Override
  public VerifyCompanyEmailFragmentPresenter get() {
    return newInstance();
  }

  public static VerifyCompanyEmailFragmentPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyCompanyEmailFragmentPresenter newInstance() {
    return new VerifyCompanyEmailFragmentPresenter();
  }

  private static final class InstanceHolder {
    private static final VerifyCompanyEmailFragmentPresenter_Factory INSTANCE = new VerifyCompanyEmailFragmentPresenter_Factory();
  }
}
