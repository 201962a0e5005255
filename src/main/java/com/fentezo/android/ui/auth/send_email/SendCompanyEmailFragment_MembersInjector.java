/*
 * Fills the injectable fields of a send-email fragment. The presenter goes through the base
 * fragment's injector helper, because that field belongs to the base class. The second dependency
 * is written straight to the fragment's own field. Both providers are asked for a value on each
 * injectMembers call.
 */
package com.fentezo.android.ui.auth.send_email;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCompanyEmailFragment_MembersInjector
    implements MembersInjector<SendCompanyEmailFragment> {
  private final Provider<SendCompanyEmailFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public SendCompanyEmailFragment_MembersInjector(
      Provider<SendCompanyEmailFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<SendCompanyEmailFragment> create(
      Provider<SendCompanyEmailFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new SendCompanyEmailFragment_MembersInjector(
        mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(SendCompanyEmailFragment instance) {
    // Fails fast with a NullPointerException before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the second field; neither provider is called unless the instance
    // is non-null.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
