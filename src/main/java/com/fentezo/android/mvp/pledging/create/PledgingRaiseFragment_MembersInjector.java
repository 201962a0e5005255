/*
 * Injects a PledgingRaiseFragment with a PledgingPresenter and an analytics tool, implementing
 * Dagger's MembersInjector. Unlike the activity injectors, only the presenter goes through a
 * base-class helper; the analytics field is assigned directly on the fragment.
 */
package com.fentezo.android.mvp.pledging.create;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingRaiseFragment_MembersInjector implements MembersInjector<PledgingRaiseFragment> {
  private final Provider<PledgingPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public PledgingRaiseFragment_MembersInjector(
      Provider<PledgingPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<PledgingRaiseFragment> create(
      Provider<PledgingPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new PledgingRaiseFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(PledgingRaiseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Because of this direct assignment, mLocalyticsTools must stay accessible from this package;
    // making it private would stop this line from compiling.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
