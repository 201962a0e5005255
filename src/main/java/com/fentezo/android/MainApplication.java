/*
 * Builds the Dagger application component once in onCreate, keeps it in a static field and injects
 * this application's managers from it, then sets up Branch, Iterable and KiipUtils. Every activity
 * component is built on top of that one shared component. Code without an application reference,
 * such as BasePresenter's constructor, reaches it through getAppComponent, which returns null
 * until onCreate has run. getCurrentCampaign picks the campaign for the stored charity from cached
 * or bundled lists. updateUserLatLngOpenApp posts the device's position to a signed-in user's
 * profile.
 */
package com.fentezo.android;

import android.app.Activity;
import android.app.Application;
import android.location.Location;

import com.fentezo.android.injection.HasApplicationComponent;
import com.fentezo.android.injection.component.ActivityComponent;
import com.fentezo.android.injection.component.ApplicationComponent;
import com.fentezo.android.injection.component.DaggerActivityComponent;
import com.fentezo.android.injection.component.DaggerApplicationComponent;
import com.fentezo.android.injection.module.ActivityModule;
import com.fentezo.android.injection.module.ApplicationModule;
import com.fentezo.android.injection.module.NetworkModule;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.CampaignUtils;
import com.fentezo.android.utils.KiipUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.LocationUtils;
import com.iterable.iterableapi.IterableApi;

import java.util.List;

import javax.inject.Inject;

import io.branch.referral.Branch;

/**
 * The application: builds the app-wide Dagger graph, hands each activity its own component and
 * sets up the outside services the screens use.
 */
public class MainApplication extends Application implements HasApplicationComponent {

    /**
     * Static so callers without an application reference can reach the graph; it stays null until
     * onCreate assigns it.
     */
    private static ApplicationComponent sApplicationComponent;

    /**
     * Marketing events client; LocalyticsTools checks it for null before each use.
     */
    public static IterableApi mIterableApi;

    @Inject
    public PreferManager mPreferManager;
    @Inject
    public AssetsManager mAssetsManager;
    @Inject
    public CachesManager mCachesManager;
    @Inject
    public ApiManager mApiManager;
    @Inject
    public CampaignApi mCampaignApi;
    @Inject
    public LocalyticsTools mLocalyticsTools;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before inject(this) below fills the fields, and before anything
        // calls getAppComponent.
        sApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .networkModule(new NetworkModule(this))
                .build();
        sApplicationComponent.inject(this);
        ResourceManager.createInstance(this);

        Branch.getAutoInstance(this);
        mIterableApi = IterableApi.getInstance();
        KiipUtils.getInstance().setUpKiip(this);
    }

    public static ApplicationComponent getAppComponent() {
        return sApplicationComponent;
    }

    /**
     * Returns the same component as getAppComponent, for callers that reach the application
     * through HasApplicationComponent.
     */
    @Override
    public ApplicationComponent getApplicationComponent() {
        return sApplicationComponent;
    }

    @Override
    public ActivityComponent provideActivityComponent(Activity activity) {
        // Builds a new ActivityComponent on each call, layered over the shared application
        // component; the activity argument is not passed to ActivityModule.
        return DaggerActivityComponent.builder()
                .applicationComponent(sApplicationComponent)
                .activityModule(new ActivityModule())
                .build();
    }

    /**
     * The campaign for the stored charity, chosen from the cached campaigns (the bundled ones when
     * nothing is cached).
     */
    public static Campaign getCurrentCampaign(PreferManager preferManager, CachesManager cachesManager,
                                              AssetsManager assetsManager) {
        // A cached list wins. A null or empty cache, as on a first launch before any load, falls
        // back to the list bundled with the app, and campaigns below follow the same rule.
        List<Charity> charities = cachesManager.getCharitiesCaches();
        if (charities == null || charities.isEmpty()) {
            charities = assetsManager.getDefaultCharityList();
        }
        Charity charity = Charity.getCharity(charities, preferManager.getCharityId());

        List<Campaign> campaigns = cachesManager.getCampaignsCaches();
        if (campaigns == null || campaigns.isEmpty()) {
            campaigns = assetsManager.getDefaultCampaignList();
        }
        return CampaignUtils.smartSelectCampaign(preferManager.getLoggedUser(), charity, campaigns, "");
    }

    /**
     * Sends the device's last known position as the logged-in user's location. Nothing is sent
     * without a session or a known position (none is known without the location permission).
     */
    public void updateUserLatLngOpenApp() {
        // Without a session there is no user id to update, so nothing is read or sent.
        if (!mPreferManager.isLogin()) return;
        Location location = LocationUtils.getLastBestLocation(this);
        if (location == null) return;

        // The cached user is the copy sent, and the stored logged-in user is the fallback. Only
        // lat and lng are changed, but the whole user goes into the request.
        User user = mCachesManager.getUserCaches();
        if (user == null) user = mPreferManager.getLoggedUser();
        user.lat = location.getLatitude();
        user.lng = location.getLongitude();
        // Both callbacks are empty, so the outcome of the update is never reported back.
        mApiManager.updateProfile(new UpdateProfileRequest(user), mPreferManager.getLoggedUserId(),
                new ApiCallback<UpdateProfileResponse>() {
                    @Override
                    public void success(UpdateProfileResponse response) {
                    }

                    @Override
                    public void failure(RestError error) {
                    }
                });
    }

    /**
     * The time workouts and streaks are stamped with: the device clock.
     */
    public long getInternetTimeInMillis() {
        return System.currentTimeMillis();
    }
}
