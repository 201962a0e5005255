/*
 * Fills the five dependency fields of a ChatBotLongTextPresenter, each from its own Provider.
 * injectMembers sets all five fields in one pass after checking for null. The static injectM…
 * helpers each assign a single field from a given provider.
 */
package com.fentezo.android.mvp.chatBotLongText;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; no other state is kept between calls.
 */
public final class ChatBotLongTextPresenter_MembersInjector
    implements MembersInjector<ChatBotLongTextPresenter> {
  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ChatBotLongTextPresenter_MembersInjector(
      Provider<CharityApi> mCharityApiProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mCharityApiProvider = mCharityApiProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ChatBotLongTextPresenter> create(
      Provider<CharityApi> mCharityApiProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new ChatBotLongTextPresenter_MembersInjector(
        mCharityApiProvider,
        mCachesManagerProvider,
        mAssetsManagerProvider,
        mPreferManagerProvider,
        mApiManagerProvider);
  }

  @Override
  public void injectMembers(ChatBotLongTextPresenter instance) {
    // A null target is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call to injectMembers calls get() on every provider again; whether that yields a new
    // object or a shared one depends on the provider passed to the constructor.
    instance.mCharityApi = mCharityApiProvider.get();
    instance.mCachesManager = mCachesManagerProvider.get();
    instance.mAssetsManager = mAssetsManagerProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mApiManager = mApiManagerProvider.get();
  }

  /**
   * Unlike injectMembers, these static helpers do no null check on the instance, and each sets
   * only its own field.
   */
  public static void injectMCharityApi(
      ChatBotLongTextPresenter instance, Provider<CharityApi> mCharityApiProvider) {
    instance.mCharityApi = mCharityApiProvider.get();
  }

  public static void injectMCachesManager(
      ChatBotLongTextPresenter instance, Provider<CachesManager> mCachesManagerProvider) {
    instance.mCachesManager = mCachesManagerProvider.get();
  }

  public static void injectMAssetsManager(
      ChatBotLongTextPresenter instance, Provider<AssetsManager> mAssetsManagerProvider) {
    instance.mAssetsManager = mAssetsManagerProvider.get();
  }

  public static void injectMPreferManager(
      ChatBotLongTextPresenter instance, Provider<PreferManager> mPreferManagerProvider) {
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMApiManager(
      ChatBotLongTextPresenter instance, Provider<ApiManager> mApiManagerProvider) {
    instance.mApiManager = mApiManagerProvider.get();
  }
}
