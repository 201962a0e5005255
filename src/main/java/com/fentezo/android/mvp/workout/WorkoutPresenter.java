/*
 * Presenter for the workout screen that backs the profile, recovery and first-entry calls with
 * preference storage, a profile API and a cache manager. It registers itself with EventManager on
 * construction and unregisters in detachView. loadProfile runs the API call on the io scheduler
 * and delivers results on the Android main thread. On a valid response it first writes the user to
 * the cache and then notifies the view, if one is still attached. Saving and deleting the recovery
 * workout are skipped while no view is attached.
 */
package com.fentezo.android.mvp.workout;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class WorkoutPresenter extends NavigatorActivityPresenter<WorkoutContract.View> implements WorkoutContract.Presenter<WorkoutContract.View> {

    @Inject
    PreferManager mPreferManager;
    @Inject
    ProfileApi mProfileApi;
    @Inject
    CachesManager mCachesManager;

    /**
     * Final because it is needed in both the constructor, to register, and detachView, to
     * unregister.
     */
    private final EventManager mEventManager;
    /**
     * Collects the profile request subscriptions that loadProfile creates.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    public WorkoutPresenter(EventManager eventManager) {
        this.mEventManager = eventManager;
        // Registration happens at construction, before member injection, so event handling must
        // not depend on the injected fields being set yet.
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        // Unregisters before the base class detaches, so no event is routed to this presenter once
        // it has no view.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public int getUserId() {
        return mPreferManager.getUserID();
    }

    @Override
    public User getLoggedUser() {
        return mPreferManager.getLoggedUser();
    }

    /**
     * The userId argument selects whose profile is fetched, while the auth token always comes from
     * the stored preferences.
     */
    @Override
    public void loadProfile(int userId) {
        // Without an attached view no request is made, so no result or error is reported.
        if(!isViewAttached()) return;

        Subscription subscription = mProfileApi.getProfile(mPreferManager.getToken(), userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<GetProfileResponse>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    // The view may have detached while the request was running, so it is checked
                    // again before the callback.
                    if (isViewAttached()) getView().loadProfileError();
                }

                @Override
                public void onNext(GetProfileResponse response) {
                    // Treats success == 0 as success, and only when data and data.user are both
                    // non-null; for example, success 0 with a null user is reported as an error.
                    if(response != null && response.success == 0 && response.data != null && response.data.user != null){
                        // The cache is updated even if the view has since detached, so the fetched
                        // user is kept either way.
                        mCachesManager.setUserCaches(response.data.user);
                        if (isViewAttached()) getView().loadProfileSuccess(response.data.user);
                    }else {
                        if (isViewAttached()) getView().loadProfileError();
                    }
                }
            });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void saveRecoverWorkout(WorkoutData data) {
        // Skipped when no view is attached, so a save attempted after detach is dropped.
        if(!isViewAttached()) return;
        mCachesManager.setRecoverWorkoutCaches(data);
    }

    @Override
    public void deleteRecoverWorkout() {
        if(!isViewAttached()) return;
        // Same attached-view guard as saving; a delete while detached leaves the cached workout in
        // place.
        mCachesManager.deleteRecoverWorkoutCaches();
    }

    @Override
    public boolean isFirstEnterWorkout() {
        return mPreferManager.isFirstTimeEnterWorkout();
    }

    @Override
    public void setFirstEnterWorkout(boolean boolValue) {
        mPreferManager.setFirstEnterWorkout(boolValue);
    }
}
