/*
 * Fills UrlWebViewActivity's injected fields from three providers. Two of those fields are
 * declared in base activity classes and are set through those classes' own injectors, while
 * mCachesManager is declared in the activity itself. create only wraps the providers, and
 * injectMembers asks each provider for a value on every call, setting the base-class fields before
 * mCachesManager.
 */
package com.fentezo.android.mvp.webview;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.mvp.urlPreview.UrlPreviewPresenter;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UrlWebViewActivity_MembersInjector implements MembersInjector<UrlWebViewActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<UrlPreviewPresenter> mPresenterProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public UrlWebViewActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<UrlPreviewPresenter> mPresenterProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<UrlWebViewActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<UrlPreviewPresenter> mPresenterProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new UrlWebViewActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(UrlWebViewActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    // The presenter field belongs to the base activity, so that class's injector sets it.
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because mCachesManager is package-private and this
   * class shares its package.
   */
  public static void injectMCachesManager(UrlWebViewActivity instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
