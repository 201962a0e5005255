/*
 * Drives the pledge-creation screen: it holds the charity list, the signed-in user and the chosen
 * charity, and turns view requests into profile and pledge API calls whose results go back through
 * PledgingContract.View. At construction the charity list and user come from caches, with bundled
 * default charities when the cache has none, and the chosen charity is looked up by the id saved
 * in preferences. Network work runs through ProfileApi or ApiManager, and each subscription joins
 * one CompositeSubscription so detachView can cancel them together. Each callback touches the view
 * only while it is still attached, because replies may arrive after the screen is gone.
 */
package com.fentezo.android.mvp.pledging.create;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileRequest;
import com.fentezo.android.interactor.api.profile.update.UpdateProfileResponse;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.User;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class PledgingPresenter extends BaseCMFragmentPresenter<PledgingContract.View> implements PledgingContract.Presenter<PledgingContract.View> {
    private final AssetsManager mAssetsManager;
    private final CachesManager mCachesManager;
    private final PreferManager mPreferManager;

    /**
     * Holds every in-flight request so detachView can cancel them in one call.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    @Inject
    ProfileApi mProfileApi;
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    ApiManager mApiManager;

    private List<Charity> mListCharity;
    /**
     * Charity matching the saved preference id, or null when no charity in mListCharity has that
     * id; replaced after a successful charity update.
     */
    private Charity mCharity;
    /**
     * Cached user, possibly null; getUserProfile fills it asynchronously, and updateUserProfile
     * and updateCharityId do nothing while it is null.
     */
    private User user;

    @Inject
    public PledgingPresenter(AssetsManager assetsManager, CachesManager cachesManager, PreferManager preferManager) {
        this.mAssetsManager = assetsManager;
        this.mCachesManager = cachesManager;
        this.mPreferManager = preferManager;

        // Cached charities win; an absent or empty cache falls back to the default list from
        // assets, so later lookups and searches run over one of the two.
        mListCharity = mCachesManager.getCharitiesCaches();
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = mAssetsManager.getDefaultCharityList();
        }

        user = mCachesManager.getUserCaches();

        // Resolved only after the list is settled; if the saved id is not in the list, the current
        // charity starts as null.
        mCharity = findCharityById(mPreferManager.getCharityId());
    }

    @Override
    public void detachView() {
        // clear() unsubscribes pending requests but leaves the composite usable, so a view
        // attached later can start new calls.
        mCompositeSubscription.clear();
        super.detachView();
    }
    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    @Override
    public User getUserProfile() {

        // With a user already held the method returns at once; otherwise it starts an asynchronous
        // fetch and still returns null now, so callers see the loaded user only on a later call.
        if (user== null){
            // Raw offset from UTC in whole hours
            int offset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());


            // toHours truncates toward zero, so a UTC+5:30 zone (19,800,000 ms) sends 5 and a
            // UTC-3:30 zone sends -3.
            mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(),offset )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GetProfileResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (isViewAttached()) {
                                getView().showError(ApiManager.handleThrowable(e));
                            }
                        }

                        @Override
                        public void onNext(GetProfileResponse getProfileResponse) {
                            if (getProfileResponse != null) {
                                // A success code of 0 means the fetch worked, and the user is
                                // taken from data, or null if data is missing; any other code
                                // becomes a RestError carrying the server code and message, and a
                                // null response changes nothing.
                                if (getProfileResponse.success == 0) {
                                    user = getProfileResponse.data == null ? null : getProfileResponse.data.user;
                                } else {
                                    if (isViewAttached()) {
                                        getView().showError(new RestError(getProfileResponse.success, getProfileResponse.message));
                                    }
                                }
                            }
                        }
                    }));
        }

        return user;
    }

    @Override
    public Charity getCurrentCharity() {
        return mCharity;
    }

    @Override
    public void updateUserProfile(String url) {


        // Nothing happens, not even a loading indicator, while no user is held or the view is
        // detached.
        if (user != null) {
            if (!isViewAttached()) return;

            getView().showLoading();
            // The request carries the held user, the given url and the charity id saved in
            // preferences.
            UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(user, url,mPreferManager.getCharityId());

            // Raw offset from UTC in whole hours
            int offset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());

            mCompositeSubscription.add(mApiManager.updateProfile(updateProfileRequest, offset, new ApiCallback<UpdateProfileResponse>() {
                @Override
                public void success(UpdateProfileResponse response) {
                    if (isViewAttached()) {
                        getView().onUpdatePhotoSuccess();
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (isViewAttached()) {
                        // Failure hides the loading indicator and shows the error; the success
                        // path does not hide the loading indicator here.
                        getView().hideLoading();
                        getView().showError(error);
                    }
                }
            }));
        }
    }

    @Override
    public void updateCharityId(int charityId, int newCharityId, int offset) {

        if (user != null) {
            if (!isViewAttached()) return;

            getView().showLoading();
            // Unlike updateUserProfile, this request carries only the user and the new charity id,
            // and the offset comes from the caller rather than the device time zone.
            UpdateProfileRequest updateProfileRequest = new UpdateProfileRequest(user, newCharityId);

            mCompositeSubscription.add(mApiManager.updateProfile(updateProfileRequest, offset, new ApiCallback<UpdateProfileResponse>() {
                @Override
                public void success(UpdateProfileResponse response) {
                    if (isViewAttached()) {
                        // The current charity is re-resolved from the id the server returns, not
                        // from newCharityId; an id missing from the list leaves mCharity null.
                        updateCurrentCharity(response.data.user.charityID);

                        getView().hideLoading();
                        getView().updateCharitySuccess();
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (isViewAttached()) {
                        getView().hideLoading();
                        getView().showError(error);
                    }
                }
            }));

        }

    }

    @Override
    public void searchCharity(String text) {
        List<Charity> mListCharityCurrentSearch = new ArrayList<>();
        Locale locale = Locale.getDefault();
        // Null, empty or all-space text yields a copy of the full list; otherwise a charity
        // matches when its name, description or short description contains the text, ignoring case
        // in the default locale, so "water" matches a charity named "Clean Water".
        if (text != null && text.trim().length() > 0) {
            for (int i = 0; i < mListCharity.size(); i++) {
                Charity charity = mListCharity.get(i);

                if (charity.name.toLowerCase(locale).contains(text.toLowerCase(locale)) ||
                        charity.description.toLowerCase(locale).contains(text.toLowerCase(locale)) ||
                        charity.descriptionShort.toLowerCase(locale).contains(text.toLowerCase(locale))
                ) {
                    mListCharityCurrentSearch.add(charity);
                }
            }
        } else {
            mListCharityCurrentSearch.addAll(mListCharity);
        }

        getView().showCharitySearchResult(mListCharityCurrentSearch);
    }

    @Override
    public void createPledge(float distance,
                             float amount,
                             String charityId,
                             String description,
                             String date){
        // A detached view skips the request entirely, including the loading indicator.
        if (!isViewAttached()) return;

        // Loading
        getView().showLoading();

        // user is dereferenced without a null check, so a user must already be loaded.
        Pledge pledge = new Pledge(user.getId(), amount, distance, charityId, description, date);

        // The offset here comes from CommonUtils.getOffset rather than the inline time-zone
        // calculation the profile calls use.
        mCompositeSubscription.add(mApiManager.putCreatePledge(pledge, CommonUtils.getOffset(), new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().onCreatePledgeSuccess();

                logOneSignalAfterSuccesfulCreatingPledge();

            }

            @Override
            public void failure(RestError response) {
                if (!isViewAttached()) return;
                getView().hideLoading();
                getView().showError(response);

            }
        }));
    }

    /**
     * Builds an event map keyed "Charity Name" holding the current charity's name, or an empty
     * string when no charity is chosen.
     */
    private void logOneSignalAfterSuccesfulCreatingPledge(){
        Map<String, Object> post = new HashMap<>();

        post.put("Charity Name", mCharity != null ? mCharity.name : "");
    }

    private void updateCurrentCharity(int id) {
        mCharity = findCharityById(id);
    }

    /**
     * Linear scan returning the first charity whose id matches, or null when none does or the list
     * is empty.
     */
    private Charity findCharityById(int id) {
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == id) {
                return mListCharity.get(i);
            }
        }
        return null;
    }
}
