/*
 * Shows a home screen's step total, streak, charity, campaign, company and pledge data on a
 * HomeFragmentContract.View. Most values come from PreferManager and the caches, and the rest are
 * fetched over the network. Rx calls run on an io thread and deliver results on the Android main
 * thread, while the other calls use ApiManager callbacks; callbacks that touch the view first
 * check that one is still attached. Step totals depend on call order: initDefaultStepValue must
 * run first to load the steps already stored for today and the saved sensor baseline, and
 * calculateTotalStep then receives raw counter readings. initDefaultStepValue also starts an
 * upload of earlier days' per-day totals, guarded by a shared flag in AppStorage that every
 * failure path clears so that a later call tries again.
 */
package com.fentezo.android.ui.home;

import android.content.Context;
import android.util.Log;

import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.database.StepsDBHelper;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.ApiObserver;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.LastPedometerResponse;
import com.fentezo.android.interactor.api.response.PledgeCampaignResponse;
import com.fentezo.android.interactor.api.storyly.GetStorylyTokenResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pedometer;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Step;
import com.fentezo.android.model.User;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.CampaignUtils;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class HomeFragmentPresenter extends BaseCMFragmentPresenter<HomeFragmentContract.View> implements HomeFragmentContract.Presenter<HomeFragmentContract.View> {
    public static final String TAG = "HomeFragmentPresenter";
    private final PreferManager mPreferManager;
    private final AssetsManager mAssetsManager;
    private final CachesManager mCachesManager;
    @Inject
    ApiManager mApiManager;
    /**
     * Holds the subscriptions from the profile, pledge, history, upload and token calls;
     * requestGetAllCompany's subscription is not added here.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    @Inject
    ProfileApi mProfileApi;
    @Inject
    EmployeeApi mEmployeeApi;
    @Inject
    MainApplication mApplication;
    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * Network-based time taken in initDefaultStepValue; isNewDate compares the current day against
     * it, and it is 0 until that method has run.
     */
    private long startTrackTime;
    /**
     * Sum of the steps already stored in the local database for today; it is added as an offset to
     * every total that calculateTotalStep reports.
     */
    private int dbStep = 0;
    /**
     * Sensor counter value used as the baseline that later readings are measured from. A value of
     * 0 means no baseline is set, so the next reading becomes the baseline.
     */
    private int lastStep = 0;
    /**
     * Set only by a successful getPledgeCampaign response; a failure leaves any earlier value in
     * place.
     */
    private PledgeCampaign mPledgeCampaign;
    private List<Charity> mListCharity;
    /**
     * Makes sure the streak is saved at most once after each initDefaultStepValue call, on the
     * first positive total.
     */
    private boolean isUpdateStreak;
    /**
     * Looked up once in the constructor and used by putStepYesterday. Unlike getCurrentCharity, it
     * does not follow later changes to the stored charity id.
     */
    private Charity mCurrentCharity;

    @Inject
    public HomeFragmentPresenter(PreferManager preferManager,
                                 AssetsManager assetsManager,
                                 CachesManager cachesManager) {
        this.mPreferManager = preferManager;
        this.mAssetsManager = assetsManager;
        this.mCachesManager = cachesManager;

        mListCharity = cachesManager.getCharitiesCaches();
        // A null or empty cache falls back to the bundled list, so findCharityById and
        // getCurrentCharity always have a list to scan.
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = assetsManager.getDefaultCharityList();
        }
        // Stays null when the stored id matches no charity in the list.
        mCurrentCharity = findCharityById(preferManager.getCharityId());
    }

    @Override
    public CompanyModel getCompany() {
        return mPreferManager.getCompanyModel();
    }

    @Override
    public boolean isJoinCompanyRequested() {
        return mPreferManager.isJoinCompanyRequested();
    }

    public List<Charity> getListCharity() {
        return mListCharity;
    }

    /**
     * Linear scan that returns the first charity whose id matches, or null if none does.
     */
    private Charity findCharityById(int charityId) {
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == charityId) {
                return mListCharity.get(i);
            }
        }
        return null;
    }

    @Override
    public void loadUserToUpdateIdentifiers(int userId) {
        if (!isViewAttached())
            return;

        mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiObserver<GetProfileResponse>() {
                    @Override
                    public void onNext(GetProfileResponse t) {
                        if (t == null)
                            return;

                        if (t.success == 0) {
                            if (t.data != null && t.data.user != null) {
                                mPreferManager.setLoggedStreakDays(t.data.user.streakDays);
                                // Checked again because the view can detach while the request is
                                // in flight.
                                if (isViewAttached()) {
                                    getView().updateUserIdentifiers(t.data.user);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable error) {

                    }
                }));
    }

    @Override
    public void requestGetAllCompany() {
        Observer<GetEmployeeCompanyListResponse> observer = new Observer<GetEmployeeCompanyListResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(GetEmployeeCompanyListResponse response) {
                if (response.success == 0) {
                    if (response.data != null && response.data.companies != null) {
                        if (!response.data.companies.isEmpty()) {
                            CompanyModel company = response.data.companies.get(0).company;
                            mPreferManager.setCompanyModel(company);
                            mPreferManager.setJoinCompanyRequested(true);
                        } else {//Khách hàng chưa tham gia công ty nào
                            mPreferManager.setJoinCompanyRequested(false);
                        }
                    } else {
                        mPreferManager.setJoinCompanyRequested(false);
                    }
                } else {
                    mPreferManager.setJoinCompanyRequested(false);
                }
                // The view may have detached before the response arrived.
                if (getView() != null) {
                    getView().loadCurrentCharityInfo();
                }
            }
        };

        mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public Campaign getCurrentCampaign() {
        final Charity charity = getCurrentCharity();

        List<Campaign> mCampaigns = mCachesManager.getCampaignsCaches();
        if (mCampaigns == null || mCampaigns.size() == 0) {
            mCampaigns = mAssetsManager.getDefaultCampaignList();
        }
        return CampaignUtils.smartSelectCampaign(mPreferManager.getLoggedUser(), charity, mCampaigns, "");
    }

    @Override
    public void getPledgeCampaign() {
        if (this.mPreferManager.getLoggedUserId() != 0) {
            mCompositeSubscription.add(mApiManager.getPledgeCampaign(this.mPreferManager.getLoggedUserId(), new ApiCallback<PledgeCampaignResponse>() {
                @Override
                public void success(PledgeCampaignResponse pledgeCampaignResponse) {
                    mPreferManager.setPledgePage(pledgeCampaignResponse.data.pledgeCampaign.getPledgePage());
                    mPledgeCampaign = pledgeCampaignResponse.data.pledgeCampaign;
                    if (getView() != null) {
                        getView().onGetPledgeCampaignSuccess(pledgeCampaignResponse.data.pledgeCampaign);
                    }
                }

                @Override
                public void failure(RestError error) {
                    if (getView() != null) {
                        getView().onGetPledgeCampaignSuccess(null);
                    }

                    mPreferManager.setPledgePage(null);
                }
            }));
        }
    }

    public PledgeCampaign getCurrentPledgeCampaign() {
        return mPledgeCampaign;
    }

    @Override
    public Charity getCurrentCharity() {
        for (Charity item : mListCharity) {
            if (item.id == mPreferManager.getCharityId()) {
                return item;
            }
        }
        return null;
    }

    @Override
    public String getDonationPageUrl() {
        User user = mCachesManager.getUserCaches();
        if (user == null)
            return null;

        return user.donationPageUrl;
    }

    @Override
    public void initDefaultStepValue(Context context) {
        if (context == null)
            return;

        startTrackTime = mApplication.getInternetTimeInMillis();
        dbStep = 0;
        StepsDBHelper mStepsDBHelper = new StepsDBHelper(context);
        // The day is taken from Calendar.getInstance(), which is device time, while startTrackTime
        // comes from getInternetTimeInMillis.
        List<Step> listStep = mStepsDBHelper.getListStep(Calendar.getInstance());

        if (!listStep.isEmpty()) {
            for (Step step : listStep) {
                dbStep += step.getStep();
                Log.d(TAG, String.format("initDefaultStepValue: step = %s", step));
            }
        }
        // Reloading the saved baseline lets readings after a restart be measured from the same
        // counter value.
        lastStep = mPreferManager.getLastStep();
        Log.d(TAG, String.format("timeGetStepListDB = %s, dbStep = %s, lastStep = %s", startTrackTime, dbStep, lastStep));

        // Cleared so that the first positive total after this call updates the streak.
        isUpdateStreak = false;
        // The flag is set before the request starts, so repeated calls don't start a second
        // history check; the failure paths clear it again.
        if (!AppStorage.getInstance().isPutStepHistory) {
            AppStorage.getInstance().isPutStepHistory = true;
            checkSubmitHistory(mStepsDBHelper);
        }

    }

    @Override
    public void calculateTotalStep(int totalStep) {
        // With no baseline, the first reading becomes the baseline and is saved, so this call
        // reports only dbStep.
        if (lastStep == 0) {
            lastStep = totalStep;
            mPreferManager.setLastStep(totalStep);
        }
        int total;
        if (totalStep < lastStep) {
            total = dbStep + totalStep;
        } else {
            total = dbStep + totalStep - lastStep;
        }
        // The streak is saved only once per cycle and only after a positive total, and the view is
        // told to refresh its streak.
        if (total > 0 && !isUpdateStreak) {
            saveStreakDays();
            isUpdateStreak = true;
            if (getView() != null) {
                getView().updateStreakDays();
            }
        }
        if (getView() != null) {
            getView().updateTotalValue(total);
        }
    }

    @Override
    public int getDefaultTotal() {
        return dbStep;
    }

    @Override
    public int getStreakDays() {
        return mPreferManager.getStreakDays();
    }

    @Override
    public boolean isNewDate() {
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(mApplication.getInternetTimeInMillis());

        Calendar calendarBf = Calendar.getInstance();
        calendarBf.setTimeInMillis(startTrackTime);

        return !CommonUtils.isSameDate(calendarNow, calendarBf);
    }

    /**
     * If the last sync was yesterday the streak grows by one; otherwise it goes back to 0. Today
     * is saved as the new sync date, but the compare uses the date read before that write. If the
     * last sync was already today, nothing changes.
     */
    private void saveStreakDays() {
        // Uses device time, unlike the network time used by initDefaultStepValue and isNewDate.
        Date dateToday = new Date(System.currentTimeMillis());
        Date dateLastSync = mPreferManager.getLastSyncDate();

        Calendar calendarYesterday = Calendar.getInstance();
        calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
        Date dateYesterday = new Date(calendarYesterday.getTimeInMillis());

        if (CommonUtils.isSameDate(dateLastSync, dateToday)) {
            return;
        }
        mPreferManager.setLastSyncDate(dateToday);
        // For example, if the last sync was two days ago it is neither today nor yesterday, so the
        // sync date becomes today and the streak resets to 0.
        if (CommonUtils.isSameDate(dateLastSync, dateYesterday)) {
            int days = mPreferManager.getStreakDays();
            mPreferManager.setStreakDays(days + 1);
        } else {
            mPreferManager.setStreakDays(0);
        }
    }

    /**
     * Asks the server for its last uploaded day and uploads per-day totals from the day after it
     * through yesterday at 23:59:59. If getDateFromString returns null for that date, the window
     * instead starts at 00:00:01 thirty-one days before now. When nothing needs uploading the flag
     * stays set, so later initDefaultStepValue calls skip the check while it remains true.
     */
    private void checkSubmitHistory(StepsDBHelper mStepsDBHelper) {
        mCompositeSubscription.add(mApiManager.getLastPedometer(mPreferManager.getLoggedUserId(), new ApiCallback<LastPedometerResponse>() {
            @Override
            public void success(LastPedometerResponse response) {
                long startTime = 0;
                long endTime = 0;

                Calendar calendarNow = Calendar.getInstance();
                calendarNow.setTimeInMillis(System.currentTimeMillis());

                Calendar calendarYesterday = Calendar.getInstance();
                calendarYesterday.setTimeInMillis(calendarNow.getTimeInMillis());
                calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
                calendarYesterday.set(Calendar.HOUR_OF_DAY, 23);
                calendarYesterday.set(Calendar.MINUTE, 59);
                calendarYesterday.set(Calendar.SECOND, 59);

                if (CommonUtils.getDateFromString(response.data.date) == null) {
                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTimeInMillis(calendarNow.getTimeInMillis());
                    calendarStart.add(Calendar.DAY_OF_YEAR, -31);
                    calendarStart.set(Calendar.HOUR_OF_DAY, 0);
                    calendarStart.set(Calendar.MINUTE, 0);
                    calendarStart.set(Calendar.SECOND, 1);
                    startTime = calendarStart.getTimeInMillis();
                    endTime = calendarYesterday.getTimeInMillis();
                    List<Step> stepList = mStepsDBHelper.getListStep(startTime, endTime);
                    putStepYesterday(stepList, startTime, endTime);

                } else {
                    Calendar calendarLastPedometer = CommonUtils.getDateFromString(response.data.date);
                    // Starts at 00:00:01 on the day after the last uploaded day. The upload runs
                    // only when that day is on or before yesterday, as checked by
                    // checkDateEqualsOrAfter.
                    calendarLastPedometer.add(Calendar.DAY_OF_YEAR, 1);

                    calendarLastPedometer.set(Calendar.HOUR_OF_DAY, 0);
                    calendarLastPedometer.set(Calendar.MINUTE, 0);
                    calendarLastPedometer.set(Calendar.SECOND, 1);

                    if (CommonUtils.checkDateEqualsOrAfter(calendarLastPedometer, calendarYesterday)) {
                        // For example, if the last uploaded day is the 12th and today is the 15th,
                        // the window runs from the 13th at 00:00:01 to the 14th at 23:59:59.
                        startTime = calendarLastPedometer.getTimeInMillis();
                        endTime = calendarYesterday.getTimeInMillis();
                        List<Step> stepList = mStepsDBHelper.getListStep(startTime, endTime);
                        putStepYesterday(stepList, startTime, endTime);
                    }
                }
                Log.d(TAG, String.format("checkSubmitHistory: date = %s, calendarYesterday = %s, startTime = %s, endTime = %s,", response.data.date, calendarYesterday.getTimeInMillis(), startTime, endTime));
            }

            @Override
            public void failure(RestError error) {
                Log.d(TAG, "checkSubmitHistory failure: " + error.message);
                // Clearing the flag lets the next initDefaultStepValue call repeat the check.
                AppStorage.getInstance().isPutStepHistory = false;
            }
        }));
    }


    /**
     * Builds one Pedometer per day from startTime up to endTime, each holding that day's summed
     * steps, the user id, the charity id and the campaign chosen with mCurrentCharity. All of them
     * are sent in one putStepHistory call together with CommonUtils.getOffset(). The shared flag
     * ends up true only when the server reports success.
     */
    private void putStepYesterday(List<Step> stepList, long startTime, long endTime) {

        List<Campaign> mCampaigns = mCachesManager.getCampaignsCaches();
        if (mCampaigns == null || mCampaigns.size() == 0) {
            mCampaigns = mAssetsManager.getDefaultCampaignList();
        }
        Campaign mCurrentCampaign = CampaignUtils.smartSelectCampaign(mPreferManager.getLoggedUser(), mCurrentCharity, mCampaigns, "");
        int userId = mPreferManager.getUserID();
        int charityId = mPreferManager.getCharityId();
        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTime);

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTime);

        List<Pedometer> pedometerList = new ArrayList<>();
        // This index carries over from one day to the next, so stepList is read in a single pass
        // and must be in ascending time order for each day to collect its own steps.
        int indexStepList = 0;
        // One pedometer entry per day, summing the steps recorded on that day
        while (calendarStart.before(calendarEnd)) {
            long stepDays = 0;
            for (; indexStepList < stepList.size(); indexStepList++) {
                Calendar calendarItem = Calendar.getInstance();
                calendarItem.setTimeInMillis(stepList.get(indexStepList).getTime());
                if (CommonUtils.isSameDate(calendarStart, calendarItem)) {
                    stepDays += stepList.get(indexStepList).getStep();
                } else {
                    break;
                }
            }
            pedometerList.add(new Pedometer(userId,
                    stepDays,
                    charityId,
                    mCurrentCampaign.id,
                    0.0F,
                    CommonUtils.getDateFormat(calendarStart)));

            // For example, with a start on the 13th at 00:00:01 and an end on the 14th at
            // 23:59:59, the loop emits the 13th, moves to the 14th at 00:00:01, which is still
            // before the end, emits it, and then stops at the 15th, giving two entries.
            calendarStart.add(Calendar.DAY_OF_MONTH, 1);
        }
        Log.d(TAG, String.format("putStepYesterday: pedometerList.size = %s", pedometerList.size()));

        mCompositeSubscription.add(mApiManager.putStepHistory(pedometerList, CommonUtils.getOffset(), new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                // Success is decided by isSuccess here, not by the success == 0 test used on the
                // Rx responses.
                if (baseResponse.isSuccess()) {
                    Log.d(TAG, "putStepYesterday: success");
                    AppStorage.getInstance().isPutStepHistory = true;
                    Charity mCharityById = findCharityById(charityId);
                    for (Pedometer pedometer : pedometerList) {
                    }
                } else {
                    Log.d(TAG, "putStepYesterday: success => failed => " + baseResponse.message);
                    AppStorage.getInstance().isPutStepHistory = false;
                }
            }

            @Override
            public void failure(RestError error) {
                Log.d(TAG, "putStepYesterday failure: " + error.message);
                AppStorage.getInstance().isPutStepHistory = false;
            }
        }));
    }

    @Override
    public void getStorylyToken() {
        mCompositeSubscription.add(mApiManager.getStorylyToken(new ApiCallback<GetStorylyTokenResponse>() {
            @Override
            public void success(GetStorylyTokenResponse getStorylyTokenResponse) {
                // The token is not saved here.
                if (getView() != null) {
                    getView().getStorylyTokenSuccess(getStorylyTokenResponse.data.storlyToken);
                }
            }

            @Override
            public void failure(RestError error) {
                if (getView() != null) {
                    getView().getStorylyTokenSuccess(null);
                }
            }
        }));
    }

    @Override
    public String getStorylyTokenCache() {
        // Returns whatever token preferences hold; no method in this class writes it.
        return mPreferManager.getStorylyToken();
    }
}
