/*
 * Sets the five @Inject fields of an existing OpenTeamsFragmentPresenter from Dagger providers.
 * injectMembers takes one value from each provider and hands it to a static setter per field;
 * OpenTeamsFragmentPresenter_Factory calls the same setters directly after it constructs the
 * presenter. The setters assign the package-private fields directly, which is why this class sits
 * in the presenter's package.
 */
package com.fentezo.android.ui.open_teams;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenTeamsFragmentPresenter_MembersInjector
        implements MembersInjector<OpenTeamsFragmentPresenter> {
    /**
     * Each provider is queried on every injectMembers call rather than once at construction.
     */
    private final Provider<ApiManager> mApiManagerProvider;
    private final Provider<TeamApi> mTeamApiProvider;
    private final Provider<PreferManager> mPreferManagerProvider;
    private final Provider<CachesManager> mCachesManagerProvider;
    private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

    /**
     * Unlike the factory, this takes no EventManager provider, because that dependency goes
     * through the constructor, not a field.
     */
    public OpenTeamsFragmentPresenter_MembersInjector(
            Provider<ApiManager> apiManagerProvider, Provider<TeamApi> teamApiProvider,
            Provider<PreferManager> iPreferManagerProvider, Provider<CachesManager> iCachesManagerProvider,
            Provider<LocalyticsTools> localyticsToolsProvider) {
        this.mApiManagerProvider = apiManagerProvider;
        this.mTeamApiProvider = teamApiProvider;
        this.mPreferManagerProvider = iPreferManagerProvider;
        this.mCachesManagerProvider = iCachesManagerProvider;
        this.mLocalyticsToolsProvider = localyticsToolsProvider;
    }

    public static MembersInjector<OpenTeamsFragmentPresenter> create(
            Provider<ApiManager> apiManagerProvider, Provider<TeamApi> teamApiProvider,
            Provider<PreferManager> iPreferManagerProvider, Provider<CachesManager> iCachesManagerProvider,
            Provider<LocalyticsTools> localyticsToolsProvider) {
        return new OpenTeamsFragmentPresenter_MembersInjector(
                apiManagerProvider, teamApiProvider, iPreferManagerProvider, iCachesManagerProvider,
                localyticsToolsProvider);
    }

    /**
     * No null checks are made, so a provider that returns null leaves the matching field null.
     */
    @Override
    public void injectMembers(OpenTeamsFragmentPresenter instance) {
        injectMApiManager(instance, mApiManagerProvider.get());
        injectMTeamApi(instance, mTeamApiProvider.get());
        injectMPreferManager(instance, mPreferManagerProvider.get());
        injectMCachesManager(instance, mCachesManagerProvider.get());
        injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    }

    /**
     * Plain assignment with no check; a later call replaces the earlier value, and the other four
     * setters below work the same way.
     */
    public static void injectMApiManager(OpenTeamsFragmentPresenter instance, ApiManager mApiManager) {
        instance.mApiManager = mApiManager;
    }

    public static void injectMTeamApi(OpenTeamsFragmentPresenter instance, TeamApi mTeamApi) {
        instance.mTeamApi = mTeamApi;
    }

    public static void injectMPreferManager(
            OpenTeamsFragmentPresenter instance, PreferManager iPreferManager) {
        instance.mPreferManager = iPreferManager;
    }

    public static void injectMCachesManager(
            OpenTeamsFragmentPresenter instance, CachesManager iCachesManager) {
        instance.mCachesManager = iCachesManager;
    }

    public static void injectMLocalyticsTools(
            OpenTeamsFragmentPresenter instance, LocalyticsTools localyticsTools) {
        instance.mLocalyticsTools = localyticsTools;
    }
}
