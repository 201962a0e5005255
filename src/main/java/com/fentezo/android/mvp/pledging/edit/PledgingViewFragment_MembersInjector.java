/*
 * Supplies a PledgingViewFragment with the same PledgingViewPresenter type used by the edit
 * fragment, plus an analytics tool, via Dagger's MembersInjector. Whether the two fragments share
 * one presenter object depends on how the provider passed in here is scoped.
 */
package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingViewFragment_MembersInjector implements MembersInjector<PledgingViewFragment> {
  private final Provider<PledgingViewPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public PledgingViewFragment_MembersInjector(
      Provider<PledgingViewPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<PledgingViewFragment> create(
      Provider<PledgingViewPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new PledgingViewFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(PledgingViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first via the base fragment injector, then the fragment's own analytics
    // field; each get() may yield a new object on every call.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
