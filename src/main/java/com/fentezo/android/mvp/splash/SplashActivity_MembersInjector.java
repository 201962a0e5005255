/*
 * Fills the splash screen's injected fields from four providers: one for the field declared on
 * BaseActivity and three for the fields SplashActivity declares itself. injectMembers reads each
 * provider once per call and writes the values in a fixed order, base class first, so the
 * activity's own fields are set after the inherited one. The static inject methods each write a
 * single field and can be called on their own, without an injector instance.
 */
package com.fentezo.android.mvp.splash;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the splash screen's session, caches and application fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Feeds mLocalyticsTools, which lives on BaseActivity, so it is written through
  // BaseActivity_MembersInjector rather than by a method of this class.
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<MainApplication> mApplicationProvider;

  public SplashActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider, Provider<PreferManager> mPreferManagerProvider, Provider<CachesManager> mCachesManagerProvider, Provider<MainApplication> mApplicationProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<LocalyticsTools> mLocalyticsToolsProvider, Provider<PreferManager> mPreferManagerProvider, Provider<CachesManager> mCachesManagerProvider, Provider<MainApplication> mApplicationProvider) {
    return new SplashActivity_MembersInjector(mLocalyticsToolsProvider, mPreferManagerProvider, mCachesManagerProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Nothing is injected until this runs; SplashActivity calls its component's inject in
    // onCreate, and only after that call may onCreate read mPreferManager.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The annotation names the field this method writes; the method itself is a plain assignment
  // with no null check.
  @InjectedFieldSignature("com.fentezo.android.mvp.splash.SplashActivity.mPreferManager")
  public static void injectMPreferManager(SplashActivity instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.splash.SplashActivity.mCachesManager")
  public static void injectMCachesManager(SplashActivity instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  @InjectedFieldSignature("com.fentezo.android.mvp.splash.SplashActivity.mApplication")
  public static void injectMApplication(SplashActivity instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
