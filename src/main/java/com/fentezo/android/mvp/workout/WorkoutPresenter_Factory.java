/*
 * Builds a WorkoutPresenter for Dagger in two steps: it constructs one with an EventManager, then
 * assigns the preference, profile API and cache manager fields. It calls each provider once per
 * get(), so scoping is left to the providers passed in. Field assignment goes through
 * WorkoutPresenter_MembersInjector's static setters, so both paths set the fields the same way.
 */
package com.fentezo.android.mvp.workout;

import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutPresenter_Factory
         implements Factory<WorkoutPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public WorkoutPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  /**
   * Construction comes first because WorkoutPresenter takes EventManager in its constructor;
   * during that constructor, before the three fields are set, it registers with the event manager.
   */
  @Override
  public WorkoutPresenter get() {
    WorkoutPresenter instance = newInstance(eventManagerProvider.get());
    WorkoutPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    WorkoutPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    WorkoutPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    return instance;
  }

  /**
   * Provider order here must match the constructor, because both take four differently typed
   * providers in this order.
   */
  public static WorkoutPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new WorkoutPresenter_Factory(
        eventManagerProvider,
        mPreferManagerProvider,
        mProfileApiProvider,
        mCachesManagerProvider);
  }

  /**
   * Calls only the constructor; an instance built this way has no preference, API or cache fields
   * until they are injected separately.
   */
  public static WorkoutPresenter newInstance(EventManager eventManager) {
    return new WorkoutPresenter(eventManager);
  }
}
