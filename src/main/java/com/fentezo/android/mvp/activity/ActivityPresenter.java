/*
 * Backs the activity screen with data. On construction it registers with the event manager, loads
 * the charity list from the cache, falls back to the bundled assets list when the cache has
 * nothing, and resolves the saved charity id to a charity. Campaigns are looked up with the same
 * cache-then-assets fallback on every call. The user and the last workout mode are read from and
 * written to preferences. detachView undoes the event registration made in the constructor.
 */
package com.fentezo.android.mvp.activity;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;

import java.util.List;

import javax.inject.Inject;

public class ActivityPresenter extends BaseCMFragmentPresenter<ActivityContract.View> implements ActivityContract.Presenter<ActivityContract.View> {
    private final EventManager mEventManager;
    private final PreferManager mPreferManager;
    private final CachesManager mCachesManager;
    private final AssetsManager mAssetsManager;
    private List<Charity> mListCharity;
    /**
     * Charity whose id equals the saved preference id, found once in the constructor; stays null
     * when no list entry matches.
     */
    private Charity mOldCharity;

    @Inject
    public ActivityPresenter(final EventManager eventManager,
                             final AssetsManager assetsManager,
                             final CachesManager cacheManager,
                             final PreferManager preferManager) {
        mEventManager = eventManager;
        mCachesManager = cacheManager;
        mAssetsManager = assetsManager;
        mPreferManager = preferManager;

        // Registration happens here, and the matching unregistration happens in detachView, so
        // each presenter instance should be detached once.
        mEventManager.register(this);

        // load charity list from cache
        mListCharity = mCachesManager.getCharitiesCaches();

        // if cache is empty, load Charity list from assets file
        if (mListCharity == null || mListCharity.size() == 0)
            mListCharity = mAssetsManager.getDefaultCharityList();

        // find old charity
        mOldCharity = findCharityById(mPreferManager.getCharityId());
    }

    /**
     * Unregisters before the base detach, so no event reaches this presenter after it has let go
     * of its view.
     */
    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    /**
     * Linear scan that returns the first entry with a matching id, or null. Requires mListCharity
     * to be non-null; an empty list gives null. For example, with ids [3, 7] and a saved id of 7,
     * it returns the second entry.
     */
    private Charity findCharityById(final int id) {
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == id) return mListCharity.get(i);
        }
        return null;
    }

    @Override
    public User getUser() {
        return mPreferManager.getLoggedUser();
    }

    @Override
    public List<Campaign> getCampaigns() {
        // Not stored on the presenter: each call reads the cache again and uses the assets list
        // only when the cached list is null or empty.
        List<Campaign> campaigns = mCachesManager.getCampaignsCaches();
        if (campaigns == null || campaigns.size() == 0) {
            campaigns = mAssetsManager.getDefaultCampaignList();
        }

        return campaigns;
    }

    @Override
    public void saveLastWorkoutMode(String lastWorkoutMode) {
        mPreferManager.setLastWorkoutMode(lastWorkoutMode);
    }
}
