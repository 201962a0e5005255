/*
 * Holds the charity list for the picker and talks to the network for it. The constructor seeds the
 * list from cache, or from bundled assets when the cache is null or empty, and finds the currently
 * saved charity in it. loadListCharity replaces the list from the server, searchListCharity
 * filters a copy of it, and updateCharityId saves a choice both locally and on the profile.
 * Network replies are not passed to the view once it is no longer attached.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import android.text.TextUtils;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ChooseCharityFragmentPresenter extends BaseCMFragmentPresenter<ChooseCharityFragmentContract.View> implements ChooseCharityFragmentContract.Presenter<ChooseCharityFragmentContract.View> {
    /**
     * These are injected into fields after the constructor runs, so the constructor cannot use
     * them.
     */
    @Inject CharityApi mCharityApi;
    @Inject ProfileApi mProfileApi;
    @Inject EventManager mEventManager;
    @Inject LocalyticsTools mLocalyticsTools;
    @Inject ApiManager mApiManager;

    CachesManager mCachesManager;
    AssetsManager mAssetsManager;
    PreferManager mPreferManager;

    private List<Charity> mListCharity;
    private Charity mOldCharity;

    /**
     * Set by the fragment's init from its arguments before any load starts.
     */
    public boolean showBackButton, slideFromBottom;

    @Inject
    public ChooseCharityFragmentPresenter(CachesManager cachesManager, AssetsManager assetsManager, PreferManager preferManager) {
        mCachesManager = cachesManager;
        mAssetsManager = assetsManager;
        mPreferManager = preferManager;

        // data caches or assets
        mListCharity = mCachesManager.getCharitiesCaches();
        if (mListCharity == null || mListCharity.isEmpty()) {
            mListCharity = mAssetsManager.getDefaultCharityList();
        }
        // The charity matching the stored id before any new choice; it is kept for the analytics
        // tag sent on success.
        mOldCharity = Charity.getCharity(mListCharity, mPreferManager.getCharityId());
    }

    @Override
    public Charity getOldCharity() {
        return mOldCharity;
    }

    @Override
    public void loadListCharity() {
        getView().showLoading();

        mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse getCharitiesResponse) {
                if (getCharitiesResponse != null) {
                    // The list is replaced even if the view has detached, and it becomes null when
                    // the response carries no data, which searchListCharity treats as empty.
                    mListCharity = getCharitiesResponse.data == null ? null : getCharitiesResponse.data.charities;
                    // Filled only when the seed list had no match, so the fresh list never
                    // overrides an earlier find.
                    if (mOldCharity == null) mOldCharity = Charity.getCharity(mListCharity, mPreferManager.getCharityId());

                    if (!isViewAttached()) return;
                    getView().hideLoading();
                    getView().onGetCharitiesSuccess();
                }
            }

            @Override
            public void failure(RestError error) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onGetCharitiesFailure(ApiManager.handleThrowable(error));
            }
        });
    }

    @Override
    public List<Charity> searchListCharity(String s) {
        // Always returns a new list, so callers of this method never get mListCharity itself; a
        // null or empty query copies every item, all 12 of 12 for example, and otherwise each
        // item's isMe decides.
        List<Charity> list = new ArrayList<>();
        if (mListCharity == null || mListCharity.isEmpty()) return list;

        if (TextUtils.isEmpty(s)) {
            list.addAll(mListCharity);
        } else {
            for (int i = 0; i < mListCharity.size(); i++) {
                Charity item = mListCharity.get(i);
                if (item.isMe(s)) list.add(item);
            }
        }

        return list;
    }

    @Override
    public void updateCharityId(Charity charity) {
        if (isViewAttached()) getView().showLoading();
        // The id is stored locally before the request is sent, whatever its outcome.
        mPreferManager.setCharityId(charity.id);

        User user = mCachesManager.getUserCaches();
        UpdateProfileRequest request = new UpdateProfileRequest(user, charity.id);
        // Raw offset in whole hours, truncated toward zero and without daylight saving: +5:30
        // gives 19,800,000 ms and thus 5, and -3:30 gives -3.
        int timeZone = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        mApiManager.updateProfile(request, timeZone, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse updateProfileResponse) {
                // A detached view skips everything below, including the change event and the
                // selection tag.
                if (!isViewAttached()) return;

                mEventManager.sendEvent(new ChangeCharityId());

                Map<String, String> attr = new HashMap<>();
                attr.put("which charity", charity.name);
                mLocalyticsTools.tagEvent("Selected a Charity", attr);

                getView().hideLoading();
                getView().onUpdateCharityIdSuccess(updateProfileResponse.data.user, charity);
            }

            @Override
            public void failure(RestError error) {
                if (!isViewAttached()) return;

                getView().hideLoading();
                getView().onUpdateCharityIdFailure(ApiManager.handleThrowable(error), charity);
            }
        });
    }
}
