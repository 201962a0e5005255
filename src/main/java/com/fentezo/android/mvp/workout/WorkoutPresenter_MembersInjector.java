/*
 * Assigns WorkoutPresenter's three @Inject fields from providers, either all at once through
 * injectMembers or one at a time through the static setters that WorkoutPresenter_Factory also
 * uses. It does not touch the constructor-supplied EventManager.
 */
package com.fentezo.android.mvp.workout;

import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutPresenter_MembersInjector implements MembersInjector<WorkoutPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public WorkoutPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<WorkoutPresenter> create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new WorkoutPresenter_MembersInjector(
        mPreferManagerProvider,
        mProfileApiProvider,
        mCachesManagerProvider);
  }

  /**
   * Fetches a value from each provider on every call and assigns in the order preferences, profile
   * API, cache manager; no step depends on another.
   */
  @Override
  public void injectMembers(WorkoutPresenter instance) {
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
  }

  /**
   * The static setters write the package-visible fields directly, which is why they live in the
   * same package as WorkoutPresenter.
   */
  public static void injectMPreferManager(
      WorkoutPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMProfileApi(
      WorkoutPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMCachesManager(
      WorkoutPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }
}
