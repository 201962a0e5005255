/*
 * Fills the six injected fields of a MainApplication object from six javax.inject Providers that
 * are held since construction. injectMembers asks each Provider for a value with get() and hands
 * it to a matching static setter that writes the field directly, so those fields must be reachable
 * from this package. The static setters can also be called alone to set a single field without
 * building an injector.
 */
package com.fentezo.android;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  /**
   * Each Provider is stored unchanged and queried only inside injectMembers; whether repeated
   * get() calls return one shared object or a new one depends on how the Provider was built, not
   * on this class.
   */
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CampaignApi> mCampaignApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public MainApplication_MembersInjector(Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider, Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider, Provider<CampaignApi> mCampaignApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCampaignApiProvider = mCampaignApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Takes the same six Providers in the same order as the constructor and only calls it, returning
   * the result typed as the MembersInjector interface.
   */
  public static MembersInjector<MainApplication> create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CampaignApi> mCampaignApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new MainApplication_MembersInjector(
        mPreferManagerProvider,
        mAssetsManagerProvider,
        mCachesManagerProvider,
        mApiManagerProvider,
        mCampaignApiProvider,
        mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    // Fields are set one after another in this fixed order, each get() running just before its
    // field is written; if a Provider throws, the fields already set stay set and the later ones
    // keep their old values. A null instance fails with NullPointerException on the first write,
    // after the first get() has already run.
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCampaignApi(instance, mCampaignApiProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field; the other five
   * setters below work the same way.
   */
  public static void injectMPreferManager(MainApplication instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMAssetsManager(MainApplication instance,
      AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }

  public static void injectMCachesManager(MainApplication instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMApiManager(MainApplication instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMCampaignApi(MainApplication instance, CampaignApi mCampaignApi) {
    instance.mCampaignApi = mCampaignApi;
  }

  public static void injectMLocalyticsTools(MainApplication instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
