/*
 * Supplies a SignUpCampaignActivity with its LocalyticsTools and SignUpCampaignPresenter by
 * reading both from providers fixed at construction and forwarding each value to the base injector
 * that owns the field. create and the public constructor build the same object.
 */
package com.fentezo.android.mvp.signUpCampaign;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpCampaignActivity_MembersInjector
    implements MembersInjector<SignUpCampaignActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<SignUpCampaignPresenter> mPresenterProvider;

  public SignUpCampaignActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<SignUpCampaignPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpCampaignActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<SignUpCampaignPresenter> mPresenterProvider) {
    return new SignUpCampaignActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpCampaignActivity instance) {
    // The guard precedes both get() calls, so a null argument fails without creating dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is fetched only after LocalyticsTools has been assigned; repeating
    // injectMembers fetches both again.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
