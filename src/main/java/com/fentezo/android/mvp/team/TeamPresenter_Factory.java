/*
 * Builds a TeamPresenter in two steps: the constructor receives the EventManager, then the five
 * remaining dependencies are written into its fields through the static methods of
 * TeamPresenter_MembersInjector. Each get() call makes a new presenter and asks every provider for
 * a value again, so whether dependencies are shared between presenters depends on the providers
 * passed to create or to the constructor.
 */
package com.fentezo.android.mvp.team;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {

  /**
   * Feeds the only constructor argument; the other five providers serve field injection.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TeamPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public TeamPresenter get() {
    // The constructor registers the presenter with the event manager before any field below is
    // set, so the presenter is already subscribed while its API, cache, preference and tagging
    // fields are still null.
    TeamPresenter instance = newInstance(eventManagerProvider.get());
    TeamPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    TeamPresenter_MembersInjector.injectMTeamApi(instance, mTeamApiProvider.get());
    TeamPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    TeamPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    TeamPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is queried until get() runs.
   */
  public static TeamPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new TeamPresenter_Factory(
        eventManagerProvider,
        mApiManagerProvider,
        mTeamApiProvider,
        mPreferManagerProvider,
        mCachesManagerProvider,
        mLocalyticsToolsProvider);
  }

  /**
   * Creates the presenter through its constructor alone, so its injected fields stay null unless
   * the caller sets them afterwards, as get() does.
   */
  public static TeamPresenter newInstance(EventManager eventManager) {
    return new TeamPresenter(eventManager);
  }
}
