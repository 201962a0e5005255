/*
 * Builds each REST interface once from the Retrofit instance found in the graph. It also builds an
 * ApiManager from several of those interfaces plus Retrofit, LocalyticsTools, PreferManager and
 * CachesManager, none of which this module binds itself. Every method is @Singleton, so the
 * component that installs this module hands out one instance of each.
 */
package com.fentezo.android.injection.module;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.storyly.StorylyApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

/**
 * Creates each REST interface on the shared Retrofit, and the ApiManager that wraps them.
 */
@Module
public class ApiModule {

    /**
     * retrofit.create returns a proxy whose methods turn the interface's annotations into HTTP
     * calls; it throws IllegalArgumentException if the class is not an interface.
     */
    @Provides
    @Singleton
    AuthApi provideAuthApi(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    /**
     * Dagger keys bindings on the return type, so this method binds ProfileApi whatever its name;
     * two methods returning the same type would clash.
     */
    @Provides
    @Singleton
    ProfileApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(ProfileApi.class);
    }

    @Provides
    @Singleton
    CharityApi provideCharityApi(Retrofit retrofit) {
        return retrofit.create(CharityApi.class);
    }

    @Provides
    @Singleton
    EmployeeApi provideEmployeeApi(Retrofit retrofit) {
        return retrofit.create(EmployeeApi.class);
    }

    /**
     * Singleton here means one TeamApi per component instance, not one per process.
     */
    @Provides
    @Singleton
    TeamApi provideTeamApi(Retrofit retrofit) {
        return retrofit.create(TeamApi.class);
    }

    /**
     * Every method receives the same Retrofit, so base URL, HTTP client and converters are shared
     * by all the interfaces.
     */
    @Provides
    @Singleton
    StorylyApi provideStorylyApi(Retrofit retrofit) {
        return retrofit.create(StorylyApi.class);
    }

    @Provides
    @Singleton
    CampaignApi provideCampaignApi(Retrofit retrofit) {
        return retrofit.create(CampaignApi.class);
    }

    @Provides
    @Singleton
    WalGreensApi provideWalGreensApi(Retrofit retrofit) {
        return retrofit.create(WalGreensApi.class);
    }

    @Provides
    @Singleton
    IntegrationApi provideIntegrationApi(Retrofit retrofit) {
        return retrofit.create(IntegrationApi.class);
    }

    @Provides
    @Singleton
    ChallengeApi provideChallengeApi(Retrofit retrofit) {
        return retrofit.create(ChallengeApi.class);
    }

    @Provides
    @Singleton
    CompanyApi provideCompanyApi(Retrofit retrofit) {
        return retrofit.create(CompanyApi.class);
    }

    /**
     * ApiManager takes AuthApi, ProfileApi, CharityApi, EmployeeApi, TeamApi and StorylyApi from
     * the methods above, so Dagger builds those first; the other five interfaces provided here are
     * not among its arguments.
     */
    @Provides
    @Singleton
    ApiManager provideApiManager(Retrofit retrofit, LocalyticsTools localyticsTools, PreferManager preferManager,
                                 CachesManager cachesManager, AuthApi authApi, ProfileApi profileApi,
                                 CharityApi charityApi, EmployeeApi employeeApi, TeamApi teamApi,
                                 StorylyApi storylyApi) {
        return new ApiManager(retrofit, localyticsTools, preferManager, cachesManager, authApi, profileApi,
                charityApi, employeeApi, teamApi, storylyApi);
    }
}
