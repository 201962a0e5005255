/*
 * Implements Dagger's MembersInjector for BaseCMFragment. It holds one provider per injected field
 * and, on injectMembers, assigns a presenter and a LocalyticsTools into the fragment.
 */
package com.fentezo.android.base.fragment;

import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCMFragment_MembersInjector<P extends BaseCMFragmentPresenter> implements MembersInjector<BaseCMFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public BaseCMFragment_MembersInjector(
      Provider<P> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static <P extends BaseCMFragmentPresenter> MembersInjector<BaseCMFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new BaseCMFragment_MembersInjector<P>(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(BaseCMFragment<P> instance) {
    // The presenter is assigned before LocalyticsTools, and each value is taken from its provider
    // at the moment of injection.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares a package with
   * BaseCMFragment, where mPresenter has package-private access.
   */
  public static <P extends BaseCMFragmentPresenter> void injectMPresenter(
      BaseCMFragment<P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static <P extends BaseCMFragmentPresenter> void injectMLocalyticsTools(
      BaseCMFragment<P> instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
