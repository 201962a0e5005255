/*
 * Completes a CompanyFragment by handing it a CompanyFragmentPresenter and a LocalyticsTools. The
 * providers are fixed at construction and queried again on every injectMembers call, so injecting
 * two fragments calls get on each provider twice.
 */
package com.fentezo.android.ui.company.fragment;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyFragment_MembersInjector
    implements MembersInjector<CompanyFragment> {
  private final Provider<CompanyFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyFragment_MembersInjector(
      Provider<CompanyFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<CompanyFragment> create(
      Provider<CompanyFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(CompanyFragment instance) {
    // Checked before any provider call, so a null target consumes no provider values and leaves
    // nothing half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first through the BaseCMFragment helper, which handles that field. The
    // tools field is then assigned directly.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
