/*
 * Fills the two @Inject fields of FbUserUpdateEmailFragmentPresenter. injectMembers takes one
 * ApiManager and one CachesManager from its providers and assigns them through the static helpers,
 * which the factory also calls directly. The fields are package-private, so these helpers must sit
 * in the same package to write them.
 */
package com.fentezo.android.ui.fb.ui;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FbUserUpdateEmailFragmentPresenter_MembersInjector implements MembersInjector<FbUserUpdateEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public FbUserUpdateEmailFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<FbUserUpdateEmailFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<CachesManager> mCachesManagerProvider) {
    return new FbUserUpdateEmailFragmentPresenter_MembersInjector(mApiManagerProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(FbUserUpdateEmailFragmentPresenter instance) {
    // The order of the two assignments does not matter, since neither field is read during
    // injection.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
  }

  public static void injectMApiManager(FbUserUpdateEmailFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMCachesManager(FbUserUpdateEmailFragmentPresenter instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
