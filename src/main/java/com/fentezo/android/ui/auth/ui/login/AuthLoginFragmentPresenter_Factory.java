/*
 * Builds AuthLoginFragmentPresenter instances for dependency injection. It keeps one Provider for
 * each of the presenter's four injected fields. get builds a presenter with the no-argument
 * constructor, then fills its fields through the members injector's static setters, asking each
 * provider once per presenter. create is a static wrapper around the constructor, whereas
 * newInstance returns a bare presenter with no fields set.
 */
package com.fentezo.android.ui.auth.ui.login;

import android.content.Context;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthLoginFragmentPresenter_Factory implements Factory<AuthLoginFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<Context> mContextProvider;

  public AuthLoginFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<Context> mContextProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  @Override
  public AuthLoginFragmentPresenter get() {
    // Fields are set after construction because the presenter uses field injection. A presenter
    // taken from newInstance alone has null managers, and its first call to getUser would throw
    // NullPointerException.
    AuthLoginFragmentPresenter instance = newInstance();
    AuthLoginFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    AuthLoginFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    AuthLoginFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    // The context comes from whatever the component binds to this provider; the field it fills
    // carries the @ApplicationContext qualifier.
    AuthLoginFragmentPresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
    return instance;
  }

  public static AuthLoginFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider, Provider<Context> mContextProvider) {
    return new AuthLoginFragmentPresenter_Factory(mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider, mContextProvider);
  }

  public static AuthLoginFragmentPresenter newInstance() {
    return new AuthLoginFragmentPresenter();
  }
}
