/*
 * Supplies a PledgingEditFragment with a PledgingViewPresenter and an analytics tool through
 * Dagger's MembersInjector. The presenter goes through the base fragment's injector, and the
 * analytics tool goes straight into the fragment's own field.
 */
package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingEditFragment_MembersInjector implements MembersInjector<PledgingEditFragment> {
  private final Provider<PledgingViewPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public PledgingEditFragment_MembersInjector(
      Provider<PledgingViewPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<PledgingEditFragment> create(
      Provider<PledgingViewPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new PledgingEditFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(PledgingEditFragment instance) {
    // Throws NullPointerException on a null fragment before calling either provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // This field is set directly, so it has to stay visible to this package.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
