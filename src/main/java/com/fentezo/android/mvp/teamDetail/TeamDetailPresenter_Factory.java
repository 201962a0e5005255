/*
 * Builds TeamDetailPresenter instances in two steps. The constructor receives the EventManager,
 * and then TeamApi, PreferManager and LocalyticsTools are set on its fields through
 * TeamDetailPresenter_MembersInjector. Each get call asks every provider again, so whether
 * instances are shared depends on those providers.
 */
package com.fentezo.android.mvp.teamDetail;

import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeamDetailPresenter_Factory
    implements Factory<TeamDetailPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TeamDetailPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public TeamDetailPresenter get() {
    // Field injection must come after construction; the constructor registers with EventManager
    // before these three fields are set, so they are unusable inside it.
    TeamDetailPresenter instance = newInstance(eventManagerProvider.get());
    TeamDetailPresenter_MembersInjector.injectMTeamApi(instance, mTeamApiProvider.get());
    TeamDetailPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    TeamDetailPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  public static TeamDetailPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new TeamDetailPresenter_Factory(
        eventManagerProvider,
        mTeamApiProvider,
        mPreferManagerProvider,
        mLocalyticsToolsProvider);
  }

  /**
   * Supplies only the constructor dependency; anyone calling this directly must set the three
   * injected fields themselves.
   */
  public static TeamDetailPresenter newInstance(EventManager eventManager) {
    return new TeamDetailPresenter(eventManager);
  }
}
