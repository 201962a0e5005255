/*
 * Dagger root component for the app-wide singleton graph, assembled from the eight modules listed.
 * Its provision methods are all that dependent components such as ActivityComponent can draw on.
 * Its inject methods fill the @Inject members of the application, the services, the receiver, the
 * base presenter and the few activities that use this graph instead of an activity component.
 */
package com.fentezo.android.injection.component;

import android.app.Application;
import android.content.Context;

import com.fentezo.android.MainApplication;
import com.fentezo.android.ResourceManager;
import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.injection.module.ApiModule;
import com.fentezo.android.injection.module.ApplicationModule;
import com.fentezo.android.injection.module.AssetsModule;
import com.fentezo.android.injection.module.CachesModule;
import com.fentezo.android.injection.module.EventModule;
import com.fentezo.android.injection.module.LocalyticsModule;
import com.fentezo.android.injection.module.NetworkModule;
import com.fentezo.android.injection.module.PreferModule;
import com.fentezo.android.injection.qualifier.ApplicationContext;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.integration.IntegrationApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.mvp.drawer.DrawerActivity;
import com.fentezo.android.mvp.splash.SplashActivity;
import com.fentezo.android.receiver.TimeZoneChangeReceiver;
import com.fentezo.android.services.FCMService;
import com.fentezo.android.services.PushLocalWorkoutsServices;
import com.fentezo.android.services.ReminderServices;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.blur.BlurBitmapTask;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class, NetworkModule.class, ApiModule.class, EventModule.class, PreferModule.class, AssetsModule.class, LocalyticsModule.class, CachesModule.class})
public interface ApplicationComponent {

    // expose functions
    @ApplicationContext
    Context getContext();
    // Application and MainApplication are separate Dagger keys, so each needs its own binding in
    // the modules.
    Application getApplication();
    MainApplication getMainApplication();
    AuthApi exposeAuthApi();
    CampaignApi exposeCampaignApi();
    ChallengeApi exposeChallengeApi();
    TeamApi exposeTeamApi();
    // This is named exposeUserApi but keyed by its ProfileApi return type, which is what
    // ActivityComponent's exposeProfileApi resolves to.
    ProfileApi exposeUserApi();
    CompanyApi exposeCompanyApi();
    CharityApi exposeCharityApi();
    EmployeeApi exposeEmployeeApi();
    IntegrationApi exposeIntegrationApi();
    WalGreensApi exposeWalGreensApi();
    ApiManager getApiManager();
    AssetsManager getAssetManager();
    CachesManager getCachesManager();
    FilesManager getFilesManager();
    EventManager getEventManager();
    PreferManager getPreferManager();

    LocalyticsTools exposeLocalyticsTools();

    // inject functions
    void inject (MainApplication mainApplication);
    void inject (ResourceManager resourceManager);
    // Only BasePresenter's own @Inject fields are filled, even when a subclass instance is passed
    // in.
    void inject (BasePresenter basePresenter);
    void inject (BlurBitmapTask blurBitmapTask);
    // SplashActivity and DrawerActivity are injected from this graph, so they cannot receive
    // bindings that exist only in ActivityModule.
    void inject (SplashActivity activity);
    void inject (TimeZoneChangeReceiver object);
    void inject (FCMService service);
    void inject (PushLocalWorkoutsServices services);
    void inject (ReminderServices services);
    void inject (DrawerActivity activity);
}
