/*
 * Sets the three injected fields of a ResourceManager, namely the preferences, assets and caches
 * managers, from Providers held since construction. injectMembers fetches one value from each
 * Provider and passes it to a static setter that assigns the field directly. The setters can also
 * be used alone to set one field without an injector object.
 */
package com.fentezo.android;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceManager_MembersInjector implements MembersInjector<ResourceManager> {
  /**
   * Stored unchanged; get() is called only inside injectMembers, once per Provider on each call.
   */
  private final Provider<AssetsManager> mAssetsManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public ResourceManager_MembersInjector(Provider<AssetsManager> mAssetsManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mAssetsManagerProvider = mAssetsManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<ResourceManager> create(
      Provider<AssetsManager> mAssetsManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    // Passes the three Providers through in the constructor's order: assets, caches, then
    // preferences.
    return new ResourceManager_MembersInjector(
        mAssetsManagerProvider, mCachesManagerProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(ResourceManager instance) {
    // Fields are set in the order assets, caches, preferences; if a Provider throws, the fields
    // set before it stay set and the rest keep their old values.
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Direct assignment with no null check, so passing null leaves the field null; the two setters
   * below behave the same way.
   */
  public static void injectMAssetsManager(ResourceManager instance,
      AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }

  public static void injectMCachesManager(ResourceManager instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMPreferManager(ResourceManager instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
