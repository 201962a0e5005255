/*
 * Fetches one challenge's data for the company challenge tab from two remote APIs and reports each
 * result to the attached view. Every request sends the token from PreferManager, runs on the io
 * scheduler and is observed on the Android main thread. Each callback first checks isViewAttached,
 * so a view that has detached gets no calls. requestGetChallengeDetail chains the others: after a
 * detail arrives it starts the stats and leaderboard requests, and after a detail error it still
 * starts the leaderboard request.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.challenge.GetChallengeDetailResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeLeaderBoardResponse;
import com.fentezo.android.interactor.api.challenge.GetChallengeStatsResponse;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyChallengeResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentPresenter;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChallengeTabFragmentPresenter extends CompanyTabFragmentPresenter<ChallengeTabFragmentContract.View>
        implements ChallengeTabFragmentContract.Presenter<ChallengeTabFragmentContract.View> {
    /**
     * Set by field injection after the empty constructor runs; every request method dereferences
     * these three, so they must be filled before the first request.
     */
    @Inject CompanyApi mCompanyApi;
    @Inject PreferManager mPreferManager;
    @Inject ChallengeApi mChallengeApi;
    /**
     * No constructor arguments: dependencies arrive only through the injected fields above.
     */
    @Inject
    public ChallengeTabFragmentPresenter() {
    }

    @Override
    public void requestGetChallenge(final String challengeId) {
        mCompanyApi.getChallenge(mPreferManager.getToken(), challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyChallengeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from the network or the stream land here as well as in onNext
                        // failures below, and both reach the same view callback.
                        if (isViewAttached()) {
                            getView().onGetChallengeFailure();
                        }
                    }

                    @Override
                    public void onNext(GetCompanyChallengeResponse response) {
                        if (isViewAttached()) {
                            // A null body or any nonzero success code counts as failure; only
                            // success == 0 passes response.data on to the view.
                            if (response == null || response.success != 0) {
                                getView().onGetChallengeFailure();
                                return;
                            }

                            getView().onGetChallengeSuccess(response.data);
                        }
                    }
                });
    }

    @Override
    public void requestGetChallengeStats(String challengeId) {
        mChallengeApi.getStats(mPreferManager.getToken(), challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetChallengeStatsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onGetChallengeStatsFailure();
                        }
                    }

                    @Override
                    public void onNext(GetChallengeStatsResponse response) {
                        if (isViewAttached()) {
                            getView().onGetChallengeStatsSuccess(response);
                        }
                    }
                });
    }

    @Override
    public void requestGetChallengeDetail(final String challengeId) {
        mChallengeApi.getChallengeDetail(mPreferManager.getToken(), challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetChallengeDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onGetChallengeDetailFailure();
                        }

                        // The leaderboard is still requested after a detail error so the ranking
                        // can show on its own; stats are not requested on this path.
                        requestGetChallengeLeaderBoard(challengeId);
                    }

                    @Override
                    public void onNext(GetChallengeDetailResponse response) {
                        if (isViewAttached()) {
                            getView().onGetChallengeDetailSuccess(response);
                        }

                        // Both follow-up requests start even if the view has detached, and they
                        // run independently, so their results can reach the view in either order.
                        requestGetChallengeStats(challengeId);
                        requestGetChallengeLeaderBoard(challengeId);
                    }
                });
    }

    @Override
    public void requestGetChallengeLeaderBoard(String challengeId) {
        mChallengeApi.getLeaderBoard(mPreferManager.getToken(), challengeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetChallengeLeaderBoardResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onGetChallengeLeaderBoardFailure();
                        }
                    }

                    @Override
                    public void onNext(GetChallengeLeaderBoardResponse response) {
                        if (isViewAttached()) {
                            getView().onGetChallengeLeaderBoardSuccess(response);
                        }
                    }
                });
    }
}
