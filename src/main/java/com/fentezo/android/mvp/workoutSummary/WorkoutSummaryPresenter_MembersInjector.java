/*
 * Fills the five @Inject fields of an existing WorkoutSummaryPresenter from providers; the factory
 * calls its static setters right after construction. The setters assign the presenter's fields
 * directly from this package, which is why those fields cannot be private. The event manager is
 * absent here because it is a constructor argument rather than a field.
 */
package com.fentezo.android.mvp.workoutSummary;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSummaryPresenter_MembersInjector implements MembersInjector<WorkoutSummaryPresenter> {
  /**
   * One provider per injected field; each is asked for a value on every injectMembers call.
   */
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AssetsManager> mAssetsManagerProvider;

  public WorkoutSummaryPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAssetsManagerProvider = mAssetsManagerProvider;
  }

  /**
   * Only stores the providers; nothing is injected until injectMembers runs.
   */
  public static MembersInjector<WorkoutSummaryPresenter> create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AssetsManager> mAssetsManagerProvider) {
    return new WorkoutSummaryPresenter_MembersInjector(mPreferManagerProvider, mProfileApiProvider, mApiManagerProvider, mCachesManagerProvider, mAssetsManagerProvider);
  }

  @Override
  public void injectMembers(WorkoutSummaryPresenter instance) {
    // Sets the fields in declaration order; presenter methods such as getUserId dereference them,
    // so none should run before this finishes.
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMAssetsManager(instance, mAssetsManagerProvider.get());
  }

  /**
   * Each setter overwrites its field unconditionally, so a null from a provider is stored as null
   * and replaces any earlier value.
   */
  public static void injectMPreferManager(WorkoutSummaryPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMProfileApi(WorkoutSummaryPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMApiManager(WorkoutSummaryPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  /**
   * Both the cache manager and the asset manager set here serve getCharities and getCampaigns,
   * which read the cache first and fall back to the assets.
   */
  public static void injectMCachesManager(WorkoutSummaryPresenter instance,
      CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMAssetsManager(WorkoutSummaryPresenter instance,
      AssetsManager mAssetsManager) {
    instance.mAssetsManager = mAssetsManager;
  }
}
