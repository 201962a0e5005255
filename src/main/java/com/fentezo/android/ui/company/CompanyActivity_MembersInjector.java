/*
 * Injects a CompanyActivity's dependencies after construction, in the same shape as the other
 * activity injector here. Two providers are held in final fields, and injectMembers draws one
 * value from each. LocalyticsTools goes to the BaseActivity field and then the presenter to the
 * BaseCMActivity field, so the tools are already set when the presenter is assigned.
 */
package com.fentezo.android.ui.company;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyActivity_MembersInjector
    implements MembersInjector<CompanyActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<CompanyActivityPresenter> mPresenterProvider;

  public CompanyActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<CompanyActivityPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; it returns the interface type, so callers depend
   * only on MembersInjector.
   */
  public static MembersInjector<CompanyActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<CompanyActivityPresenter> mPresenterProvider) {
    return new CompanyActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
