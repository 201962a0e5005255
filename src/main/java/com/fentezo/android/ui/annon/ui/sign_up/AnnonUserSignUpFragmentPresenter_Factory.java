/*
 * Builds AnnonUserSignUpFragmentPresenter with its no-argument constructor, then sets its three
 * injected fields through the presenter's members injector. Each get call makes a new presenter
 * and reads each provider once, so any sharing of ApiManager, PreferManager or CachesManager
 * depends on those providers. create and newInstance are the static entry points for making the
 * factory and a bare presenter.
 */
package com.fentezo.android.ui.annon.ui.sign_up;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnonUserSignUpFragmentPresenter_Factory implements Factory<AnnonUserSignUpFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public AnnonUserSignUpFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  @Override
  public AnnonUserSignUpFragmentPresenter get() {
    // newInstance leaves all three fields null; the inject calls below must run before the
    // presenter is used.
    AnnonUserSignUpFragmentPresenter instance = newInstance();
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    AnnonUserSignUpFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    return instance;
  }

  public static AnnonUserSignUpFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new AnnonUserSignUpFragmentPresenter_Factory(mApiManagerProvider, mPreferManagerProvider, mCachesManagerProvider);
  }

  /**
   * Returns a presenter with no managers set; only get adds them.
   */
  public static AnnonUserSignUpFragmentPresenter newInstance() {
    return new AnnonUserSignUpFragmentPresenter();
  }
}
