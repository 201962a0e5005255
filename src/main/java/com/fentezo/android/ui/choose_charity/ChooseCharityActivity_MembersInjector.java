/*
 * Fills the dependency fields of a ChooseCharityActivity after it has been constructed, following
 * Dagger's MembersInjector contract. Two javax.inject providers are stored once, and each
 * injectMembers call takes one value from each. LocalyticsTools is handed over before the
 * presenter.
 */
package com.fentezo.android.ui.choose_charity;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCharityActivity_MembersInjector
    implements MembersInjector<ChooseCharityActivity> {
  /**
   * Kept as a provider rather than a value, so each activity receives whatever the provider
   * returns at the moment it is injected.
   */
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ChooseCharityActivityPresenter> mPresenterProvider;

  public ChooseCharityActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ChooseCharityActivityPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChooseCharityActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ChooseCharityActivityPresenter> mPresenterProvider) {
    return new ChooseCharityActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCharityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both target fields are declared in base classes, so the static helpers of those classes'
    // injectors do the assignment instead of this class.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
