/*
 * Presenter for viewing and editing a user's pledge campaign. It loads the campaign for the cached
 * user, keeps the latest copy, and sends updates to the campaign and to the profile photo. Network
 * calls go through ApiManager callbacks or a ProfileApi observable, and each subscription is added
 * to one composite so detachView can cancel them. Call order matters: updatePledgeCampaign builds
 * its request from the held campaign, so getCurrentPledgeCampaign or setPledgeCampaign must run
 * first, and getCurrentPledgeCampaign and updatePledgeCampaign both dereference the cached user.
 */
package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.response.PledgeCampaignResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PledgingViewPresenter extends BaseCMFragmentPresenter<PledgingViewContract.View> implements PledgingViewContract.Presenter<PledgingViewContract.View> {
    /**
     * clear() unsubscribes every pending call yet leaves the composite usable, so new requests can
     * be added after the view attaches again.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Taken from the cache at construction and may be null; getCurrentUser fills it asynchronously
     * when it is.
     */
    private User user;

    private PledgeCampaign mPledgeCampaign;

    private CachesManager mCachesManager;

    /**
     * Field-injected after the constructor returns, so the constructor must not use them.
     */
    @Inject ApiManager mApiManager;
    @Inject ProfileApi mProfileApi;
    @Inject PreferManager mPreferManager;

    @Inject
    public PledgingViewPresenter(CachesManager cachesManager) {
        this.mCachesManager = cachesManager;
        this.user = mCachesManager.getUserCaches();
    }

    @Override
    public void detachView() {
        // Pending calls are cancelled before the view is released so their callbacks do not reach
        // a detached view.
        mCompositeSubscription.clear();
        super.detachView();
    }

    @Override
    public void getCurrentPledgeCampaign() {
        if (!isViewAttached())
            return;

        mCompositeSubscription.add(mApiManager.getPledgeCampaign(user.getId(), new ApiCallback<PledgeCampaignResponse>() {
            @Override
            public void success(PledgeCampaignResponse response) {
                // The campaign is stored before the view is told, so getPledgeCampaign already
                // returns it inside onGetPledgeCampaignSuccess.
                mPledgeCampaign = response.data.pledgeCampaign;
                getView().onGetPledgeCampaignSuccess(response.data.pledgeCampaign);
            }

            @Override
            public void failure(RestError error) {
                getView().showError(error);
            }
        }));

    }

    @Override
    public PledgeCampaign getPledgeCampaign() {
        return mPledgeCampaign;
    }

    @Override
    public User getCurrentUser() {
        if (user == null) {
            // Whole hours east of UTC, truncated toward zero: a raw offset of 19,800,000 ms
            // (+5:30) gives 5, and -12,600,000 ms (-3:30) gives -3. Daylight saving is not counted
            // because getRawOffset excludes it.
            int timeZone = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
            // The request runs on the io scheduler and reports on the main thread, so this method
            // returns the still-null user at once; the fetched user shows up only in later calls.
            mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(), timeZone)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetProfileResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isViewAttached())
                                getView().showError(ApiManager.handleThrowable(e));
                        }

                        @Override
                        public void onNext(GetProfileResponse response) {
                            if (response != null) {
                                // A success value of 0 marks a good reply; any other value is
                                // shown as a RestError carrying that code and the server message,
                                // and a good reply without data leaves user null.
                                if (response.success == 0) {
                                    user = response.data == null ? null : response.data.user;
                                } else if (isViewAttached()) {
                                    getView().showError(new RestError(response.success, response.message));
                                }
                            }
                        }
                    }));
        }

        return user;
    }

    @Override
    public void updateUserProfile(String photo) {
        if (!isViewAttached())
            return;

        getView().showLoading();

        UpdateProfileRequest request = new UpdateProfileRequest(user, photo, mPreferManager.getCharityId());
        // Same whole-hour offset as in getCurrentUser.
        int timeZone = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        mCompositeSubscription.add(mApiManager.updateProfile(request, timeZone, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // The view gets the photo value from the server reply, not the one passed in.
                    getView().onUpdatePhotoSuccess(response.data.user.photo);
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    // Failure only hides the loading state; no error is shown.
                    getView().hideLoading();
                }
            }
        }));
    }

    @Override
    public void updatePledgeCampaign(String uid, String charityName, String donateLink, boolean isEnd) {
        if (!isViewAttached())
            return;

        getView().showLoading();

        // Goals and email are copied from the held campaign, and only the donate link, charity
        // name and uid come from the caller. Both user and mPledgeCampaign must be set, and the
        // held campaign's unid picks the record to update.
        Pledge pledge = new Pledge(user.getId().intValue(), mPledgeCampaign.getMoneyGoal(), mPledgeCampaign.getMilesGoal(),
                donateLink, charityName, mPledgeCampaign.getEmail(), uid);
        mCompositeSubscription.add(mApiManager.updatePledgeCampaign(mPledgeCampaign.getUnid(), pledge, new ApiCallback<PledgeCampaignResponse>() {
            @Override
            public void success(PledgeCampaignResponse response) {
                // isEnd is not part of the request; it is passed back unchanged so the view can
                // tell which action led to the update.
                mPledgeCampaign = response.data.pledgeCampaign;

                getView().hideLoading();
                getView().onUpdatePledgeCampaignSuccess(response.data.pledgeCampaign, isEnd);
            }

            @Override
            public void failure(RestError error) {
                getView().hideLoading();
                getView().showError(error);
            }
        }));
    }

    @Override
    public void setPledgeCampaign(PledgeCampaign pledgeCampaign) {
        // Lets the caller supply a campaign it already has, replacing any fetched copy, so
        // updatePledgeCampaign can run without a fetch.
        this.mPledgeCampaign = pledgeCampaign;
    }
}
