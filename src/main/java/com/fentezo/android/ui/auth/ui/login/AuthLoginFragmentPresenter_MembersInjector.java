/*
 * Fills the four injected fields of an existing AuthLoginFragmentPresenter. injectMembers takes
 * one value from each provider and assigns it through the matching static setter, and the factory
 * calls those same setters right after building a presenter. The setters write the presenter's
 * package-private fields, which is why this class has to sit in the presenter's package.
 */
package com.fentezo.android.ui.auth.ui.login;

import android.content.Context;

import com.fentezo.android.injection.qualifier.ApplicationContext;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthLoginFragmentPresenter_MembersInjector implements MembersInjector<AuthLoginFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Holds providers only; no value is fetched until injectMembers runs.
   */
  public AuthLoginFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<Context> mContextProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<AuthLoginFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<Context> mContextProvider) {
    return new AuthLoginFragmentPresenter_MembersInjector(mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider, mContextProvider);
  }

  @Override
  public void injectMembers(AuthLoginFragmentPresenter instance) {
    // Each call asks the provider again, so whether a fresh or a shared instance is assigned
    // depends on how the provider is scoped.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the presenter's field
   * null.
   */
  public static void injectMApiManager(AuthLoginFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(AuthLoginFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMCachesManager(AuthLoginFragmentPresenter instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  /**
   * The qualifier on this setter marks which Context binding feeds the mContext field.
   */
  @ApplicationContext
  public static void injectMContext(AuthLoginFragmentPresenter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
