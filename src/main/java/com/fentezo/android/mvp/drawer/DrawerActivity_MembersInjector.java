/*
 * Injects a DrawerActivity. The LocalyticsTools field is set through BaseActivity_MembersInjector,
 * and the drawer's own PreferManager, CachesManager and EventManager fields are assigned directly
 * from their providers. create() builds the injector from the four providers. The static injectM…
 * helpers set a single drawer field each, without the null check.
 */
package com.fentezo.android.mvp.drawer;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<EventManager> mEventManagerProvider;

  public DrawerActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mEventManagerProvider = mEventManagerProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<EventManager> mEventManagerProvider) {
    return new DrawerActivity_MembersInjector(
        mLocalyticsToolsProvider,
        mPreferManagerProvider,
        mCachesManagerProvider,
        mEventManagerProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set first, then the three fields that DrawerActivity's onCreate
    // reads right after its inject call.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mCachesManager = mCachesManagerProvider.get();
    instance.mEventManager = mEventManagerProvider.get();
  }

  /**
   * Each helper calls get() on the provider it is given and overwrites only its own field.
   */
  public static void injectMPreferManager(
      DrawerActivity instance, Provider<PreferManager> mPreferManagerProvider) {
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMCachesManager(
      DrawerActivity instance, Provider<CachesManager> mCachesManagerProvider) {
    instance.mCachesManager = mCachesManagerProvider.get();
  }

  public static void injectMEventManager(
      DrawerActivity instance, Provider<EventManager> mEventManagerProvider) {
    instance.mEventManager = mEventManagerProvider.get();
  }
}
