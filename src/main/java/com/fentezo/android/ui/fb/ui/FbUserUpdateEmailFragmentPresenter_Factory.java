/*
 * Builds FbUserUpdateEmailFragmentPresenter in two steps. newInstance calls the empty @Inject
 * constructor, and get then sets mApiManager and mCachesManager through the MembersInjector
 * helpers, because they are injected fields rather than constructor parameters. Each get asks both
 * providers again. A presenter made by newInstance alone has null managers until both fields are
 * injected.
 */
package com.fentezo.android.ui.fb.ui;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FbUserUpdateEmailFragmentPresenter_Factory implements Factory<FbUserUpdateEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public FbUserUpdateEmailFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  @Override
  public FbUserUpdateEmailFragmentPresenter get() {
    // The instance must exist before its fields can be assigned, so the constructor runs first.
    FbUserUpdateEmailFragmentPresenter instance = newInstance();
    FbUserUpdateEmailFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    FbUserUpdateEmailFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    return instance;
  }

  public static FbUserUpdateEmailFragmentPresenter_Factory create(Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new FbUserUpdateEmailFragmentPresenter_Factory(mApiManagerProvider, mCachesManagerProvider);
  }

  public static FbUserUpdateEmailFragmentPresenter newInstance() {
    return new FbUserUpdateEmailFragmentPresenter();
  }
}
