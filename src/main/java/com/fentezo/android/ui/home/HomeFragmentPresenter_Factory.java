/*
 * Dagger factory that creates a HomeFragmentPresenter by calling its constructor with the three
 * constructor dependencies and then assigning the five field dependencies through
 * HomeFragmentPresenter_MembersInjector. Each dependency comes from its own Provider, which is
 * called again on every get, so whether instances are shared depends on how those providers are
 * scoped. The static create method wraps the eight providers in a factory, while newInstance only
 * runs the constructor and leaves the injected fields unset.
 */
package com.fentezo.android.ui.home;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragmentPresenter_Factory implements Factory<HomeFragmentPresenter> {
  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<MainApplication> mApplicationProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  /**
   * The providers are only stored here; no dependency is created until get is called.
   */
  public HomeFragmentPresenter_Factory(
      Provider<PreferManager> preferManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<MainApplication> mApplicationProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.preferManagerProvider = preferManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public HomeFragmentPresenter get() {
    // Construction comes first because the constructor already reads preferences, caches and
    // assets. Field injection follows, so the API, application and analytics fields are null while
    // the constructor runs.
    HomeFragmentPresenter instance =
        newInstance(
            preferManagerProvider.get(), assetsManagerProvider.get(), cachesManagerProvider.get());
    // Fields are assigned in the same order that injectMembers uses.
    HomeFragmentPresenter_MembersInjector.injectMProfileApi(
        instance, mProfileApiProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMEmployeeApi(
        instance, mEmployeeApiProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMApiManager(
        instance, mApiManagerProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    HomeFragmentPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  public static HomeFragmentPresenter_Factory create(
      Provider<PreferManager> preferManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<MainApplication> mApplicationProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new HomeFragmentPresenter_Factory(
        preferManagerProvider,
        assetsManagerProvider,
        cachesManagerProvider,
        mProfileApiProvider,
        mEmployeeApiProvider,
        mApiManagerProvider,
        mApplicationProvider,
        mLocalyticsToolsProvider);
  }

  /**
   * Only runs the constructor; the caller must inject the five fields before using any method that
   * needs the APIs or the application.
   */
  public static HomeFragmentPresenter newInstance(
      PreferManager preferManager, AssetsManager assetsManager, CachesManager cachesManager) {
    return new HomeFragmentPresenter(preferManager, assetsManager, cachesManager);
  }
}
