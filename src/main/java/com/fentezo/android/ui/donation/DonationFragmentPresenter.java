/*
 * Supplies the donation screen with data. Two network requests push their results to the attached
 * view, and synchronous getters read the cached user, charities and campaigns, falling back to
 * bundled asset lists. The profile request writes the returned user into the cache before
 * notifying the view, so later getProfile calls see the fresh user. Charity lookup and campaign
 * choice both depend on the cached user's charityID.
 */
package com.fentezo.android.ui.donation;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.response.GetUserDonationResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.CampaignUtils;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class DonationFragmentPresenter extends BaseCMFragmentPresenter<DonationFragmentContract.View>
        implements DonationFragmentContract.Presenter<DonationFragmentContract.View> {

    @Inject ApiManager mApiManager;
    @Inject CachesManager mCachesManager;
    @Inject AssetsManager mAssetsManager;
    @Inject PreferManager mPreferManager;

    @Inject
    public DonationFragmentPresenter() {
    }

    @Override
    public void requestGetProfile() {
        if (!isViewAttached()) return;

        // The raw offset leaves out daylight saving and is truncated to whole hours, for example
        // +5:30 (19,800,000 ms) becomes 5 and -3:30 becomes -3.
        int deviceOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        mApiManager.requestGetProfile(deviceOffset, new ApiCallback<GetProfileResponse>() {
            @Override
            public void success(GetProfileResponse res) {
                // If the view detached while the request was in flight, the result is dropped and
                // the cache is not updated either.
                if (!isViewAttached()) return;

                // A response with null data updates nothing and gives no callback.
                if(res.data != null) {
                    mCachesManager.setUserCaches(res.data.user);
                    getView().onGetProfileSuccess();
                }
            }
            // Profile failures are ignored; no loading indicator was shown for this request, so
            // nothing needs hiding.
            @Override
            public void failure(RestError error) {
            }
        });
    }

    @Override
    public void requestGetUserDonation() {
        if (!isViewAttached()) return;
        // Loading is hidden on both success and failure, but only while the view is still
        // attached.
        getView().showLoading();
        mApiManager.getUserDonation(new ApiCallback<GetUserDonationResponse>() {
            @Override
            public void success(GetUserDonationResponse res) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // With null data, loading is hidden but the list callback is skipped, so the list
                // keeps its previous contents.
                if(res.data != null) {
                    getView().onGetUserDonationSuccess(res.data.userDonations);
                }
            }
            @Override
            public void failure(RestError error) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showError(error);
            }
        });
    }

    @Override
    public User getProfile() {
        return mCachesManager.getUserCaches();
    }
    @Override
    public List<Charity> getCharities() {
        List<Charity> charities = mCachesManager.getCharitiesCaches();

        // A null or empty cache falls back to the bundled default list.
        if(charities == null || charities.size() == 0){
            charities = mAssetsManager.getDefaultCharityList();
        }

        return charities;
    }
    @Override
    public Charity getCharity(){
        List<Charity> charities = getCharities();

        // A linear search compares each charity id with the profile's charityID and returns the
        // first match, or null when none matches.
        for(int i=0;i<charities.size();i++) {

            if(charities.get(i).id == getProfile().charityID.intValue()) {
                return charities.get(i);
            }
        }

        return null;
    }
    @Override
    public Campaign getCurrentCampaign(){
        // The charity may be null here and is passed on as is.
        Charity charity = getCharity();
        List<Campaign> campaigns = mCachesManager.getCampaignsCaches();
        if(campaigns == null || campaigns.size() == 0){
            campaigns = mAssetsManager.getDefaultCampaignList();
        }

        //get campaign
        return CampaignUtils.smartSelectCampaign(mPreferManager.getLoggedUser(), charity, campaigns, "");
    }
}
