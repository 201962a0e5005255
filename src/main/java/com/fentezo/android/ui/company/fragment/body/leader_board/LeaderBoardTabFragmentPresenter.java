/*
 * Fetches a company's leaderboard through CompanyApi with the stored session token and reports the
 * result to the view. The request runs on the RxJava io scheduler, and its callbacks run on the
 * Android main thread, so view methods are called on the UI thread. CompanyApi and PreferManager
 * arrive by field injection after the no-argument constructor runs.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import android.util.Log;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.api.company.GetCompanyLeaderBoardResponse;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragmentPresenter;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaderBoardTabFragmentPresenter
        extends CompanyTabFragmentPresenter<LeaderBoardTabFragmentContract.View>
        implements LeaderBoardTabFragmentContract.Presenter<LeaderBoardTabFragmentContract.View> {
    public static final String TAG = "LeaderBoardTabPresenter";

    @Inject
    CompanyApi mCompanyApi;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public LeaderBoardTabFragmentPresenter() {
    }

    @Override
    public User getLoggedUser() {
        return mPreferManager.getLoggedUser();
    }

    @Override
    public void requestGetLeaderBoard(String companyId, String period, String sort) {
        // onNext or onError hides the indicator again, but only while a view is attached.
        getView().showLoading();
        mCompanyApi.getLeaderBoard(mPreferManager.getToken(), companyId, period, sort)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetCompanyLeaderBoardResponse>() {
                    @Override
                    public void onNext(GetCompanyLeaderBoardResponse response) {
                        // The view can detach while the request is in flight; the check skips both
                        // callbacks then, so nothing is called on a view that is gone.
                        if (isViewAttached()) {
                            // The list is rebuilt before hideLoading, so the indicator stays up
                            // until the new rows are set.
                            getView().onGetLeaderBoardSuccess(response);
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Completion carries no data; results arrive only through onNext.
                        Log.d(TAG, "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().onGetLeaderBoardFailure();
                            getView().hideLoading();
                        }
                    }
                });
    }
}
