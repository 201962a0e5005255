/*
 * Keeps the impact screen's state: the charity list, the selected charity and campaign, the pledge
 * campaign, today's step total and the streak count. The constructor loads charities from the
 * cache, or from bundled defaults when the cache is null or empty, and records the charity
 * selected at that moment. initDefaultStepValue must run before calculateTotalStep, because it
 * sets the stored-step sum and the counter baseline that calculateTotalStep adds live readings to.
 * The first initDefaultStepValue while the shared AppStorage flag is false starts an upload of
 * per-day step history, up to the end of yesterday, for days the server has not recorded. Every
 * network subscription goes into one CompositeSubscription, which detachView clears.
 */
package com.fentezo.android.mvp.impact;

import android.content.Context;
import android.util.Log;

import com.fentezo.android.AppStorage;
import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.database.StepsDBHelper;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.LastPedometerResponse;
import com.fentezo.android.interactor.api.response.PledgeCampaignResponse;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pedometer;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Step;
import com.fentezo.android.utils.CampaignUtils;
import com.fentezo.android.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ImpactPresenter extends
        BaseCMFragmentPresenter<ImpactContract.View>
        implements ImpactContract.Presenter<ImpactContract.View> {

    public static final String TAG = "ImpactPresenter";

    /**
     * Set by the members injector after the constructor returns, so these two fields are still
     * null inside the constructor.
     */
    @Inject
    ProfileApi mProfileApi;
    @Inject
    ApiManager mApiManager;

    private final EventManager mEventManager;
    private final PreferManager mPreferManager;
    private final AssetsManager mAssetsManager;
    private final CachesManager mCachesManager;

    /**
     * Holds every request started here so that detachView can cancel all of them at once.
     */
    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private List<Charity> mListCharity;
    /**
     * Charity selected when the presenter was built; putStepYesterday picks the uploaded history's
     * campaign from this, not from the current preference.
     */
    private Charity mOldCharity;
    private PledgeCampaign mPledgeCampaign;

    /**
     * Makes sure saveStreakDays runs at most once between calls to initDefaultStepValue, which
     * resets it to false.
     */
    private boolean isUpdateStreak;
    /**
     * dbStep is the sum of today's steps read from the local database; lastStep is the counter
     * baseline kept in preferences.
     */
    private int dbStep = 0, lastStep = 0;
    /**
     * Time of the last database read; checkNeedUpdateStepList compares it with the current time.
     */
    private long timeGetStepListDB;

    @Inject
    public ImpactPresenter(EventManager eventManager,
                           PreferManager preferManager,
                           AssetsManager assetsManager,
                           CachesManager cachesManager) {
        mEventManager = eventManager;
        mPreferManager = preferManager;
        mAssetsManager = assetsManager;
        mCachesManager = cachesManager;

        // Paired with unRegister in detachView; without that call the event manager would keep a
        // reference to this presenter.
        mEventManager.register(this);

        mListCharity = mCachesManager.getCharitiesCaches();
        if (mListCharity == null || mListCharity.size() == 0) {
            mListCharity = mAssetsManager.getDefaultCharityList();
        }

        // get old charity
        mOldCharity = findCharityById(mPreferManager.getCharityId());
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        mCompositeSubscription.clear();
        super.detachView();
    }

    @Override
    public List<Charity> getListCharity() {
        return mListCharity;
    }

    /**
     * Linear search that returns the first charity whose id matches, or null when none does.
     */
    private Charity findCharityById(int id) {
        for (int i = 0; i < mListCharity.size(); i++) {
            if (mListCharity.get(i).id == id)
                return mListCharity.get(i);
        }
        return null;
    }

    /**
     * Does nothing when no view is attached; request errors are ignored.
     */
    @Override
    public void loadUserToUpdateIdentifiers(final int userId) {
        if (!isViewAttached()) return;

        mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(), userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetProfileResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(GetProfileResponse response) {
                        // Anything other than success code 0 with a user present is dropped and
                        // nothing is saved.
                        if (response == null || response.success != 0 || response.data == null || response.data.user == null) {
                            return;
                        }

                        // Streak days are stored even if the view detached while the request was
                        // running; only the view update checks for it.
                        mPreferManager.setLoggedStreakDays(response.data.user.streakDays);

                        if (isViewAttached()) {
                            getView().updateUserIdentifiers(response.data.user);
                        }
                    }
                }));
    }

    @Override
    public Campaign getCurrentCampaign() {
        // May be null when the stored charity id is not in the list; the null is passed on to the
        // campaign selection.
        Charity currentCharity = getCurrentCharity();

        List<Campaign> mListCampaigns = mCachesManager.getCampaignsCaches();
        if (mListCampaigns == null || mListCampaigns.size() == 0) {
            mListCampaigns = mAssetsManager.getDefaultCampaignList();
        }
        return CampaignUtils.smartSelectCampaign(mPreferManager.getLoggedUser(), currentCharity, mListCampaigns, "");
    }

    @Override
    public void getPledgeCampaign() {
        // A logged user id of 0 means no request is made, so the view gets no callback at all.
        if (mPreferManager.getLoggedUserId() == 0)
            return;

        mCompositeSubscription.add(mApiManager.getPledgeCampaign(mPreferManager.getLoggedUserId(), new ApiCallback<PledgeCampaignResponse>() {
            @Override
            public void success(PledgeCampaignResponse res) {
                // On success the pledge page is stored and the campaign is cached for
                // getCurrentPledgeCampaign; on failure the view receives null and the stored
                // pledge page is cleared.
                mPreferManager.setPledgePage(res.data.pledgeCampaign.getPledgePage());
                mPledgeCampaign = res.data.pledgeCampaign;
                getView().onGetPledgeCampaignSuccess(res.data.pledgeCampaign);
            }

            @Override
            public void failure(RestError error) {
                getView().onGetPledgeCampaignSuccess(null);
                mPreferManager.setPledgePage(null);
            }
        }));
    }

    @Override
    public PledgeCampaign getCurrentPledgeCampaign() {
        return mPledgeCampaign;
    }

    @Override
    public Charity getCurrentCharity() {
        // Returns null when the stored charity id matches none of the loaded charities.
        for (Charity charity : mListCharity) {
            if (charity.id == mPreferManager.getCharityId()) {
                return charity;
            }
        }
        return null;
    }

    @Override
    public void initDefaultStepValue(Context context) {
        // Also taken as the read time, so checkNeedUpdateStepList can tell whether the day has
        // changed since this read.
        timeGetStepListDB = Calendar.getInstance().getTimeInMillis();
        dbStep = 0;
        Calendar calendar = Calendar.getInstance();

        StepsDBHelper mStepsDBHelper = new StepsDBHelper(context);
        // The list comes from the database for the current calendar; its steps are summed into
        // dbStep.
        List<Step> mListStep = mStepsDBHelper.getListStep(calendar);

        if (!mListStep.isEmpty()) {
            for (Step step : mListStep) {
                dbStep += step.getStep();
                Log.d(TAG, String.format("initDefaultStepValue: step = %s", step));
            }
        }

        lastStep = mPreferManager.getLastStep();

        Log.d(TAG, String.format("timeGetStepListDB = %s, dbStep = %s, lastStep = %s", timeGetStepListDB, dbStep, lastStep));
        // Lets calculateTotalStep update the streak again after this reload.
        isUpdateStreak = false;

        if (!AppStorage.getInstance().isPutStepHistory) {
            // The flag is set before the request starts, so another call cannot start a second
            // upload; failure paths set it back to false so a later call retries.
            AppStorage.getInstance().isPutStepHistory = true;
            checkSubmitHistory(mStepsDBHelper);
        }
    }

    @Override
    public void calculateTotalStep(int step) {
        int result;

        // With no baseline, the first reading becomes the baseline and contributes 0 steps.
        if (lastStep == 0) {
            lastStep = step;
            mPreferManager.setLastStep(lastStep);
        }

        // Worked example with dbStep 1200 and lastStep 5000: a reading of 5300 gives 1200 + 300 =
        // 1500, and a reading of 300, below the baseline, gives 1200 + 300 = 1500.
        if (step < lastStep) {
            result = dbStep + step;
        } else {
            result = dbStep + (step - lastStep);
        }

        // The streak is updated only once, and only after the total first goes above zero.
        if (result > 0 && !isUpdateStreak) {
            saveStreakDays();
            isUpdateStreak = true;

            if (getView() != null) {
                getView().updateStreakDays();
            }
        }

        if (getView() != null) {
            getView().updateTotalValue(result);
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
    public boolean checkNeedUpdateStepList() {
        Calendar today = Calendar.getInstance();
        Calendar lastGetStepList = Calendar.getInstance();
        lastGetStepList.setTimeInMillis(timeGetStepListDB);

        // Compares now with the last read time using CommonUtils.compareDate.
        return CommonUtils.compareDate(today, lastGetStepList);
    }

    /**
     * Adds one to the streak if the last sync was yesterday; otherwise resets it to 0. A second
     * call on the same day changes nothing.
     */
    private void saveStreakDays() {
        Date today = new Date(System.currentTimeMillis());
        Date lastUpdateStreakDays = mPreferManager.getLastSyncDate();
        Calendar calendarYesterday = Calendar.getInstance();
        calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
        Date yesterday = new Date(calendarYesterday.getTimeInMillis());

        if (CommonUtils.compareDate(lastUpdateStreakDays, today)) return;
        // The sync date is written before the streak changes, so the early return above skips any
        // later call on the same day.
        mPreferManager.setLastSyncDate(today);

        if (CommonUtils.compareDate(lastUpdateStreakDays, yesterday)) {
            int streakDays = mPreferManager.getStreakDays();
            mPreferManager.setStreakDays(streakDays + 1);
        } else {
            mPreferManager.setStreakDays(0);
        }
    }

    private void checkSubmitHistory(final StepsDBHelper mStepsDBHelper) {
        // Asks the server for the user's last recorded pedometer date, then uploads stored steps
        // for the days after it.
        mCompositeSubscription.add(mApiManager.getLastPedometer(mPreferManager.getLoggedUserId(), new ApiCallback<LastPedometerResponse>() {
            @Override
            public void success(LastPedometerResponse res) {
                long timeInMillis = System.currentTimeMillis();
                Calendar calendarYesterday = Calendar.getInstance();
                calendarYesterday.setTimeInMillis(timeInMillis);
                calendarYesterday.add(Calendar.DAY_OF_YEAR, -1);
                // The end of the upload window is always yesterday at 23:59:59, so today's steps
                // are never included.
                calendarYesterday.set(Calendar.HOUR_OF_DAY, 23);
                calendarYesterday.set(Calendar.MINUTE, 59);
                calendarYesterday.set(Calendar.SECOND, 59);

                long startTime = 0, endTime = 0;
                // An unparseable or missing server date means a window starting 31 days back at
                // 00:00:01.
                if (CommonUtils.getDateFromString(res.data.date) == null) {
                    Calendar calendarOldest = Calendar.getInstance();
                    calendarOldest.setTimeInMillis(timeInMillis);
                    calendarOldest.add(Calendar.DAY_OF_YEAR, -31);
                    calendarOldest.set(Calendar.HOUR_OF_DAY, 0);
                    calendarOldest.set(Calendar.MINUTE, 0);
                    calendarOldest.set(Calendar.SECOND, 1);

                    startTime = calendarOldest.getTimeInMillis();
                    endTime = calendarYesterday.getTimeInMillis();

                    List<Step> mListStep = mStepsDBHelper.getListStep(startTime, endTime);
                    putStepYesterday(mListStep, startTime, endTime);
                } else {
                    // Otherwise the window starts at 00:00:01 on the day after the server's date,
                    // and the upload happens only when checkDateEqualsOrAfter holds for that start
                    // and the window end.
                    Calendar calendarNew = CommonUtils.getDateFromString(res.data.date);
                    calendarNew.add(Calendar.DAY_OF_YEAR, 1);
                    calendarNew.set(Calendar.HOUR_OF_DAY, 0);
                    calendarNew.set(Calendar.MINUTE, 0);
                    calendarNew.set(Calendar.SECOND, 1);

                    if (CommonUtils.checkDateEqualsOrAfter(calendarNew, calendarYesterday)) {
                        startTime = calendarNew.getTimeInMillis();
                        endTime = calendarYesterday.getTimeInMillis();

                        List<Step> mListStep = mStepsDBHelper.getListStep(startTime, endTime);
                        putStepYesterday(mListStep, startTime, endTime);
                    }
                }

                Log.d(TAG, String.format("checkSubmitHistory: date = %s, calendarYesterday = %s, startTime = %s, endTime = %s,",
                        res.data.date, calendarYesterday.getTimeInMillis(), startTime, endTime));
            }

            @Override
            public void failure(RestError error) {
                Log.d(TAG, "checkSubmitHistory failure: " + error.message);
                // Clearing the flag lets the next initDefaultStepValue try again.
                AppStorage.getInstance().isPutStepHistory = false;
            }
        }));
    }

    /**
     * Builds one Pedometer per calendar day from startTime up to endTime and sends them in one
     * request. Example: a start of day D at 00:00:01 and an end of D+2 at 23:59:59 gives three
     * entries, and days without stored steps still get an entry with 0.
     */
    private void putStepYesterday(List<Step> mListStep, long startTime, long endTime) {
        // Step 1: get campaign id
        List<Campaign> mListCampaigns = mCachesManager.getCampaignsCaches();
        if (mListCampaigns == null || mListCampaigns.size() == 0) {
            mListCampaigns = mAssetsManager.getDefaultCampaignList();
        }
        // The campaign comes from the charity saved at construction, while charityId below is read
        // fresh from preferences.
        Campaign campaign = CampaignUtils.smartSelectCampaign(mPreferManager.getLoggedUser(), mOldCharity, mListCampaigns, "");
        int campaignId = campaign.id;

        // Step 2: init some values
        int userId = mPreferManager.getUserID();
        int charityId = mPreferManager.getCharityId();

        Calendar calendarStart = Calendar.getInstance();
        calendarStart.setTimeInMillis(startTime);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(endTime);

        // Step 3: put total step per day
        List<Pedometer> pedometerList = new ArrayList<>();

        // The index only moves forward and the inner loop stops at the first step not on the
        // current day, so the list must be in ascending time order, or later steps are never
        // counted.
        int positionStartTime = 0;
        while (calendarStart.before(calendarEnd)) {
            long totalStepPerDay = 0;
            for (; positionStartTime < mListStep.size(); positionStartTime++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(mListStep.get(positionStartTime).getTime());

                if (CommonUtils.compareDate(calendarStart, calendar)) {
                    totalStepPerDay += mListStep.get(positionStartTime).getStep();
                } else {
                    break;
                }
            }

            // Multiplied by a fixed factor; 10000 steps gives about 4.69.
            float totalMile = (float) (totalStepPerDay * 0.00046948356);
            String currentDateTime = CommonUtils.getDateFormat(calendarStart);
            Pedometer pedometer = new Pedometer(userId, totalStepPerDay, charityId, campaignId, totalMile, currentDateTime);
            pedometerList.add(pedometer);

            calendarStart.add(Calendar.DAY_OF_MONTH, 1);
        }

        Log.d(TAG, "putStepYesterday: pedometerList.size = " + pedometerList.size());
        mCompositeSubscription.add(mApiManager.putStepHistory(pedometerList, CommonUtils.getOffset(), new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse res) {
                // A response that arrives but is not successful is treated like a failure: the
                // flag goes back to false so the upload is retried.
                if (res.isSuccess()) {
                    Log.d(TAG, "putStepYesterday: success");
                    AppStorage.getInstance().isPutStepHistory = true;
                    getView().updateValueInHeader();
                } else {
                    Log.d(TAG, "putStepYesterday: success => failed => " + res.message);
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
}
