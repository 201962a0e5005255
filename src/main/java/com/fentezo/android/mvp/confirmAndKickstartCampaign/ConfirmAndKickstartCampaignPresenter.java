/*
 * Backs the confirm screen with stored values: fundraising stats parsed from JSON held in
 * preferences, the fundraising page short name, the logged-in user and the user's previously
 * chosen charity. The constructor resolves that charity once by matching the charity id kept in
 * preferences against the cached charity list, or against the default list from assets when the
 * cache is null or empty. Later calls only read preferences or return the stored charity.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import com.fentezo.android.base.social.SocialActivityPresenter;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.google.gson.Gson;

import java.util.List;

import javax.inject.Inject;

public class ConfirmAndKickstartCampaignPresenter extends SocialActivityPresenter<ConfirmAndKickstartCampaignContract.View> implements ConfirmAndKickstartCampaignContract.Presenter<ConfirmAndKickstartCampaignContract.View> {

    //region variable

    private List<Charity> mListCharity;
    private Charity mOldCharity;
    private PreferManager mPreferManager;

    //endregion

    //region constructor

    @Inject
    public ConfirmAndKickstartCampaignPresenter(CachesManager cachesManager, AssetsManager assetsManager,PreferManager preferManager) {
        mPreferManager = preferManager;
        mListCharity = cachesManager.getCharitiesCaches();
        // Falls back to the bundled default charities when the cache is null or empty, so the
        // lookup below always has a list to search.
        if (mListCharity == null || mListCharity.size() == 0)
            mListCharity = assetsManager.getDefaultCharityList();
        // Resolved once, so a later change of the stored charity id is not seen here; the result
        // is null when no charity has that id.
        mOldCharity = findCharityById(preferManager.getCharityId());
    }

    //endregion

    //region override

    @Override
    public PageSortNameResponseStats.Data loadPageShortNameStats() {
        Gson gson = new Gson();
        // A new Gson parses the stored JSON on every call, and Gson returns null when the stored
        // string is null.
        return gson.fromJson(mPreferManager.getPageSortNameStats(), PageSortNameResponseStats.Data.class);
    }

    @Override
    public String getFundRaisingPageShortName() {
        return mPreferManager.getKeyFundraisingPageShortName();
    }

    @Override
    public User getUser() {
        return mPreferManager.getLoggedUser();
    }

    //endregion

    //region private method

    private Charity findCharityById(int id) {
        // Scans the list in order, so with duplicate ids the first match is returned.
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == id) {
                return mListCharity.get(i);
            }
        }
        return null;
    }

    //endregion

    //region get,set

    public Charity getOldCharity() {
        return mOldCharity;
    }

    //endregion
}
