/*
 * Injects any CompanyTabFragment whose presenter type P extends CompanyTabFragmentPresenter. The
 * presenter provider uses the same P, so the presenter passed to the BaseCMFragment injector
 * matches the fragment's declared presenter type. LocalyticsTools is then set on the fragment's
 * field directly.
 */
package com.fentezo.android.ui.company.fragment.body;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyTabFragment_MembersInjector<P extends CompanyTabFragmentPresenter>
    implements MembersInjector<CompanyTabFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CompanyTabFragment_MembersInjector(
      Provider<P> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Generic static factory in which P is inferred from the provider passed in. For example, a
   * Provider of some presenter subclass yields an injector for CompanyTabFragment of that same
   * subclass.
   */
  public static <P extends CompanyTabFragmentPresenter> MembersInjector<CompanyTabFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CompanyTabFragment_MembersInjector<P>(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(CompanyTabFragment<P> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
