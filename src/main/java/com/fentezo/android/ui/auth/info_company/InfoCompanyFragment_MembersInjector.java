/*
 * Injects InfoCompanyFragment by setting its presenter through the base fragment's static helper
 * and assigning the analytics field directly. That direct assignment needs mLocalyticsTools to be
 * visible from this package. Each injectMembers call takes a fresh value from each Provider.
 */
package com.fentezo.android.ui.auth.info_company;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCompanyFragment_MembersInjector
    implements MembersInjector<InfoCompanyFragment> {
  private final Provider<InfoCompanyFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public InfoCompanyFragment_MembersInjector(
      Provider<InfoCompanyFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<InfoCompanyFragment> create(
      Provider<InfoCompanyFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new InfoCompanyFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(InfoCompanyFragment instance) {
    // A null instance fails immediately with a NullPointerException instead of failing inside the
    // helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set before the analytics field; the two writes do not depend on each other.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
