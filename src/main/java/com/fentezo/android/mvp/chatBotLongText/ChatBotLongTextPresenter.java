package com.fentezo.android.mvp.chatBotLongText;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.response.CheckWestinLocationResponse;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.ChatBotStorage;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the chat bot's saved answers and the charity list it offers. The list shown is the full
 * list filtered by the search keyword; the chosen charity is sent to the profile at completion.
 */
public class ChatBotLongTextPresenter extends NavigatorActivityPresenter<ChatBotLongTextContract.View>
        implements ChatBotLongTextContract.Presenter<ChatBotLongTextContract.View> {

    @Inject CharityApi mCharityApi;
    @Inject CachesManager mCachesManager;
    @Inject AssetsManager mAssetsManager;
    @Inject PreferManager mPreferManager;
    @Inject ApiManager mApiManager;

    private final EventManager mEventManager;
    /**
     * Cleared on detach, and cleared rather than unsubscribed, so the presenter can add calls
     * again after a later attach.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private ChatBotStorage mStorage;
    /**
     * Replaced as a whole by cache, bundled or server lists; mCharities below is only ever
     * refilled in place.
     */
    private List<Charity> mAllCharities = new ArrayList<>();
    private final List<Charity> mCharities = new ArrayList<>();
    private String mKeyword;

    @Inject
    public ChatBotLongTextPresenter(EventManager eventManager) {
        mEventManager = eventManager;
    }

    @Override
    public void detachView() {
        // Pending calls are dropped before the view is detached.
        mCompositeSubscription.clear();
        super.detachView();
    }

    /**
     * A new chat starts from empty answers; otherwise the saved answers are resumed.
     */
    @Override
    public void initChatBotStorage(boolean isNew) {
        // A new chat ignores saved answers. When nothing is saved, fresh storage is written at
        // once so later reads find it.
        mStorage = isNew ? null : mPreferManager.getChatBotStorage();
        if (mStorage == null) {
            mStorage = new ChatBotStorage();
            saveChatBotState();
        }
    }

    @Override
    public ChatBotStorage getStorage() {
        return mStorage;
    }

    @Override
    public void saveChatBotState() {
        mPreferManager.setChatBotStorage(mStorage);
    }

    @Override
    public void removeChatBotStorage() {
        mPreferManager.removeChatBotStorage();
    }

    /**
     * Shows the cached charities, or the bundled ones when none are cached, then refreshes them
     * from the server.
     */
    @Override
    public void loadCharity() {
        List<Charity> cached = mCachesManager.getCharitiesCaches();
        // A null or empty cache falls back to the bundled list, so something shows before the
        // server replies.
        mAllCharities = cached != null && !cached.isEmpty() ? cached : mAssetsManager.getDefaultCharityList();
        updateCharities();
        mCompositeSubscription.add(mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse response) {
                // A missing or empty server list keeps the list already shown.
                if (response.data != null && response.data.charities != null && !response.data.charities.isEmpty()) {
                    mAllCharities = response.data.charities;
                    updateCharities();
                }
            }

            // On failure the cached or bundled list stays shown.
            @Override
            public void failure(RestError error) {
            }
        }));
    }

    /**
     * Filters the full list by the keyword (all of it when there is none) and tells the view.
     */
    @Override
    public void updateCharities() {
        // Refilled in place, so the list handed out by getCharities stays the same object and the
        // pager sees the change.
        mCharities.clear();
        for (Charity charity : mAllCharities) {
            // A null or empty keyword keeps every charity.
            if (mKeyword == null || mKeyword.isEmpty() || charity.isMe(mKeyword)) {
                mCharities.add(charity);
            }
        }
        // Filtering still happens with no view; the view reads the result when it returns.
        if (isViewAttached()) {
            getView().updateCharityPagerAdapter();
        }
    }

    @Override
    public void setSearchCharityKeyword(String keyword) {
        mKeyword = keyword;
    }

    @Override
    public List<Charity> getCharities() {
        return mCharities;
    }

    /**
     * Index of the chosen charity in the shown list, or 0 when it is not shown or none is chosen.
     */
    @Override
    public int getSelectedCharityIndex() {
        for (int i = 0; i < mCharities.size(); i++) {
            // Needs initChatBotStorage first. Example: the chosen id at position 2 of the shown
            // list gives 2. A chosen charity that is filtered out gives 0, the same as the first
            // page.
            if (mCharities.get(i).id == mStorage.getCharityId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Charity getCharityContainId(int id) {
        // Searches the full list, not the filtered one.
        return Charity.getCharity(mAllCharities, id);
    }

    /**
     * Saves the chosen charity: on the profile for a logged-in user, else on this device only.
     * The view completes only once it is saved.
     */
    @Override
    public void prepareForCompletion() {
        // Read once, so the id saved locally or sent to the server is the one chosen at this
        // moment.
        final int charityId = mStorage.getCharityId();
        // A logged-out user saves the choice only in preferences and completes at once, with no
        // loading shown.
        if (!mPreferManager.isLogin()) {
            mPreferManager.setCharityId(charityId);
            getView().updateCharitySuccess();
            getView().completeChatBot();
            return;
        }
        getView().showLoading();
        UpdateProfileRequest request = new UpdateProfileRequest(mPreferManager.getLoggedUser(), charityId);
        mCompositeSubscription.add(mApiManager.updateProfile(request, CommonUtils.getOffset(), new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // The view may be gone by the time the reply arrives; then nothing is shown and
                // the chat does not complete.
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().updateCharitySuccess();
                getView().completeChatBot();
            }

            @Override
            public void failure(RestError error) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                // A failure leaves the chat open, so completion can be tried again.
                getView().updateCharityError(error);
            }
        }));
    }

    @Override
    public void setOnBoardingCompletionDay() {
        mPreferManager.setOnBoardingCompletionDay();
    }

    /**
     * A failed check counts as not being at a Westin location.
     */
    @Override
    public void checkWestinLocation(double latitude, double longitude) {
        mCompositeSubscription.add(mApiManager.checkWestinLocation(latitude, longitude, new ApiCallback<CheckWestinLocationResponse>() {
            @Override
            public void success(CheckWestinLocationResponse response) {
                if (isViewAttached()) {
                    // A reply with no data counts as outside the territory.
                    getView().checkWestinLocation(response.data != null && response.data.westinTerritory);
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    getView().checkWestinLocation(false);
                }
            }
        }));
    }
}
