/*
 * Fills an ActivitiesTabFragment with an ActivitiesTabFragmentPresenter and a LocalyticsTools. It
 * keeps both providers from construction. Each injectMembers call checks the target for null,
 * sends one presenter through BaseCMFragment_MembersInjector, and writes one LocalyticsTools into
 * the fragment's field.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesTabFragment_MembersInjector
    implements MembersInjector<ActivitiesTabFragment> {
  private final Provider<ActivitiesTabFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  /**
   * The providers are stored without a null check, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public ActivitiesTabFragment_MembersInjector(
      Provider<ActivitiesTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<ActivitiesTabFragment> create(
      Provider<ActivitiesTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new ActivitiesTabFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(ActivitiesTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
