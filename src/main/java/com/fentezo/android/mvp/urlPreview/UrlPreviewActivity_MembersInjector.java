/*
 * Fills a UrlPreviewActivity's injected fields from two providers, through the static injectors of
 * its base classes. create wraps the providers, and injectMembers takes one value from each and
 * delegates.
 */
package com.fentezo.android.mvp.urlPreview;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrlPreviewActivity_MembersInjector implements MembersInjector<UrlPreviewActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<UrlPreviewPresenter> mPresenterProvider;

  public UrlPreviewActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<UrlPreviewPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UrlPreviewActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<UrlPreviewPresenter> mPresenterProvider) {
    return new UrlPreviewActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UrlPreviewActivity instance) {
    // A null target throws NullPointerException before either provider is called, so nothing is
    // fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The LocalyticsTools value goes through the BaseActivity injector before the presenter goes
    // through the BaseCMActivity injector.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
