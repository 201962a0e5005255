/*
 * Builds OpenTeamsFragmentPresenter instances for Dagger. Each get() calls the constructor with an
 * EventManager from its provider, then fills the five @Inject fields through the static setters of
 * OpenTeamsFragmentPresenter_MembersInjector. Because the constructor registers the presenter on
 * the event bus, every get() yields a new, already registered presenter whose fields are set only
 * after construction returns.
 */
package com.fentezo.android.ui.open_teams;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenTeamsFragmentPresenter_Factory implements Factory<OpenTeamsFragmentPresenter> {

    /**
     * One provider per dependency; each is asked again on every get(), so whether instances are
     * shared depends on how the providers are scoped.
     */
    private final Provider<ApiManager> mApiManagerProvider;
    private final Provider<TeamApi> mTeamApiProvider;
    private final Provider<EventManager> eventManagerProvider;
    private final Provider<PreferManager> mPreferManagerProvider;
    private final Provider<CachesManager> mCachesManagerProvider;
    private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

    /**
     * The event manager comes first in the parameters; create passes its arguments through in the
     * same order.
     */
    public OpenTeamsFragmentPresenter_Factory(
            Provider<EventManager> eventManagerProvider,
            Provider<ApiManager> apiManagerProvider,
            Provider<TeamApi> teamApiProvider,
            Provider<PreferManager> iPreferManagerProvider,
            Provider<CachesManager> iCachesManagerProvider,
            Provider<LocalyticsTools> localyticsToolsProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.mApiManagerProvider = apiManagerProvider;
        this.mTeamApiProvider = teamApiProvider;
        this.mPreferManagerProvider = iPreferManagerProvider;
        this.mCachesManagerProvider = iCachesManagerProvider;
        this.mLocalyticsToolsProvider = localyticsToolsProvider;
    }

    @Override
    public OpenTeamsFragmentPresenter get() {
        // Constructor injection comes first because the presenter needs the EventManager while it
        // is being built; the injected fields stay null until the following lines run.
        OpenTeamsFragmentPresenter instance = newInstance(eventManagerProvider.get());
        OpenTeamsFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
        OpenTeamsFragmentPresenter_MembersInjector.injectMTeamApi(instance, mTeamApiProvider.get());
        OpenTeamsFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
        OpenTeamsFragmentPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
        OpenTeamsFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
        return instance;
    }

    public static OpenTeamsFragmentPresenter_Factory create(
            Provider<EventManager> eventManagerProvider,
            Provider<ApiManager> apiManagerProvider,
            Provider<TeamApi> teamApiProvider,
            Provider<PreferManager> iPreferManagerProvider,
            Provider<CachesManager> iCachesManagerProvider,
            Provider<LocalyticsTools> localyticsToolsProvider) {
        return new OpenTeamsFragmentPresenter_Factory(
                eventManagerProvider,
                apiManagerProvider,
                teamApiProvider,
                iPreferManagerProvider,
                iCachesManagerProvider,
                localyticsToolsProvider);
    }

    /**
     * Lets a caller build the presenter from its event manager alone, with field injection left to
     * that caller.
     */
    public static OpenTeamsFragmentPresenter newInstance(EventManager eventManager) {
        return new OpenTeamsFragmentPresenter(eventManager);
    }
}
