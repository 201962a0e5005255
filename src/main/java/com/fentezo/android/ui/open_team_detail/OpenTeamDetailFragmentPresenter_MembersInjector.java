/*
 * Sets the three field-injected dependencies of OpenTeamDetailFragmentPresenter on an instance
 * that already exists. injectMembers resolves each Provider and assigns the fields in turn through
 * static setters, which the factory also calls directly after construction. The EventManager is
 * not handled here because the presenter takes it through its constructor.
 */
package com.fentezo.android.ui.open_team_detail;

import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTeamDetailFragmentPresenter_MembersInjector
    implements MembersInjector<OpenTeamDetailFragmentPresenter> {
  /**
   * Held as Providers, so each injectMembers call resolves the values at that moment rather than
   * at construction.
   */
  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public OpenTeamDetailFragmentPresenter_MembersInjector(
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mTeamApiProvider = mTeamApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<OpenTeamDetailFragmentPresenter> create(
      Provider<TeamApi> mTeamApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new OpenTeamDetailFragmentPresenter_MembersInjector(
        mTeamApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(OpenTeamDetailFragmentPresenter instance) {
    injectMTeamApi(instance, mTeamApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * These static setters write the presenter's fields directly, which is why those fields are
   * package-visible rather than private.
   */
  public static void injectMTeamApi(
      OpenTeamDetailFragmentPresenter instance, TeamApi mTeamApi) {
    instance.mTeamApi = mTeamApi;
  }

  public static void injectMPreferManager(
      OpenTeamDetailFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMLocalyticsTools(
      OpenTeamDetailFragmentPresenter instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
