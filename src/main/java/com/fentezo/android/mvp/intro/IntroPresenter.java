/*
 * Presenter for the intro screen; it calls the server and local storage on behalf of an
 * IntroContract.View. The event, preference and general API managers come through the constructor.
 * The campaign API and caches manager are field-injected after construction, so loadCampaignList
 * must not run before injection completes. The presenter registers with the event manager when
 * built and unregisters in detachView. checkWestinLocation reports back to the view through
 * callbacks, while loadCampaignList fetches campaigns off the main thread and only fills the
 * cache.
 */
package com.fentezo.android.mvp.intro;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.campain.GetCampaignListResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.CheckWestinLocationResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class IntroPresenter extends NavigatorActivityPresenter<IntroContract.View> implements
        IntroContract.Presenter<IntroContract.View> {

    private final EventManager   mEventManager;
    private final PreferManager  mPreferManager;
    private final ApiManager     mApiManager;

    /**
     * Field-injected rather than passed to the constructor, so this stays null until members
     * injection runs after construction.
     */
    @Inject
    CampaignApi mCampaignApi;
    @Inject
    CachesManager mCachesManager;

    /**
     * Collects the subscriptions that loadCampaignList creates.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    public IntroPresenter(final EventManager eventManager, final PreferManager preferManager, final ApiManager apiManager) {
        mEventManager = eventManager;
        mPreferManager = preferManager;
        mApiManager =  apiManager;
        // Registration happens at construction rather than on attach; the unRegister in detachView
        // undoes it.
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        // Unregistering first stops event delivery to this presenter before the superclass
        // detaches the view.
        mEventManager.unRegister(this);
        super.detachView();
    }

    /**
     * Stores false for the first-time-open flag, so later launches can tell the app has been
     * opened before.
     */
    public void setNonFirstTimeOpenApp() {
        mPreferManager.setFirstTimeOpenApp(false);
    }

    @Override
    public void checkWestinLocation(double lat, double lng) {
       // Passes the coordinates to ApiManager. On success, only the westinTerritory value of the
       // response data reaches the view. On failure, the error details are dropped and the view
       // gets a call with no arguments.
       mApiManager.checkWestinLocation(lat, lng, new ApiCallback<CheckWestinLocationResponse>(){

           @Override
           public void success(CheckWestinLocationResponse response) {
                getView().checkWestinLocationSuccess(response.data.westinTerritory);
           }

           @Override
           public void failure(RestError error) {
               getView().checkWestinLocationError();
           }
       });

    }

    @Override
    public void loadCampaignList(String mFirstStampValue, String mLastStampValue) {
        // With no view attached, no request is made at all.
        if (!isViewAttached()) return;
        // The request runs on the IO scheduler and its result is delivered on the Android main
        // thread, where the cache is written.
        mCompositeSubscription.add(
                mCampaignApi.getCampaigns(mPreferManager.getToken(), mFirstStampValue, mLastStampValue)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<GetCampaignListResponse>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onNext(GetCampaignListResponse response) {
                                // A null or empty list leaves the existing cache as it is rather
                                // than clearing it.
                                if (response.campaigns != null && !response.campaigns.isEmpty()){
                                    mCachesManager.setCampaignsCaches(response.campaigns);
                                }
                            }

                        }));
    }
}
