/*
 * Builds a fully wired OpenTeamDetailFragmentPresenter for Dagger. get() creates the presenter
 * through its constructor with an EventManager, then fills its three remaining fields through the
 * static setters of OpenTeamDetailFragmentPresenter_MembersInjector. Each get() call pulls values
 * from every Provider and returns a new instance.
 */
package com.fentezo.android.ui.open_team_detail;

import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTeamDetailFragmentPresenter_Factory
    implements Factory<OpenTeamDetailFragmentPresenter> {
  /**
   * The providers themselves are stored, not their values, so each dependency is resolved only
   * when get() runs.
   */
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public OpenTeamDetailFragmentPresenter_Factory(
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
  public OpenTeamDetailFragmentPresenter get() {
    // The constructor runs first, so the presenter has already registered with the event bus
    // before its API, preferences and analytics fields are set.
    OpenTeamDetailFragmentPresenter instance =
        newInstance(eventManagerProvider.get());
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMTeamApi(
        instance, mTeamApiProvider.get());
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    OpenTeamDetailFragmentPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as calling the constructor with these four providers.
   */
  public static OpenTeamDetailFragmentPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new OpenTeamDetailFragmentPresenter_Factory(
        eventManagerProvider, mTeamApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  /**
   * Proxies {@link OpenTeamDetailFragmentPresenter#OpenTeamDetailFragmentPresenter}.
   */
  public static OpenTeamDetailFragmentPresenter newInstance(
      EventManager eventManager) {
    // Runs only the constructor; the three field dependencies stay null until they are injected
    // separately.
    return new OpenTeamDetailFragmentPresenter(eventManager);
  }
}
