/*
 * Fills the activity's injected fields from the superclass down: first the base activity's field,
 * then the presenter through the base presenter-activity injector, then this activity's own field
 * of the same type. Two separate providers of that type are held, one per field. Whether both
 * fields receive the same instance depends on how that type is bound.
 */
package com.fentezo.android.mvp.registerCampaign;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCampaignActivity_MembersInjector implements MembersInjector<RegisterCampaignActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<RegisterCampaignPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider2;

  public RegisterCampaignActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<RegisterCampaignPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider2 = mLocalyticsToolsProvider2;
  }

  public static MembersInjector<RegisterCampaignActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<RegisterCampaignPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    return new RegisterCampaignActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider, mLocalyticsToolsProvider2);
  }

  @Override
  public void injectMembers(RegisterCampaignActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The activity's own field is set last, through the static setter below.
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider2.get());
  }

  public static void injectMLocalyticsTools(RegisterCampaignActivity instance,
      LocalyticsTools mLocalyticsTools) {
    // Assigns the package-private field directly, so this class must share the activity's package.
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
