/*
 * Fills the injectable fields of a verify-email fragment. The presenter is handed to the base
 * fragment's injector helper, since that field lives in the base class. The second dependency is
 * assigned directly to the fragment's field. Both providers are asked for a value on each
 * injectMembers call.
 */
package com.fentezo.android.ui.auth.verify_email;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyCompanyEmailFragment_MembersInjector
    implements MembersInjector<VerifyCompanyEmailFragment> {
  private final Provider<VerifyCompanyEmailFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public VerifyCompanyEmailFragment_MembersInjector(
      Provider<VerifyCompanyEmailFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<VerifyCompanyEmailFragment> create(
      Provider<VerifyCompanyEmailFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new VerifyCompanyEmailFragment_MembersInjector(
        mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(VerifyCompanyEmailFragment instance) {
    // Throws before touching either provider, so a null instance never triggers object creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes in first through the base helper, then the second field is set directly.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
