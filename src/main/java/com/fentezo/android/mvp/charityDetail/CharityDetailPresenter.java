/*
 * Serves the charity detail screen: getCharity searches the cached list, loadCharity fetches all
 * charities, caches them and hands the matching one to the view, and updateCharityId sends a
 * profile update built from the cached user. The presenter registers with the event manager when
 * it is built and unregisters in detachView. After a successful update it posts a ChangeCharityId
 * event and tags an analytics event with the charity's name before it calls the view.
 */
package com.fentezo.android.mvp.charityDetail;

import android.util.Log;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class CharityDetailPresenter extends NavigatorActivityPresenter<CharityDetailContract.View> implements CharityDetailContract.Presenter<CharityDetailContract.View> {
    @Inject
    CachesManager mCachesManager;
    @Inject
    ApiManager mApiManager;
    @Inject
    CharityApi mCharityApi;

    private final CompositeSubscription mCompositeSubscription;
    private final EventManager mEventManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    @Inject
    public CharityDetailPresenter(EventManager eventManager) {
        mCompositeSubscription = new CompositeSubscription();
        this.mEventManager = eventManager;
        // Paired with unRegister in detachView.
        this.mEventManager.register(this);
    }

    @Override
    public void attachView(CharityDetailContract.View charityDetailView) {
        super.attachView(charityDetailView);
    }

    @Override
    public void detachView() {
        this.mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public Charity getCharity(int id) {
        // Returns the first charity with a matching id, or null when none matches.
        List<Charity> items = mCachesManager.getCharitiesCaches();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).id == id) {
                return items.get(i);
            }
        }
        return null;
    }


    @Override
    public void loadCharity(int charityId) {
        // With no attached view, no request is sent.
        if (!isViewAttached()) {
            return;
        }
        mApiManager.getCharities(new ApiCallback<GetCharitiesResponse>() {
            @Override
            public void success(GetCharitiesResponse response) {
                if (response != null) {
                    // Only success == 0 goes on to the cache and the lookup; any other value is
                    // just logged.
                    if (response.success == 0) {
                        if (response.data != null && response.data.charities != null && !response.data.charities.isEmpty()) {
                            // The whole fetched list goes to the cache, so later getCharity calls
                            // can find any of these charities.
                            mCachesManager.setCharitiesCaches(response.data.charities);

                            for (int i = 0; i < response.data.charities.size(); i++) {
                                // The view is checked again because it may have detached while the
                                // request ran; the loop does not stop at a match, so a repeated id
                                // would reach the view more than once.
                                if (response.data.charities.get(i).id == charityId && isViewAttached()) {
                                    getView().loadCharitySuccess(response.data.charities.get(i));
                                }
                            }
                        }
                    } else {
                        Log.d("TAG", "onError");
                    }
                }
            }

            @Override
            public void failure(RestError error) {

            }
        });
    }

    @Override
    public void updateCharityId(int charityId,String charityName, int offSetHours) {
        User user = mCachesManager.getUserCaches();
        // Without a cached user, no request is sent and the view gets no callback.
        if (user != null) {
            if (!isViewAttached()) {
                return;
            }
            // Both callbacks hide this dialog, but only while the view is still attached.
            getView().showLoading();
            // The request is built from the cached user and the new charity id.
            UpdateProfileRequest request = new UpdateProfileRequest(user, charityId);
            mCompositeSubscription.add(mApiManager.updateProfile(request,offSetHours, new ApiCallback<UpdateProfileResponse>() {
                @Override
                public void success(UpdateProfileResponse response) {
                    if (isViewAttached()) {
                        mEventManager.sendEvent(new ChangeCharityId());
                        Map<String, String> attributes = new HashMap<>();
                        attributes.put("which charity",charityName);
                        mLocalyticsTools.tagEvent("Selected a Charity",attributes);
                        // The returned user is passed on, and the activity uses it to set
                        // analytics user identifiers.
                        getView().updateCharityIdSuccess(response.data.user);
                        getView().hideLoading();
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        // Loading is hidden before the view shows its error dialog.
                        getView().updateCharityIdError(error);
                    }
                }
            }));
        }
    }
}
