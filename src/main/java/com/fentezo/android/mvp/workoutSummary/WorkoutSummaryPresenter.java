/*
 * Implements the workout summary presenter on top of injected stores: preferences for login,
 * token, flags and the stats JSON, a cache manager for workouts, the user, charities and
 * campaigns, and bundled assets with default lists. Most methods are synchronous reads or writes.
 * Only loadUserToUpdateIdentifiers subscribes to an Rx request, running it on an IO thread and
 * delivering the user to the view on the main thread. The event bus registration made in the
 * constructor is undone in detachView, so the two stay paired.
 */
package com.fentezo.android.mvp.workoutSummary;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WorkoutSummaryPresenter extends NavigatorActivityPresenter<WorkoutSummaryContract.View> implements WorkoutSummaryContract.Presenter<WorkoutSummaryContract.View> {
    @Inject PreferManager mPreferManager;
    @Inject ProfileApi mProfileApi;
    @Inject ApiManager mApiManager;
    @Inject CachesManager mCachesManager;
    @Inject AssetsManager mAssetsManager;

    /**
     * Collects the subscriptions of profile requests started by loadUserToUpdateIdentifiers.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;
    private Gson gson;

    @Inject
    public WorkoutSummaryPresenter(EventManager eventManager) {
        mEventManager = eventManager;
        // Registration happens per instance at construction, before any injected field is set, and
        // lasts until detachView.
        mEventManager.register(this);
        gson = new Gson();
    }

    @Override
    public void detachView() {
        // Undoes the constructor's registration before the base class detaches the view.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public int getUserId() {
        return mPreferManager.getUserID();
    }

    @Override
    public boolean isLogin() {
        return  mPreferManager.isLogin();
    }

    @Override
    public void loadUserToUpdateIdentifiers(int userId) {
        // Skips the request entirely when no view is attached, since the view is the only consumer
        // of the result.
        if (!isViewAttached()) return;
        mCompositeSubscription.add(
                mProfileApi.getProfile(mPreferManager.getToken(), userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetProfileResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GetProfileResponse getProfileResponse) {
                                // Any success code other than 0, or a missing body, data or user,
                                // is dropped; for example success 1 with a full user still updates
                                // nothing.
                                if (getProfileResponse == null
                                        || getProfileResponse.success != 0
                                        || getProfileResponse.data == null
                                        || getProfileResponse.data.user == null) {
                                    return;
                                }

                                // The view may have detached while the request was in flight, so
                                // attachment is checked again on the main thread before calling
                                // it.
                                if (!isViewAttached()) return;
                                getView().updateUserIdentifiers(getProfileResponse.data.user);
                            }
                        })
        );
    }

    @Override
    public void addLocalWorkout(WorkoutData workoutData) {
        if(!isViewAttached()) return;
        // Rewrites the whole list: read it, clear both the list and the last-workout caches,
        // append, store again, so two cached workouts become three. The read must precede the
        // deletes or the existing entries would be lost, and the returned list must accept add.
        List<WorkoutData> workoutData_caches = mCachesManager.getLocalWorkoutsCaches();
        mCachesManager.deleteLocalWorkoutsCaches();
        mCachesManager.deleteLastWorkoutCaches();
        workoutData_caches.add(workoutData);
        mCachesManager.setLocalWorkoutsCaches(workoutData_caches);
    }

    @Override
    public void saveLastWorkoutToCaches(WorkoutData workoutData) {
        // Like addLocalWorkout, this does nothing while no view is attached.
        if(!isViewAttached()) return;
        mCachesManager.setLastWorkoutCaches(workoutData);
    }

    @Override
    public String getFundRaisingPageShortName() {
        return mPreferManager.getKeyFundraisingPageShortName();
    }

    @Override
    public PageSortNameResponseStats.Data loadPageShortNameStats() {
        // Parses the JSON string stored in preferences back into the stats object; Gson returns
        // null when that string is null.
        return gson.fromJson(mPreferManager.getPageSortNameStats(), PageSortNameResponseStats.Data.class);
    }

    @Override
    public void savePageShortNameStats(PageSortNameResponseStats.Data data) {
        // Serialises the stats to one JSON string so they fit a single preference entry;
        // loadPageShortNameStats reverses this.
        String pageSortNameData = gson.toJson(data);
        mPreferManager.setPageSortNameStats(pageSortNameData);
    }

    @Override
    public boolean isFirstTime() {
        return mPreferManager.isFirstEnterWorkoutSummary();
    }

    @Override
    public void setFirstTimeEnter(boolean isFirstTime) {
        mPreferManager.setFirstEnterWorkoutSummary(isFirstTime);
    }

    @Override
    public User getProfile() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public User getUser() {
        return mPreferManager.getLoggedUser();
    }

    @Override
    public List<Charity> getCharities() {
        List<Charity> charities = mCachesManager.getCharitiesCaches();
        // Falls back to the bundled default list when the cache is null or empty, so callers get
        // asset data before any charities are cached.
        if(charities == null || charities.size() == 0) {
            charities = mAssetsManager.getDefaultCharityList();
        }
        return charities;
    }

    @Override
    public Charity getCharity() {
        List<Charity> charities = getCharities();
        for(int i=0; i<charities.size(); i++) {
            // Matches by id against the cached user's charityID, calling getProfile on every pass,
            // so that cache must hold a user; returns null when no charity matches.
            if(charities.get(i).id == getProfile().charityID) {
                return charities.get(i);
            }
        }
        return null;
    }

    @Override
    public List<Campaign> getCampaigns() {
        List<Campaign> campaigns = mCachesManager.getCampaignsCaches();
        // Same fallback as getCharities, using the default campaign list.
        if(campaigns == null || campaigns.size() == 0) {
            campaigns = mAssetsManager.getDefaultCampaignList();
        }
        return campaigns;
    }

    @Override
    public Campaign getCampaign(Campaign campaign) {
        List<Campaign> campaigns = mCachesManager.getCampaignsCaches();
        // Unlike getCampaigns, no default list is used: an empty cache or a null argument yields
        // null.
        if(campaigns == null || campaigns.isEmpty() || campaign == null) {
            return null;
        }
        // Prefer the cached copy of the campaign; fall back to the one passed in
        for(Campaign mCampaign: campaigns) {
            if(mCampaign.id == campaign.id) {
                return mCampaign;
            }
        }
        // Example: looking up id 5 against cached ids 3 and 5 returns the cached 5; against cached
        // ids 3 and 4 it returns the argument itself.
        return campaign;
    }

}
