/*
 * Loads a team's leaderboard from the team API into one list, which the fragment's adapter reads
 * directly. onCreate registers with the event manager and creates that list, so it must run before
 * getLeaderBoards is used; onDestroy unregisters. A load runs on the io scheduler and delivers on
 * the main thread. It replaces the list's contents on success and then tells any attached view to
 * redraw.
 */
package com.fentezo.android.mvp.teamDetail.fragment.leaderboard;

import com.fentezo.android.base.BasePresenter;
import com.fentezo.android.interactor.api.team.GetLeaderBoardListResponse;
import com.fentezo.android.model.LeaderBoard;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LeaderBoardPresenter extends BasePresenter implements LeaderBoardContract.Presenter {

    private List<LeaderBoard> mLeaderBoards;

    public void attachView(LeaderBoardContract.View v) {
        super.attachView(v);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    public LeaderBoardContract.View getView() {
        return (LeaderBoardContract.View) getIView();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getEventManager().register(this);

        // The list is created here and afterward only cleared and refilled. A reference returned
        // by getLeaderBoards therefore stays the live list.
        mLeaderBoards = new ArrayList<>();
    }

    @Override
    public void onDestroy() {
        getEventManager().unRegister(this);
        super.onDestroy();
    }

    @Override
    public List<LeaderBoard> getLeaderBoards() {
        return mLeaderBoards;
    }

    @Override
    public void loadLeaderBoards(int teamId, String filter) {
        // With no view attached, no request is made.
        if (!isViewAttached()) {
            return;
        }

        // The token is read from preferences at call time. The returned subscription is not
        // stored, so the isViewAttached checks below are what guard each callback.
        mTeamApi.getLeaderBoards(mPreferManager.getLoggedUserToken(), teamId, filter).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetLeaderBoardListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the overview, a failed load shows the list it had, so the spinner
                        // ends.
                        if (isViewAttached()) {
                            getView().loadLeaderBoardsSuccess();
                        }
                    }

                    @Override
                    public void onNext(GetLeaderBoardListResponse response) {
                        // A success value of 0 means success here. Any other value leaves the
                        // list as it was, and the view is still told, as for onError.
                        if (response != null && response.success == 0) {
                            // The list is replaced only when every level down to leaderBoards is
                            // present. A response with success 0 but no team data keeps the old
                            // entries.
                            if (response.data != null && response.data.team != null && response.data.team.leaderBoards != null) {
                                // Clearing and adding in place keeps the adapter's reference
                                // pointing at this same list.
                                mLeaderBoards.clear();
                                mLeaderBoards.addAll(response.data.team.leaderBoards);
                            }
                        }

                        if (isViewAttached()) {
                            getView().loadLeaderBoardsSuccess();
                        }
                    }
                });
    }
}
