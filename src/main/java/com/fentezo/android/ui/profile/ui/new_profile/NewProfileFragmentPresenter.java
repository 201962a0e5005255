/*
 * Drives the profile screen. It seeds a header profile from the cached user with an empty chart
 * list and a "daily" filter, and picks a charity list from the cache or the asset defaults. The
 * profile, chart and workout-session requests run on the IO scheduler and deliver results on the
 * Android main thread, and each result is pushed to the view only while one is attached.
 * loadSession sets the maxId paging cursor that loadMoreSession then sends, so it must succeed
 * before paging works. Every request subscription goes into one composite that detachView clears,
 * along with unregistering from the event manager.
 */
package com.fentezo.android.ui.profile.ui.new_profile;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutChartListResponse;
import com.fentezo.android.interactor.api.profile.GetProfileWorkoutListResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.HeaderProfile;
import com.fentezo.android.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NewProfileFragmentPresenter extends BaseCMFragmentPresenter<NewProfileFragmentContract.View> implements NewProfileFragmentContract.Presenter<NewProfileFragmentContract.View>{

    /**
     * Collects every subscription started by the load and update methods. RxJava's clear()
     * unsubscribes them but leaves the composite usable, so the presenter can start new requests
     * after a detach.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;
    private final CachesManager mCachesManager;
    private final AssetsManager mAssetsManager;
    private final PreferManager mPreferManager;

    /**
     * These two fields are filled by field injection after the constructor has returned, so they
     * are still null inside the constructor and must not be used there.
     */
    @Inject ProfileApi mProfileApi;
    @Inject ApiManager mApiManager;

    /**
     * In-memory header state. It starts from the cached user, and setUser or a successful
     * loadProfile replaces the user.
     */
    private HeaderProfile mProfile;
    private List<Charity> mListCharity;

    /**
     * Charity that matches the stored preference id at construction time, or null if none matches.
     * Unlike getCurrentCharityColor, it is not re-read when the preference later changes.
     */
    private Charity mOldCharity;
    /**
     * Paging cursor for loadMoreSession. It is 0 until a session page succeeds and then holds the
     * value from the latest page.
     */
    private int maxId;

    @Inject
    public NewProfileFragmentPresenter(EventManager eventManager, AssetsManager assetsManager, CachesManager cachesManager, PreferManager preferManager) {
        mEventManager = eventManager;
        mCachesManager = cachesManager;
        mAssetsManager = assetsManager;
        mPreferManager = preferManager;

        // Paired with unRegister in detachView.
        mEventManager.register(this);

        mProfile = new HeaderProfile();
        mProfile.user = mCachesManager.getUserCaches();
        mProfile.charts = new ArrayList<>();
        mProfile.currentFilter = "daily";

        mListCharity = mCachesManager.getCharitiesCaches();
        // Falls back to the asset defaults when the cache returns null or an empty list, so
        // mListCharity holds whichever source was chosen.
        if (mListCharity == null || mListCharity.size() == 0){
            mListCharity = mAssetsManager.getDefaultCharityList();
        }

        // Must run after mListCharity is set, because findCharityById scans that list.
        mOldCharity = findCharityById(mPreferManager.getCharityId());
    }

    @Override
    public void detachView() {
        mCompositeSubscription.clear();

        mEventManager.unRegister(this);

        super.detachView();
    }

    @Override
    public Charity findCharityById(int id) {
        for (int i = 0; i < mListCharity.size(); i++){
            if (mListCharity.get(i).id == id){
                return mListCharity.get(i);
            }
        }
        return null;
    }

    @Override
    public void loadProfile(int currentUserId) {
        // Without an attached view, no request is made at all.
        if (!isViewAttached()) return;


        mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(), currentUserId)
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
                    public void onNext(GetProfileResponse response) {
                        // Only a response whose success code is 0 is acted on.
                        if (response != null && response.success == 0){

                            // The cache and the header user are replaced together. When the
                            // response has no user, the view is still refreshed, but with the
                            // previous user.
                            if (response.data != null && response.data.user != null) {
                                mCachesManager.setUserCaches(response.data.user);
                                mProfile.user = response.data.user;
                            }

                            // Checked again because the view may have detached while the request
                            // was in flight.
                            if (isViewAttached()) {
                                getView().updateHeaderView(mProfile.user);
                            }
                        }
                    }
                }));
    }


    @Override
    public void loadChart(String type, int currentUserId){
        if (!isViewAttached()) return;


        mCompositeSubscription.add(mProfileApi.getProfileWorkoutChartList(mPreferManager.getLoggedUserToken(), type, currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProfileWorkoutChartListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isViewAttached()) {
                            // On failure the chart is cleared with an empty list and the stored
                            // filter. On success the filter comes from the response's sort field
                            // instead.
                            getView().updateChart(new ArrayList<>(), mProfile.currentFilter);
                        }

                    }

                    @Override
                    public void onNext(GetProfileWorkoutChartListResponse response) {
                        if (response != null && response.success == 0) {
                            // All four conditions must hold; otherwise the view receives nothing.
                            if (response.data != null && response.data.user != null &&  response.data.user.charts != null && isViewAttached()) {
                                getView().updateChart(response.data.user.charts, response.data.user.sort);
                            }
                        }
                    }
                }));
    }

    @Override
    public void loadSession(int currentUserId) {
        if (!isViewAttached()) return;

        mCompositeSubscription.add(mProfileApi.getProfileWorkoutList(mPreferManager.getLoggedUserToken(), currentUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProfileWorkoutListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isViewAttached()) {
                            // The false flag marks a first-page result; loadMoreSession passes
                            // true.
                            getView().updateSessionView(new ArrayList<>(), false);
                        }

                    }

                    @Override
                    public void onNext(GetProfileWorkoutListResponse response) {
                        if (response != null && response.success == 0) {
                            if (response.data != null && response.data.paging != null && response.data.sessions != null) {
                                // The cursor is stored even when the view has detached, so a later
                                // loadMoreSession continues from this page.
                                maxId = response.data.paging.maxId;
                                if (isViewAttached()) {
                                    getView().updateSessionView(response.data.sessions, false);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public void loadMoreSession(int currentUserId) {
        if (!isViewAttached()) return;

        // Sends the cursor from the last successful page, or 0 if no page has succeeded yet.
        mCompositeSubscription.add(mProfileApi.getMoreProfileWorkoutList(mPreferManager.getLoggedUserToken(), currentUserId, maxId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProfileWorkoutListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isViewAttached()) {
                            getView().updateSessionView(new ArrayList<>(), true);
                        }
                    }

                    @Override
                    public void onNext(GetProfileWorkoutListResponse response) {
                        if (response != null && response.success == 0) {
                            if (response.data != null && response.data.paging != null && response.data.sessions != null) {
                                // Each successful page advances the cursor, so repeated calls walk
                                // forward through the sessions.
                                maxId = response.data.paging.maxId;

                                if (isViewAttached()) {
                                    getView().updateSessionView(response.data.sessions, true);
                                }
                            }
                        }
                    }
                }));
    }

    @Override
    public User getProfile() {
        return mCachesManager.getUserCaches();
    }

    @Override
    public User getUser() {
        return mProfile.user;
    }

    @Override
    public void setUser(User  user) {
        mProfile.user = user;
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    public Charity getOldCharity() {
        return mOldCharity;
    }


    @Override
    public String getCurrentCharityColor() {
        int charityId = mPreferManager.getCharityId();
        String color = "#bdbdbd";
        if (!mListCharity.isEmpty()) {
            for (Charity charity : mListCharity) {
                if (charity.id == charityId) {
                    color = charity.backgroundColor;
                }
            }
        }

        return color;
    }

    @Override
    public int getLoggedUserId() {
        return mPreferManager.getLoggedUserId();
    }

    @Override
    public void updateProfile(final String filePath, int currentUserId) {
        if (!isViewAttached()) return;

        getView().showLoading();

        // The request is built from the cached user, so a user set only through setUser is not
        // sent.
        UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(getProfile(), filePath);

        // The call takes a callback, but its returned subscription still goes into the composite,
        // so detachView cancels it too.
        mCompositeSubscription.add(mApiManager.updateProfile(updateProfileRequest, currentUserId, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // Loading is hidden only if the view is still attached; showLoading was called on
                // the same view before the request.
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().updateProfileSuccess(response.data.user);
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().updateProfileError(error);
                }
            }
        }));

    }
}
