/*
 * Fills a TermAndConditionActivity's injected fields by passing values from two providers to the
 * static injectors of its base classes. create wraps the providers, and injectMembers refuses a
 * null target before any provider is asked for a value.
 */
package com.fentezo.android.mvp.termAndConditions;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermAndConditionActivity_MembersInjector implements MembersInjector<TermAndConditionActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<TermAndConditionPresenter> mPresenterProvider;

  public TermAndConditionActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<TermAndConditionPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermAndConditionActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<TermAndConditionPresenter> mPresenterProvider) {
    return new TermAndConditionActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TermAndConditionActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The LocalyticsTools value is set first, through the BaseActivity injector, and then the
    // presenter, through the BaseCMActivity injector, with one get call per provider.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
