/*
 * Dagger members injector for StatsFragment of any presenter type P. It holds one provider for the
 * presenter and one for LocalyticsTools. On each injection it takes a fresh value from both and
 * hands them to the fragment.
 */
package com.fentezo.android.ui.company.fragment.stats;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsFragment_MembersInjector<P extends StatsFragmentPresenter> implements MembersInjector<StatsFragment<P>> {
  private final Provider<P> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public StatsFragment_MembersInjector(Provider<P> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static <P extends StatsFragmentPresenter> MembersInjector<StatsFragment<P>> create(
      Provider<P> mPresenterProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new StatsFragment_MembersInjector<P>(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(StatsFragment<P> instance) {
    // A null instance is rejected before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set through the base fragment's injector rather than by direct assignment,
    // while mLocalyticsTools is written straight into the fragment's field.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
