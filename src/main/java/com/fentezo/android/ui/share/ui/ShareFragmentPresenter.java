/*
 * Answers the share screen's data queries from three injected managers: the cached profile and
 * lists from CachesManager, the logged-in user and first-visit flag from PreferManager, and
 * bundled default lists from AssetsManager. The charity and campaign lists fall back to the
 * defaults when the cache is null or empty, and getCharity searches the resulting list for the
 * profile's charity id.
 */
package com.fentezo.android.ui.share.ui;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

import javax.inject.Inject;

public class ShareFragmentPresenter extends BaseCMFragmentPresenter<ShareFragmentContract.View>
        implements ShareFragmentContract.Presenter<ShareFragmentContract.View> {
    @Inject CachesManager mCachesManager;
    @Inject PreferManager mPreferManager;
    @Inject AssetsManager mAssetsManager;

    @Inject
    public ShareFragmentPresenter() {}

    @Override
    public boolean isFirstTime() {
        return mPreferManager.isFirstEnterWorkoutSummary();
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
        List<Charity> results = mCachesManager.getCharitiesCaches();
        // A null cache and an empty cache are handled alike, both returning the bundled default
        // list.
        if (results == null || results.size() == 0) {
            results = mAssetsManager.getDefaultCharityList();
        }
        return results;
    }

    @Override
    public Charity getCharity() {
        List<Charity> charityList = getCharities();
        // Linear search that returns the first charity whose id equals the profile's charityID,
        // re-reading the profile on each step; with charities 1 and 3 and a profile id of 7, it
        // returns null.
        for (int i = 0; i < charityList.size(); i++) {
            if (charityList.get(i).id == getProfile().charityID.intValue()) {
                return charityList.get(i);
            }
        }

        return null;
    }

    @Override
    public List<Campaign> getCampaigns() {
        List<Campaign> results = mCachesManager.getCampaignsCaches();
        if (results == null || results.size() == 0) {
            results = mAssetsManager.getDefaultCampaignList();
        }
        return results;
    }
}
