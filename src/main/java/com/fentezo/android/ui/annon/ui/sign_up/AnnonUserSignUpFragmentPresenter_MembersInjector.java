/*
 * Fills the three injected fields of an AnnonUserSignUpFragmentPresenter (API, preference and
 * cache managers) from Dagger providers. The constructor or create stores the providers once. Each
 * injectMembers call then asks every provider for one value and hands it to the matching static
 * setter, which writes the presenter's field directly. Because the setters are public and static,
 * other injection code that already holds a value can set a single field without going through a
 * provider.
 */
package com.fentezo.android.ui.annon.ui.sign_up;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnonUserSignUpFragmentPresenter_MembersInjector implements MembersInjector<AnnonUserSignUpFragmentPresenter> {
  /**
   * Read on every injectMembers call, never cached here.
   */
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public AnnonUserSignUpFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<AnnonUserSignUpFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new AnnonUserSignUpFragmentPresenter_MembersInjector(mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(AnnonUserSignUpFragmentPresenter instance) {
    // Each get() runs once per injection, so whether presenters share one manager depends on how
    // the provider is scoped, not on this class.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
  }

  /**
   * Assigns whatever it is given, null included, with no check.
   */
  public static void injectMApiManager(AnnonUserSignUpFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(AnnonUserSignUpFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMCachesManager(AnnonUserSignUpFragmentPresenter instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
