/*
 * Sets the sign-up presenter's three manager fields, either all at once from stored providers
 * through injectMembers or one at a time through the static setters, which the factory also calls.
 * Field injection is needed because the presenter's constructor takes no arguments, so the
 * managers arrive only after construction.
 */
package com.fentezo.android.ui.auth.ui.signup;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthSignUpFragmentPresenter_MembersInjector
    implements MembersInjector<AuthSignUpFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public AuthSignUpFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<AuthSignUpFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new AuthSignUpFragmentPresenter_MembersInjector(
        mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(AuthSignUpFragmentPresenter instance) {
    // Order does not change the result because each setter writes an independent field, but all
    // three must run before the presenter issues requests.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class must stay in the
   * presenter's package.
   */
  public static void injectMApiManager(
      AuthSignUpFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(
      AuthSignUpFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMCachesManager(
      AuthSignUpFragmentPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
