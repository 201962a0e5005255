/*
 * Drives the main home screen by loading state from caches, preferences and the server and pushing
 * it to the view. The constructor picks the charity list from the cache or bundled assets and
 * finds the selected charity. It also resets the daily local-workout counter when a new day starts
 * and moves the last cached workout into the local workout list. Header amounts come from server
 * pledge totals plus a local value priced from today's extra miles. Setting miles, setting a
 * campaign, a pledge reply and a charity change all recompute it through
 * updateHeaderWithLocalMiles. Profile, pledge, reward, team and campaign subscriptions go into one
 * CompositeSubscription that detachView clears.
 */
package com.fentezo.android.mvp.home.main;

import android.content.Context;
import android.text.TextUtils;

import com.fentezo.android.AppStorage;
import com.fentezo.android.MainApplication;
import com.fentezo.android.base.social.SocialActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.api.campain.GetCampaignListResponse;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.employee.GetEmployeeCompanyListResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.profile.GetProfileResponse;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.api.response.ValueResponse;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.listener.OnCheckCompanyJoinListener;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.Team;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.model.company.CompanyListModel;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.utils.DateUtils;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter extends SocialActivityPresenter<MainContract.View>
    implements MainContract.Presenter<MainContract.View> {

  /**
   * Campaign whose money-per-mile rate prices today's extra miles; while null, the local value
   * stays zero.
   */
  private PledgeCampaign mPledgeCampaign;

  /**
   * Server pledge totals for this user and for everyone; they stay 0 until the first successful
   * pledge reply.
   */
  private float youValue, allValue;

  /**
   * Local pledge amount from the latest header update, recomputed from zero each time.
   */
  private float value;

  /**
   * Miles for today as reported by the view; miles already counted by local workouts are
   * subtracted before pricing.
   */
  private float miles;

  @Inject ApiManager mApiManager;

  @Inject CampaignApi mCampaignApi;

  @Inject CompanyApi mCompanyApi;

  @Inject EmployeeApi mEmployeeApi;

  @Inject ProfileApi mProfileApi;

  @Inject TeamApi mTeamApi;

  @Inject LocalyticsTools mLocalyticsTools;

  /**
   * Collects request subscriptions so detachView can cancel the ones still running.
   */
  private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

  private final CachesManager mCachesManager;

  private final AssetsManager mAssetsManager;

  private final PreferManager mPreferManager;

  /**
   * Charities from the cache, or the bundled default list when the cache is null or empty.
   */
  private List<Charity> mCharityList;

  /**
   * Charity whose id matches the stored preference; null when none matches, so callers use 0 for
   * its impact.
   */
  private Charity mCurrentCharity;

  @Inject
  public MainPresenter(CachesManager cachesManager, AssetsManager assetsManager, PreferManager preferManager) {
    this.mCachesManager = cachesManager;
    this.mAssetsManager = assetsManager;
    this.mPreferManager = preferManager;
    mCharityList = cachesManager.getCharitiesCaches();
    if (mCharityList == null || mCharityList.isEmpty()) {
      mCharityList = assetsManager.getDefaultCharityList();
    }
    // The list must be chosen before this lookup, because findCharityById scans mCharityList.
    mCurrentCharity = findCharityById(preferManager.getCharityId());
    setLastSyncLocalWorkout();
    checkLastWorkoutToLocalCache();
  }

  @Override
  public void detachView() {
    // clear() unsubscribes pending requests but leaves the composite usable, so later calls can
    // still add subscriptions after the view reattaches.
    mCompositeSubscription.clear();
    super.detachView();
  }

  /**
   * Linear scan that returns the first charity with a matching id, or null when none matches.
   */
  private Charity findCharityById(int charityId) {
    for (int i = 0; i < mCharityList.size(); i++) {
      if (mCharityList.get(i).id == charityId) {
        return mCharityList.get(i);
      }
    }
    return null;
  }

  /**
   * When a last-workout cache exists, it is appended to the local workouts list, and both caches
   * are rewritten so the workout is kept once, in the list.
   */
  private void checkLastWorkoutToLocalCache() {
    if (mCachesManager.getLastWorkoutCaches() != null) {
      List<WorkoutData> localWorkouts = mCachesManager.getLocalWorkoutsCaches();
      mCachesManager.deleteLocalWorkoutsCaches();
      localWorkouts.add(mCachesManager.getLastWorkoutCaches());
      mCachesManager.deleteLastWorkoutCaches();
      mCachesManager.setLocalWorkoutsCaches(localWorkouts);
    }
  }

  /**
   * A stored time of 0 means no sync has been recorded, so now is stored first. That makes the day
   * comparison below match, and the counter is not reset on first run.
   */
  private void setLastSyncLocalWorkout() {
    Calendar today = Calendar.getInstance();
    if (mPreferManager.getLastTimeSyncWorkout() == 0) {
      today.setTimeInMillis(System.currentTimeMillis());
      mPreferManager.setLastTimeSyncWorkout(System.currentTimeMillis());
      today.setTimeInMillis(System.currentTimeMillis());
    } else {
      today.setTimeInMillis(mPreferManager.getLastTimeSyncWorkout());
    }
    // When compareTwoDate reports the stored time and now as different, today's local workout
    // miles restart at 0 and the sync time moves to now.
    if (!DateUtils.compareTwoDate(today, Calendar.getInstance())) {
      mPreferManager.setLocalWorkoutToday(0);
      mPreferManager.setLastTimeSyncWorkout(System.currentTimeMillis());
    }
  }

  @Override public void getProfile() {
    // Raw offset in whole hours, truncated. For example, an offset of 19800000 ms (+5:30) becomes
    // 5. Daylight saving time is not included.
    int timeZone = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
    mCompositeSubscription.add(mProfileApi.getProfile(mPreferManager.getToken(), timeZone)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetProfileResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            if (isViewAttached()) {
              // On failure the header shows 0 for the user and the charity impact alone, or 0 when
              // no charity is set.
              getView().onUpdateHeaderValue(0, (mCurrentCharity != null) ? mCurrentCharity.charityImpact : 0);
            }
          }

          @Override public void onNext(GetProfileResponse response) {
            // A success code of 0 marks a good reply; the user is cached and the team lookup
            // follows.
            if (response != null && response.success == 0 && response.data != null && response.data.user != null) {
              mCachesManager.setUserCaches(response.data.user);
              getListUserTeam();
            }
          }
        }));
  }

  @Override public void setUpdateMilesToday(float miles) {
    this.miles = miles;
    updateHeaderWithLocalMiles();
  }

  @Override public void setDeepLinkProfile(boolean isDeepLinkProfile) {
    mPreferManager.setDeepLinkProfile(isDeepLinkProfile);
  }

  @Override public void setDeepLinkTeamList(boolean isDeepLinkTeamList) {
    mPreferManager.setDeepLinkTeamList(isDeepLinkTeamList);
  }

  @Override public void setDeepLinkTeamDetail(boolean isDeepLinkTeamDetail) {
    mPreferManager.setDeepLinkTeamDetail(isDeepLinkTeamDetail);
  }

  @Override public void loadMyTeamForTracking() {
    // This request is not stored in the composite, and failures are ignored; the team names only
    // feed analytics.
    mApiManager.getMyTeams(new ApiCallback<GetTeamListResponse>() {
      @Override public void success(GetTeamListResponse response) {
        mLocalyticsTools.setCurrentTeamNames(response.data.teams);
      }

      @Override public void failure(RestError error) {

      }
    });
  }

  @Override public void setDeepLinkReminder(boolean isDeepLinkReminder) {
    mPreferManager.setDeepLinkReminder(isDeepLinkReminder);
  }

  @Override public void setDeepLinkShopify(boolean isDeepLinkShopify) {
    mPreferManager.setDeepLinkShopify(isDeepLinkShopify);
  }

  @Override public void setDeepLinkExpo(boolean isDeepLinkExpo) {
    mPreferManager.setDeepLinkExpo(isDeepLinkExpo);
  }

  @Override public boolean isExistRecoverWorkout() {
    return mCachesManager.isExistRecoverWorkoutCaches();
  }

  @Override public boolean isFirstLogin() {
    return mPreferManager.getIsFirstLogin();
  }

  @Override public boolean isDeepLinkProfile() {
    return mPreferManager.isDeepLinkProfile();
  }

  @Override public boolean isDeepLinkTeamList() {
    return mPreferManager.isDeepLinkTeamList();
  }

  @Override public Team getDeepLinkTeamDetailData() {
    // Rebuilds the deep-linked team from stored preferences; onTeam is set to 1 only when a cached
    // team has the same id.
    Team team = new Team();
    team.teamID = mPreferManager.getDeepLinkTeamDetailId();
    team.teamName = mPreferManager.getDeepLinkTeamDetailName();
    team.teamPhoto = mPreferManager.getDeepLinkTeamDetailPhoto();
    if(mCachesManager.getTeamsCaches() != null && mCachesManager.getTeamsCaches().size() > 0) {
      for (Team currentTeam : mCachesManager.getTeamsCaches()) {
        if (currentTeam.teamID == team.teamID) {
          team.onTeam = 1;
          break;
        }
      }
    }
    return team;
  }

  @Override public boolean isDeepLinkTeamDetail() {
    return mPreferManager.isDeepLinkTeamDetail();
  }

  @Override public boolean isDeepLinkReminder() {
    return mPreferManager.isDeepLinkReminder();
  }

  @Override public boolean isDeepLinkShopify() {
    return mPreferManager.isDeepLinkShopify();
  }

  @Override public boolean isDeepLinkExpo() {
    return mPreferManager.isDeepLinkExpo();
  }

  /**
   * Throttles the Kiip display. After a dismissal (type false) it waits one hour (3600000 ms);
   * after a reward (type true) it waits five minutes (300000 ms). Example: dismissed 40 minutes
   * ago gives diff 2400000, which is under 3600000, so it returns false.
   */
  @Override public boolean checkShowKiip() {
    boolean typeShowKipp = mPreferManager.getTypeShowKipp();
    long lastTimeShowKipp = mPreferManager.getLastTimeShowKipp();
    long diff = System.currentTimeMillis() - lastTimeShowKipp;
    if (!typeShowKipp) {
      if (diff < 3600000) {
        return false;
      }
    } else {
      if (diff < 300000) {
        return false;
      }
    }
    return true;
  }

  @Override public boolean getStateApp() {
    return mPreferManager.getStateApp();
  }

  @Override public WorkoutData getRecoverWorkout() {
    return mCachesManager.getRecoverWorkoutCaches();
  }

  @Override public void deleteRecoverWorkout() {
    mCachesManager.deleteRecoverWorkoutCaches();
  }

  @Override public String getFundRaisingPageShortName() {
    return mPreferManager.getKeyFundraisingPageShortName();
  }

  @Override public Charity getOldCharity() {
    return mCurrentCharity;
  }

  @Override public User getUser() {
    return mCachesManager.getUserCaches();
  }

  @Override public void sendDataReward(final Context context) {
    // The reward type and time are recorded before the request, so checkShowKiip applies the
    // five-minute wait even if sending fails.
    mPreferManager.setTypeShowKipp(true);
    mPreferManager.setLastTimeShowKipp(System.currentTimeMillis());
    String momentId = mPreferManager.getMomentId();
    // Reward data is sent only for the moment id "pedometer_moment", compared without case;
    // success refreshes the pledge totals.
    if ("pedometer_moment".equalsIgnoreCase(momentId)) {
      mCompositeSubscription.add(mApiManager.sendRewardData(mPreferManager.getUserID(), new ApiCallback<BaseResponse>() {
        @Override public void success(BaseResponse response) {
          if (mCachesManager.getUserCaches() != null && mCachesManager.getUserCaches().getId() != null) {
            getPledgeValue(mCachesManager.getUserCaches().getId());
          }
        }

        @Override public void failure(RestError error) {

        }
      }));
    }
  }

  @Override public void onDismissKiip() {
    // A dismissal switches checkShowKiip to the one-hour wait, counted from now.
    mPreferManager.setTypeShowKipp(false);
    mPreferManager.setLastTimeShowKipp(System.currentTimeMillis());
  }

  @Override public List<Campaign> getCampaigns() {
    // Falls back to the bundled default campaigns when the cache is null or empty.
    List<Campaign> campaigns = mCachesManager.getCampaignsCaches();
    if (campaigns == null || campaigns.size() == 0) {
      campaigns = mAssetsManager.getDefaultCampaignList();
    }
    return campaigns;
  }

  @Override public List<WorkoutData> getLocalWorkoutsCaches() {
    return mCachesManager.getLocalWorkoutsCaches();
  }

  @Override public List<Charity> getListCharity() {
    return mCharityList;
  }

  @Override public void updateHeaderValue() {
    // Re-reads the stored charity id each time, so the header reflects a charity picked elsewhere.
    mCurrentCharity = findCharityById(mPreferManager.getCharityId());
    updateHeaderWithLocalMiles();
  }

  @Override public void checkUpdateCharity() {
    // Acts only when a charity is already resolved and its id differs from the stored one. When
    // mCurrentCharity is null, nothing changes here.
    if (mCurrentCharity != null && mCurrentCharity.id != mPreferManager.getCharityId()) {
      mCurrentCharity = findCharityById(mPreferManager.getCharityId());
      updateHeaderValue();
    }
  }

  @Override public void updateValueWithPledgeCampaign(PledgeCampaign pledgeCampaign) {
    // The new rate applies now and to every later header update until replaced.
    mPledgeCampaign = pledgeCampaign;
    updateHeaderWithLocalMiles();
  }

  @Override public void getPledgeValue() {
    // Requests the pledge only when a cached user with a non-null id exists; otherwise the header
    // keeps its last values.
    if (mCachesManager.getUserCaches() != null && mCachesManager.getUserCaches().getId() != null) {
      getPledgeValue(mCachesManager.getUserCaches().getId());
    }
  }

  private void getPledgeValue(int userId) {
    mCompositeSubscription.add(mApiManager.getPledgeValue(userId, new ApiCallback<ValueResponse>() {
      @Override public void success(ValueResponse response) {
        // The server totals replace the earlier ones; updateHeaderWithLocalMiles recomputes value
        // and adds it on top.
        youValue = response.data.youValue;
        allValue = response.data.allValue;
        updateHeaderWithLocalMiles();
      }

      @Override public void failure(RestError error) {
        // On failure the header falls back to 0 for the user and the charity impact for everyone.
        getView().onUpdateHeaderValue(0, (mCurrentCharity != null) ? mCurrentCharity.charityImpact : 0);
      }
    }));
  }

  /**
   * Sets the Verizon-team preference to true when any team name contains "verizon", ignoring case.
   * This method never sets it back to false.
   */
  private void getListUserTeam() {
    mCompositeSubscription.add(mTeamApi.getMyTeams(mPreferManager.getLoggedUserToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetTeamListResponse>() {
          @Override public void onCompleted() {
          }

          @Override public void onError(Throwable e) {
          }

          @Override public void onNext(GetTeamListResponse response) {
            if (response != null && response.success == 0 && response.data != null && response.data.teams != null && !response.data.teams.isEmpty()) {
              for (Team myTeam: response.data.teams) {
                if (!TextUtils.isEmpty(myTeam.teamName) && myTeam.teamName.toLowerCase().contains("verizon")) {
                  mPreferManager.setIsTeamVerizon(true);
                }
              }
            }
          }
        }));
  }

  private void updateHeaderWithLocalMiles() {
    float mile = mPreferManager.getLocalWorkoutToday();
    // Only miles beyond those already stored for today's local workouts are priced; the local
    // variable shadows the field.
    float miles = this.miles - mile;
    // When there is no campaign, the rate is not positive or the difference is not positive, value
    // is zero.
    value = 0;
    if (mPledgeCampaign != null && mPledgeCampaign.getMoneyPerMile() > 0 && miles > 0) {
      value = miles * mPledgeCampaign.getMoneyPerMile();
    }
    // Example: miles 5, local 2 and rate 0.5 give value 1.5. With youValue 10, allValue 100 and
    // impact 20, the view gets 11.5 and 121.5.
    getView().onUpdateHeaderValue(youValue + value, ((mCurrentCharity != null) ? mCurrentCharity.charityImpact : 0) + allValue + value);
  }

  @Override public void loadCampaignList(String userId, String date) {
    // Skips the request entirely when no view is attached.
    if (!isViewAttached()) return;
    mCompositeSubscription.add(mCampaignApi.getCampaigns(mPreferManager.getToken(), userId, date)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetCampaignListResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {

          }

          @Override public void onNext(GetCampaignListResponse response) {
            // Only a non-empty list replaces the cached campaigns, so an empty reply keeps the
            // earlier cache.
            if(response.campaigns != null && !response.campaigns.isEmpty()) {
              mCachesManager.setCampaignsCaches(response.campaigns);
            }
            // The shared campaign is chosen only once, while AppStorage.mCampaign is still null,
            // and only then is the view told about it.
            if(AppStorage.mCampaign == null) {
              AppStorage.mCampaign = MainApplication.getCurrentCampaign(mPreferManager, mCachesManager, mAssetsManager);
              if(!isViewAttached()) return;
              getView().onInitCampaignLoaded(AppStorage.mCampaign);
            }
          }
        }));
  }

  @Override public void requestCheckCompanyJoined(final OnCheckCompanyJoinListener listener) {
    mApiManager.getCompanies(new ApiCallback<GetEmployeeCompanyListResponse>() {
      @Override public void success(GetEmployeeCompanyListResponse response) {
        // A null data block is treated like an empty list, and only the first company is used.
        List<CompanyListModel> companies = response.data == null ? null : response.data.companies;

        // A null listener makes the reply a no-op apart from this check.
        if (listener != null) {
          if (companies == null || companies.isEmpty()) {
            listener.onCompanyNotJoin();
          } else {
            final CompanyListModel companyList = companies.get(0);

            // With no company attached the listener fires at once. Otherwise it fires on
            // completion of the stats call, or reports a failure when that call errors.
            if (companyList.company == null) {
              listener.onCompanyJoined(companyList);
            }
            else {
              mCompanyApi.getStats(mPreferManager.getToken(), companyList.company.unid)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<GetCompanyStatsResponse>() {
                    @Override public void onCompleted() {
                      listener.onCompanyJoined(companyList);
                    }

                    @Override public void onError(Throwable e) {
                      listener.onCheckCompanyJoinFailed(ApiManager.handleThrowable(e));
                    }

                    // Analytics are updated and the join-requested flag cleared only when the
                    // stats reply carries a company. After that, checkForJoinedCompany stops
                    // asking again.
                    @Override public void onNext(GetCompanyStatsResponse response) {
                      if (response != null && response.data != null && response.data.company != null) {
                        mLocalyticsTools.trackJoinedEETeam(companyList.company, response.data.company);
                        mLocalyticsTools.setAmountRaisedByEETeam(response.data.company.impact);

                        mPreferManager.setJoinCompanyRequested(false);
                      }
                    }
                  });
            }
          }
        }
      }

      @Override public void failure(RestError error) {
        if(listener != null) {
          listener.onCheckCompanyJoinFailed(error);
        }
      }
    });
  }

  @Override public void checkForJoinedCompany() {

    // Runs only while a company join is pending and a view is attached; the loading indicator is
    // hidden on the not-joined and failure paths.
    if (!mPreferManager.isJoinCompanyRequested()) return;

    if (!isViewAttached()) return;
    getView().showLoading();
    requestCheckCompanyJoined(new OnCheckCompanyJoinListener() {
      @Override public void onCompanyJoined(CompanyListModel model) {
        // The view gets the joined company model; this listener does not hide loading on this
        // path.
        getView().onCompanyJoined(model);
      }

      @Override public void onCompanyNotJoin() {
        getView().hideLoading();
      }

      @Override public void onCheckCompanyJoinFailed(RestError error) {
        getView().hideLoading();
      }
    });
  }

  @Override public void requestGetAllCompany() {
    requestGetAllCompany(new ApiCallback<GetEmployeeCompanyListResponse>() {
      @Override public void success(GetEmployeeCompanyListResponse response) {
        if (response != null && isViewAttached()) {
          // A success code of 0 with companies stores the first company's model in preferences. A
          // non-zero code is reported as not activated, with a RestError built from the reply.
          if (response.success == 0) {
            List<CompanyListModel> companies = response.data == null ? null : response.data.companies;
            if (companies == null || companies.isEmpty()) {
              // An empty or missing company list is reported as its own success case rather than a
              // failure.
              getView().onGetAllEmployeeCompanyEmptyListSuccess();
            } else {
              CompanyModel company = companies.get(0).company;
              mPreferManager.setCompanyModel(company);
              getView().onGetAllEmployeeCompanyListSuccess(company);
            }
          } else {
            getView().onGetAllEmployeeCompanyNotActivated(new RestError(response));
          }
        }
      }

      @Override public void failure(RestError error) {
        if (isViewAttached()) {
          getView().onGetAllEmployeeCompanyListFailure(error);
        }
      }
    });
  }

  /**
   * Shared by the public overload; errors are converted by ApiManager.handleThrowable before
   * reaching the callback.
   */
  private void requestGetAllCompany(final ApiCallback<GetEmployeeCompanyListResponse> apiCallback) {
    mEmployeeApi.getAllEmployeeCompanyList(mPreferManager.getToken())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<GetEmployeeCompanyListResponse>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            if (apiCallback != null) {
              apiCallback.failure(ApiManager.handleThrowable(e));
            }
          }

          @Override public void onNext(GetEmployeeCompanyListResponse response) {
            // The current team is set in analytics only for a successful, non-empty list. The
            // reply is passed on to the callback in every case.
            if (response.success == 0 && response.data != null && response.data.companies != null && !response.data.companies.isEmpty()) {
              CompanyModel company = response.data.companies.get(0).company;
              mLocalyticsTools.setCurrentEETeam(company);
            }
            if (apiCallback != null) {
              apiCallback.success(response);
            }
          }
        });
  }
}
