/*
 * Injects a ConfirmAndKickstartCampaignActivity by delegating to the base-class injectors rather
 * than setting fields itself. The LocalyticsTools value goes through BaseActivity_MembersInjector
 * and the presenter through BaseCMActivity_MembersInjector. create() builds an injector from the
 * two providers.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAndKickstartCampaignActivity_MembersInjector
    implements MembersInjector<ConfirmAndKickstartCampaignActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ConfirmAndKickstartCampaignPresenter> mPresenterProvider;

  public ConfirmAndKickstartCampaignActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ConfirmAndKickstartCampaignPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConfirmAndKickstartCampaignActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ConfirmAndKickstartCampaignPresenter> mPresenterProvider) {
    return new ConfirmAndKickstartCampaignActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ConfirmAndKickstartCampaignActivity instance) {
    // A null activity fails here, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in base-class order: the BaseActivity field first, then the BaseCMActivity
    // presenter field.
    BaseActivity_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
