package com.fentezo.android.mvp.chatBot;

import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.ChatBotStorage;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Keeps the chat bot's saved answers and the charity list it offers. The list shown is the full
 * list filtered by the search keyword.
 */
public class ChatBotPresenter extends BasePresenter implements ChatBotContract.Presenter {

    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    private ChatBotStorage mStorage;
    private List<Charity> mAllCharities = new ArrayList<>();
    /**
     * final and cleared in place, so a reference handed out by getCharities always stays the shown
     * list.
     */
    private final List<Charity> mCharities = new ArrayList<>();
    private String mKeyword;

    public void attachView(ChatBotContract.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear drops pending calls so their callbacks no longer reach the view, and it leaves the
        // subscription usable for the next attach.
        mCompositeSubscription.clear();
    }

    public ChatBotContract.View getView() {
        return (ChatBotContract.View) getIView();
    }

    /**
     * A new chat starts from empty answers; otherwise the saved answers are resumed.
     */
    @Override
    public void initChatBotStorage(boolean isNew) {
        // When isNew, the saved answers are not read. The empty storage saved below overwrites
        // them.
        mStorage = isNew ? null : mPreferManager.getChatBotStorage();
        if (mStorage == null) {
            mStorage = new ChatBotStorage();
            saveChatBotState();
        }
    }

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
        // An empty cache counts as none, so the bundled list shows instead of an empty screen.
        mAllCharities = cached != null && !cached.isEmpty() ? cached : mAssetsManager.getDefaultCharityList();
        updateCharities();
        mCompositeSubscription.add(mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse response) {
                // A missing or empty server list keeps what is already shown.
                if (response.data != null && response.data.charities != null && !response.data.charities.isEmpty()) {
                    mAllCharities = response.data.charities;
                    updateCharities();
                }
            }

            @Override
            public void failure(RestError error) {
            }
        }));
    }

    /**
     * Sends the chosen charity to the profile of a logged-in user; without one it is kept on this
     * device only.
     */
    @Override
    public void updateCharityId(int charityId, int offsetDir) {
        // Without a login the charity is saved only on this device and reported as a success at
        // once.
        if (!mPreferManager.isLogin()) {
            mPreferManager.setCharityId(charityId);
            if (isViewAttached()) getView().updateCharitySuccess();
            return;
        }
        UpdateProfileRequest request = new UpdateProfileRequest(mPreferManager.getLoggedUser(), charityId);
        mCompositeSubscription.add(mApiManager.updateProfile(request, offsetDir, new ApiCallback<UpdateProfileResponse>() {
            @Override
            public void success(UpdateProfileResponse response) {
                // The view may have detached while the call ran, so it is checked first.
                if (isViewAttached()) getView().updateCharitySuccess();
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) getView().updateCharityError();
            }
        }));
    }

    /**
     * Filters the full list by the keyword (all of it when there is none) and tells the view.
     */
    @Override
    public void updateCharities() {
        mCharities.clear();
        for (Charity charity : mAllCharities) {
            // A null or empty keyword keeps every charity. Otherwise Charity.isMe decides the
            // match.
            if (mKeyword == null || mKeyword.isEmpty() || charity.isMe(mKeyword)) {
                mCharities.add(charity);
            }
        }
        if (isViewAttached()) {
            getView().updateCharityPagerAdapter();
        }
    }

    public void setSearchCharityKeyword(String keyword) {
        mKeyword = keyword;
    }

    public List<Charity> getCharities() {
        return mCharities;
    }

    /**
     * Index of the chosen charity in the shown list, or 0 when it is not shown or none is chosen.
     */
    public int getSelectedCharityIndex() {
        for (int i = 0; i < mCharities.size(); i++) {
            // Needs initChatBotStorage to have run first, or mStorage is null. An id filtered out
            // by the keyword also gives 0, the first row.
            if (mCharities.get(i).id == mStorage.getCharityId()) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public Charity getCharityContainId(int id) {
        // Searches the full list, so a charity hidden by the search is still found.
        return Charity.getCharity(mAllCharities, id);
    }
}
