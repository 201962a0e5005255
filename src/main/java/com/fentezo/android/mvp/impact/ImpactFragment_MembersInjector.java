/*
 * Dagger members injector for ImpactFragment. injectMembers rejects a null fragment with a
 * NullPointerException. It then sets the presenter through the base fragment's injector helper and
 * assigns mLocalyticsTools directly. One value is taken from each provider on every call, so these
 * fields are filled before init and the lifecycle methods use them.
 */
package com.fentezo.android.mvp.impact;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpactFragment_MembersInjector implements MembersInjector<ImpactFragment> {
  private final Provider<ImpactPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public ImpactFragment_MembersInjector(Provider<ImpactPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Factory taking the presenter provider first and the analytics provider second, matching the
   * constructor.
   */
  public static MembersInjector<ImpactFragment> create(
      Provider<ImpactPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new ImpactFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(ImpactFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The fragment's updateUserIdentifiers and onGetPledgeCampaignSuccess read this field, so it
    // must be set before the presenter calls either of them.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
