/*
 * Sets the three field-injected dependencies of TeamDetailPresenter. Those fields have package
 * visibility, so this class in the same package can assign them directly. injectMembers pulls a
 * fresh value from each provider, while the static inject methods assign a value they are given,
 * which lets the factory fill in an instance it has just constructed.
 */
package com.fentezo.android.mvp.teamDetail;

import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailPresenter_MembersInjector
    implements MembersInjector<TeamDetailPresenter> {
  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public TeamDetailPresenter_MembersInjector(
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mTeamApiProvider = mTeamApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<TeamDetailPresenter> create(
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new TeamDetailPresenter_MembersInjector(
        mTeamApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(TeamDetailPresenter instance) {
    // The three assignments are independent of each other; a provider that returns null leaves its
    // field null.
    instance.mTeamApi = mTeamApiProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }

  /**
   * Static form used by TeamDetailPresenter_Factory.get, which passes in the provider's value
   * itself.
   */
  public static void injectMTeamApi(TeamDetailPresenter instance, TeamApi mTeamApi) {
    instance.mTeamApi = mTeamApi;
  }

  public static void injectMPreferManager(TeamDetailPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMLocalyticsTools(TeamDetailPresenter instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
