/*
 * Presenter for the home screen. It keeps the charity list, the selected charity, the top image
 * and the campaign lists in fields set up in onCreate, so onCreate must run before anything that
 * reads or fills them. API calls go through ApiManager callbacks whose subscriptions are collected
 * and cleared on detachView. Each callback re-checks that the view is attached before touching
 * caches or the view. Preferences and caches hold the lasting state (charity id, page short name,
 * workout data), and charity changes are announced through the event manager, which this presenter
 * joins in onCreate and leaves in onDestroy.
 */
package com.fentezo.android.mvp.home;

import android.text.TextUtils;

import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.request.UpdateCharityIdRequest;
import com.fentezo.android.interactor.api.response.CampaignsResponse;
import com.fentezo.android.interactor.api.charity.GetCharitiesResponse;
import com.fentezo.android.interactor.api.response.PageSortNameResponse;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.response.UserResponse;
import com.fentezo.android.interactor.event.type.ChangeCharityId;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.InboxAct;
import com.fentezo.android.model.InboxHome;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.google.gson.Gson;
import com.localytics.android.InboxCampaign;
import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomePresenter extends BasePresenter implements HomeContract.Presenter {

    /**
     * Every API and Rx subscription started here is added to this set, so clearing it on detach
     * unsubscribes all pending work at once.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    /**
     * Comes from the cache, or from the bundled defaults when the cache is null or empty;
     * loadListCharity later refills this same list object in place.
     */
    private List<Charity> mListCharity;
    /**
     * The last background URL written to the cache; loadTopImage compares against it to skip
     * repeat reloads.
     */
    private String mTopImage;
    private List<Campaign> mListCampaign;
    private List<InboxAct> mListInbox;
    private List<InboxHome> mListInboxCampaign;
    /**
     * The charity whose id matches the stored charity id, or null when no list entry matches.
     */
    private Charity mOldCharity;

    public void attachView(HomeContract.View view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
        // Clearing after super.detachView unsubscribes the API callbacks, so late responses no
        // longer reach the view.
        mCompositeSubscription.clear();
    }

    public HomeContract.View getView() {
        return (HomeContract.View) getIView();
    }

    public List<InboxAct> getListInbox() {
        return mListInbox;
    }

    public List<InboxHome> getListInboxCampaign() {
        return mListInboxCampaign;
    }

    /**
     * Copies into the list made in onCreate rather than keeping the caller's list, so onCreate
     * must have run first.
     */
    public void setListInboxCampaign(List<InboxHome> mListInboxCampaign) {
        this.mListInboxCampaign.clear();
        this.mListInboxCampaign.addAll(mListInboxCampaign);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This registration is undone only in onDestroy, so events keep arriving while the view is
        // detached.
        getEventManager().register(this);

        mListCharity = getCachesManager().getCharitiesCaches();
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = getAssetsManager().getDefaultCharityList();
        }
        // If the stored id is not in the list, this stays null until loadTopImage or
        // loadListCharity finds a match.
        mOldCharity = findCharityById(getPreferManager().getCharityId());

        mListCampaign = new ArrayList<>();
        mListInbox = new ArrayList<InboxAct>();
        mListInboxCampaign = new ArrayList<>();
    }

    /**
     * Linear scan that returns the first charity with a matching id, or null when none matches or
     * the list is empty.
     */
    private Charity findCharityById(int charityId) {
        Charity charity = null;
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == charityId) {
                charity = mListCharity.get(i);
                break;
            }
        }

        return charity;
    }

    public void getFundRaisingStats() {
        if (isViewAttached()) {
            // Failures are ignored, so the view keeps whatever stats it last showed.
            mCompositeSubscription.add(getApiManager().getFundraisingStates(new ApiCallback<PageSortNameResponseStats>() {
                @Override
                public void success(PageSortNameResponseStats res) {
                    if (isViewAttached()) {
                        // Kept where the progress pages read it, for pages made after this answer.
                        getPreferManager().setPageSortNameStats(new Gson().toJson(res.getData()));
                        // The first argument is always null here; only the stats data is passed.
                        getView().updateFundRaisingProcess(null, res.getData());
                    }
                }

                @Override
                public void failure(RestError error) {

                }
            }));
        }
    }

    public void checkFundRaisingPageShortName() {
        if (isViewAttached()) {
            mCompositeSubscription.add(getApiManager().checkPageShortName(new ApiCallback<PageSortNameResponse>() {
                @Override
                public void success(PageSortNameResponse res) {
                    if (isViewAttached()) {
                        PageSortNameResponse.Data data = res.getData();
                        if (data != null) {
                            // The short name is saved only when the response carries data;
                            // otherwise the stored value is left as it was.
                            getPreferManager().setKeyFundraisingPageShortName(data.getPageShortName());
                        }
                        // The view is told the check is done on both success and failure, so it
                        // can move on either way.
                        getView().checkPageShortNameDone();
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (isViewAttached()) {
                        getView().checkPageShortNameDone();
                    }
                }
            }));
        }
    }

    @Override
    public String getFundRaisingPageShortName() {
        return getPreferManager().getKeyFundraisingPageShortName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getEventManager().unRegister(this);
    }

    @Override
    public void loadTopImage() {
        if (isViewAttached()) {
            String topImage = null;
            // The loop has no break, so if ids repeat the last match sets both the image and
            // mOldCharity.
            for (int i = 0; i < mListCharity.size(); i++) {
                if (mListCharity.get(i).id == getPreferManager().getCharityId()) {
                    topImage = mListCharity.get(i).backgroundPhotoV3;
                    mOldCharity = mListCharity.get(i);
                }
            }
            // refresh the cached top image unless it is unchanged
            if (mTopImage == null
                    || topImage == null
                    || !mTopImage.equalsIgnoreCase(topImage)) {
                // Example: a cached "a.jpg" and a new "A.JPG" compare equal, so nothing reloads; a
                // null on either side always reloads, even when that stores null.
                mTopImage = topImage;
                getCachesManager().setTopImageCaches(mTopImage);
                getView().loadTopImageSuccess();
            }
        }
    }

    @Override
    public void loadListCharity() {
        if (isViewAttached()) {
            mCompositeSubscription.add(getApiManager().getCharities(new ApiCallback<GetCharitiesResponse>() {
                @Override
                public void success(GetCharitiesResponse res) {
                    // A null or empty answer leaves the current list as it is, so the defaults or
                    // the cached list stay in use.
                    if (isViewAttached()
                            && res.data != null
                            && res.data.charities.size() > 0) {
                        getCachesManager().setCharitiesCaches(res.data.charities);
                        // Refilling the same object means lists already handed out by
                        // getListCharity see the new contents.
                        mListCharity.clear();
                        mListCharity.addAll(res.data.charities);

                        // loadTopImage sets mOldCharity whenever the stored id matches, so the
                        // search below only matters if it is still null.
                        loadTopImage();

                        if (mOldCharity == null) {
                            for (int i = 0; i < mListCharity.size(); i++) {
                                if (mListCharity.get(i).id == getPreferManager().getCharityId()) {
                                    mOldCharity = mListCharity.get(i);
                                    break;
                                }
                            }
                        }
                    }
                }

                @Override
                public void failure(RestError error) {

                }
            }));
        }
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    @Override
    public void loadCampaignList(String lat, String lon) {
        if (isViewAttached()) {
            // Results are written to the cache and mListCampaign only; the view is not notified.
            mCompositeSubscription.add(getApiManager().getCampaigns(lat, lon, new ApiCallback<CampaignsResponse>() {
                @Override
                public void success(CampaignsResponse res) {
                    if (isViewAttached()
                            && res.campaigns != null && res.campaigns.size() > 0) {
                        getCachesManager().setCampaignsCaches(res.campaigns);
                        mListCampaign.clear();
                        mListCampaign.addAll(res.campaigns);
                    }
                }

                @Override
                public void failure(RestError error) {

                }
            }));
        }
    }

    @Override
    public boolean isExistRecoverWorkout() {
        return getCachesManager().isExistRecoverWorkoutCaches();
    }

    @Override
    public boolean checkUserRegisterPledge() {
        // TextUtils.isEmpty is true for both null and "", so either means no pledge is registered.
        String pledge = getPreferManager().getPledgePage();
        return !TextUtils.isEmpty(pledge);
    }

    @Override
    public WorkoutData getRecoverWorkout() {
        return getCachesManager().getRecoverWorkoutCaches();
    }

    @Override
    public void deleteRecoverWorkout() {
        getCachesManager().deleteRecoverWorkoutCaches();
    }

    @Override
    public List<Campaign> getCampaigns() {
        // Reads the cache, not mListCampaign, and falls back to the bundled defaults when it is
        // null or empty.
        List<Campaign> campaignCaches = getCachesManager().getCampaignsCaches();
        if (campaignCaches == null || campaignCaches.size() == 0) {
            campaignCaches = getAssetsManager().getDefaultCampaignList();
        }
        return campaignCaches;
    }

    @Override
    public User getUser() {
        return getPreferManager().getLoggedUser();
    }

    @Override
    public void loadUserToUpdateIdentifiers(int offset) {
        if (isViewAttached()) {
            mCompositeSubscription.add(getApiManager().requestGetProfile(offset, new ApiCallback<GetProfileResponse>() {
                @Override
                public void success(GetProfileResponse res) {
                    if (isViewAttached()) {
                        // The streak count is stored before the view updates, so reads made from
                        // updateUserIdentifiers already see it.
                        getPreferManager().setLoggedStreakDays(res.data.user.streakDays);
                        getView().updateUserIdentifiers(res.data.user);
                    }
                }

                @Override
                public void failure(RestError error) {

                }
            }));
        }
    }

    @Override
    public String getLastWorkoutMode() {
        return getPreferManager().getLastWorkoutMode();
    }

    @Override
    public void saveLastWorkoutMode(String mode) {
        getPreferManager().setLastWorkoutMode(mode);
    }

    @Override
    public void addLastWorkoutToLocalCache() {
        // Moves the last workout into the local workout list: the list is read first, the stored
        // list is deleted, the last workout is appended, its own cache is deleted, and the
        // combined list is written back.
        if (getCachesManager().getLastWorkoutCaches() != null) {
            List<WorkoutData> localWorkoutsCaches = getCachesManager().getLocalWorkoutsCaches();
            getCachesManager().deleteLocalWorkoutsCaches();
            localWorkoutsCaches.add(getCachesManager().getLastWorkoutCaches());
            getCachesManager().deleteLastWorkoutCaches();
            getCachesManager().setLocalWorkoutsCaches(localWorkoutsCaches);
        }

    }

    @Override
    public boolean isFirstTime() {
        return getPreferManager().isFirstTimeEnterHome();
    }

    @Override
    public void setFirstTime(boolean isFirstTime) {
        getPreferManager().setFirstEnterHome(isFirstTime);
    }

    @Override
    public void updateCharityId(final int charityIndex, final int charityId, int offset) {
        if (isViewAttached()) {
            // showLoading is paired with dismissLoading in both callbacks, but only if the view is
            // still attached when the answer arrives.
            getView().showLoading();
            UpdateCharityIdRequest request = new UpdateCharityIdRequest();
            request.charityID = charityId;
            mCompositeSubscription.add(getApiManager().updateProfileCharityId(request, offset, new ApiCallback<UserResponse>() {
                @Override
                public void success(UserResponse res) {
                    if (isViewAttached()) {
                        // Stores the id returned by the server rather than the requested one, then
                        // drops any pending local choice.
                        getPreferManager().setCharityId(res.data.user.charityID);
                        getPreferManager().removeLocalCharityId();
                        getEventManager().sendEvent(new ChangeCharityId());
                        getView().updateCharitySuccess(res.data.user, charityIndex);
                        getView().dismissLoading();
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (isViewAttached()) {
                        // On failure the chosen id is kept locally as a pending choice. The
                        // ChangeCharityId event still fires, so listeners refresh in both
                        // outcomes, while charityIndex is simply returned to the view.
                        getPreferManager().setLocalCharityId(charityId);
                        getEventManager().sendEvent(new ChangeCharityId());
                        getView().updateCharityError(charityIndex);
                        getView().dismissLoading();
                    }
                }
            }));
        }
    }

    public Charity getOldCharity() {
        return mOldCharity;
    }

    public void getCampaignList() {
        // Localytics is queried inside fromCallable so the read runs on the io scheduler; a null
        // result becomes an empty list.
        Observable<List<InboxCampaign>> listObservable = Observable.fromCallable(new Callable<List<InboxCampaign>>() {
            @Override
            public List<InboxCampaign> call() throws Exception {
                List<InboxCampaign> list = Localytics.getInboxCampaigns();
                if (list == null) {
                    list = new ArrayList<>();
                }
                return list;
            }
        });

        // Work happens on an io thread and results come back on the main thread, where the view
        // may be touched.
        mCompositeSubscription.add(listObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<InboxCampaign>>() {
                    @Override
                    public void call(List<InboxCampaign> inboxCampaigns) {
                        if (isViewAttached()) {
                            getView().showCampaignList(inboxCampaigns);
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An error still shows an empty list, so the view always gets a result to
                        // render.
                        throwable.printStackTrace();
                        if (isViewAttached()) {
                            getView().showCampaignList(new ArrayList<InboxCampaign>());
                        }
                    }
                }));

    }
}
