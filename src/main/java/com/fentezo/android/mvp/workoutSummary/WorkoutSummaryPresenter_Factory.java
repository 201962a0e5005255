/*
 * Builds WorkoutSummaryPresenter instances for Dagger in two stages: the constructor receives only
 * the event manager, then the remaining fields are filled through the members injector's static
 * setters. Each get call asks every provider again, so whether dependencies are shared between
 * presenters depends on how those providers are scoped.
 */
package com.fentezo.android.mvp.workoutSummary;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutSummaryPresenter_Factory implements Factory<WorkoutSummaryPresenter> {
  /**
   * Supplies the only constructor argument; the other five providers feed field injection.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  public WorkoutSummaryPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
  }

  @Override
  public WorkoutSummaryPresenter get() {
    // Construction comes first, so the constructor runs with every injected field still null and
    // can use only the event manager.
    WorkoutSummaryPresenter instance = newInstance(eventManagerProvider.get());
    WorkoutSummaryPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    WorkoutSummaryPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    WorkoutSummaryPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    WorkoutSummaryPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    WorkoutSummaryPresenter_MembersInjector.injectMAssetsManager(instance, mAssetsManagerProvider.get());
    // The returned presenter has all five injected fields set but no view attached yet.
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is created until get is called.
   */
  public static WorkoutSummaryPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    return new WorkoutSummaryPresenter_Factory(eventManagerProvider, mPreferManagerProvider, mProfileApiProvider, mApiManagerProvider, mCachesManagerProvider, mAssetsManagerProvider);
  }

  /**
   * Creates a presenter without field injection; callers must set the five fields themselves, as
   * get does.
   */
  public static WorkoutSummaryPresenter newInstance(EventManager eventManager) {
    return new WorkoutSummaryPresenter(eventManager);
  }
}
