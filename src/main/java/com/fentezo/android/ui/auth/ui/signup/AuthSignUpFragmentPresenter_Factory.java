/*
 * Builds the sign-up presenter. get creates an instance with the no-argument constructor, then
 * assigns the API, preferences and cache managers through the members injector's static setters.
 * Each get asks the three providers again, so repeated calls return separate presenters that may
 * or may not share managers, depending on how those providers are bound.
 */
package com.fentezo.android.ui.auth.ui.signup;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthSignUpFragmentPresenter_Factory
    implements Factory<AuthSignUpFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public AuthSignUpFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  @Override
  public AuthSignUpFragmentPresenter get() {
    AuthSignUpFragmentPresenter instance = newInstance();
    AuthSignUpFragmentPresenter_MembersInjector.injectMApiManager(
        instance, mApiManagerProvider.get());
    AuthSignUpFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    AuthSignUpFragmentPresenter_MembersInjector.injectMCachesManager(
        instance, mCachesManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is requested from them until get runs.
   */
  public static AuthSignUpFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new AuthSignUpFragmentPresenter_Factory(
        mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider);
  }

  /**
   * Returns a presenter whose three manager fields stay null until the injector setters run.
   */
  public static AuthSignUpFragmentPresenter newInstance() {
    return new AuthSignUpFragmentPresenter();
  }
}
