/*
 * Assigns the five field dependencies of TeamPresenter: injectMembers pulls one value from each
 * provider and hands it to a static setter, and TeamPresenter_Factory calls the same setters
 * directly after construction. The setters write the fields directly, so those fields in
 * TeamPresenter must stay non-private and this class must stay in the same package.
 */
package com.fentezo.android.mvp.team;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPresenter_MembersInjector implements MembersInjector<TeamPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TeamPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<TeamPresenter> create(
      Provider<ApiManager> mApiManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    // Only wraps the providers; nothing is fetched until injectMembers runs.
    return new TeamPresenter_MembersInjector(mApiManagerProvider, mTeamApiProvider, mPreferManagerProvider, mCachesManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(TeamPresenter instance) {
    // Fields are set in the order they are declared in TeamPresenter; each call fetches a value
    // from its provider again, so calling injectMembers twice can replace every dependency.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMTeamApi(instance, mTeamApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever the provider returns is stored as is.
   */
  public static void injectMApiManager(TeamPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMTeamApi(TeamPresenter instance, TeamApi mTeamApi) {
    instance.mTeamApi = mTeamApi;
  }

  public static void injectMPreferManager(TeamPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMCachesManager(TeamPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMLocalyticsTools(TeamPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
