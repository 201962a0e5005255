/*
 * Drives a team detail screen: each public method checks that a view is attached, shows loading,
 * calls the team API on an I/O thread and handles the result on the Android main thread, where
 * success and failure become view callbacks. A response counts as success only when its success
 * field equals 0; any other value becomes a RestError carrying that code and message, while
 * transport failures pass through ApiManager.handleThrowable. Successful detail loads, joins,
 * leaves, deletes and edits are also broadcast through the EventManager, with which the presenter
 * registers at construction and from which it unregisters in detachView.
 */
package com.fentezo.android.ui.open_team_detail;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.DeleteTeamResponse;
import com.fentezo.android.interactor.api.team.GetLeaderBoardListResponse;
import com.fentezo.android.interactor.api.team.GetTeamDetailResponse;
import com.fentezo.android.interactor.api.team.JoinTeamResponse;
import com.fentezo.android.interactor.api.team.LeaveTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.team.edit.EditTeamRequest;
import com.fentezo.android.interactor.api.team.edit.EditTeamResponse;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.event.type.JoinTeamDone;
import com.fentezo.android.interactor.event.type.LeaveTeamDone;
import com.fentezo.android.interactor.event.type.LoadTeamDetailDone;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenTeamDetailFragmentPresenter extends
        BaseCMFragmentPresenter<OpenTeamDetailFragmentContract.View> implements OpenTeamDetailFragmentContract.Presenter<OpenTeamDetailFragmentContract.View> {

    /**
     * Shared event bus, set once in the constructor and used both for this presenter's own
     * registration and for broadcasting completion events.
     */
    private final EventManager mEventManager;

    /**
     * These three are injected into the fields after construction, so they are still null while
     * the constructor runs and must not be used there.
     */
    @Inject
    TeamApi mTeamApi;
    @Inject
    PreferManager mPreferManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * Registering here, before any view is attached, keeps the presenter on the bus for its whole
     * life; detachView is the only place that undoes it.
     */
    @Inject
    public OpenTeamDetailFragmentPresenter(EventManager eventManager) {
        mEventManager = eventManager;
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        // Unregistering before the base detach stops events from reaching the presenter once the
        // view is gone.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void loadTeamDetail(int teamId) {
        // When no view is attached the method returns without a request, so no callback follows
        // for that call.
        if (!isViewAttached()) return;
        getView().showLoading();

        // The detail call uses getToken, while every write call below uses getLoggedUserToken; it
        // also sends the logged user's id along with the team id.
        mTeamApi.getTeamDetail(mPreferManager.getToken(), teamId, mPreferManager.getLoggedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTeamDetailResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may detach while the request is in flight, so all UI work is
                        // skipped in that case.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().loadTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(GetTeamDetailResponse response) {
                        if (response != null && isViewAttached()) {
                            // For example, success 3 with a message becomes RestError(3, message)
                            // on the view, while success 0 takes the branch that delivers the
                            // team.
                            if (response.success == 0) {

                                // With success but no team in the data, loading is hidden but
                                // neither the view nor listeners receive a team.
                                if (response.data != null && response.data.team != null) {
                                    getView().loadTeamSuccess(response.data.team);
                                    mEventManager.sendEvent(new LoadTeamDetailDone(response.data.team));
                                }
                                getView().hideLoading();

                            } else {
                                getView().hideLoading();
                                getView().loadTeamError(new RestError(response.success, response.message));
                            }
                        }
                    }
                });
    }

    @Override
    public void joinTeam(final int teamId) {
        if (!isViewAttached()) return;
        // Unlike the other actions, joining first requires a logged-in user; otherwise the view
        // gets a warning and there is no request and no loading indicator.
        if (!mPreferManager.isLogin()){
            getView().warningLoginToJoinTeam();
            return;
        }
        getView().showLoading();

        mTeamApi.joinTeam(mPreferManager.getLoggedUserToken(),teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JoinTeamResponse>() {
                    @Override
                    public void onCompleted() {
                               }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().joinTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(JoinTeamResponse response) {
                        if (response != null && isViewAttached()) {
                            if (response.success == 0) {

                                if (response.data != null && response.data.team != null) {
                                   // The analytics tag is sent only when the response carries a
                                   // team, together with the success callback and the event.
                                   mLocalyticsTools.tagEvent("Joined a Team (non EE)", null);
                                    getView().joinTeamSuccess(response.data.team);
                                    // The event carries the team id from the method argument,
                                    // which is why the parameter is final for use inside the
                                    // anonymous observer.
                                    mEventManager.sendEvent(new JoinTeamDone(teamId));
                                }
                                getView().hideLoading();

                            } else {
                                getView().hideLoading();
                                getView().joinTeamError(new RestError(response.success, response.message));
                            }
                        }
                    }
                });
    }

    @Override
    public void leaveTeam(final int teamId) {
        if (!isViewAttached()) return;
        getView().showLoading();

        mTeamApi.leaveTeam(mPreferManager.getLoggedUserToken(),teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LeaveTeamResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().leaveTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(LeaveTeamResponse response) {
                        if (response != null && isViewAttached()) {
                            if (response.success == 0) {

                                // The view hears of success only when data is present, though
                                // loading is hidden either way.
                                if (response.data != null) {
                                    getView().leaveTeamSuccess();
                                }
                                getView().hideLoading();
                                // LeaveTeamDone is sent for every success response, even when data
                                // is null, whereas the other actions send their event only when
                                // data is present.
                                mEventManager.sendEvent(new LeaveTeamDone(teamId));
                            } else {
                                getView().hideLoading();
                                getView().leaveTeamError(new RestError(response.success, response.message));
                            }
                        }
                    }
                });
    }

    @Override
    public void deleteTeam(final int teamId) {
        if (!isViewAttached()) return;
        getView().showLoading();

        mTeamApi.deleteTeam(mPreferManager.getLoggedUserToken(),teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeleteTeamResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().deleteTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(DeleteTeamResponse response) {
                        // Unlike the other handlers, the attached check sits inside the branches,
                        // so a successful delete still broadcasts DeleteTeamDone after the view
                        // has detached.
                        if (response != null) {
                            if (response.success == 0) {

                                // With success but null data, neither the view nor listeners are
                                // told, but loading is still hidden.
                                if (response.data != null) {
                                    if (isViewAttached()){
                                        getView().deleteTeamSuccess();
                                        getView().hideLoading();
                                    }
                                    mEventManager.sendEvent(new DeleteTeamDone(teamId));
                                } else if (isViewAttached()) {
                                    getView().hideLoading();
                                }
                            } else {
                                if (isViewAttached()) {
                                    getView().hideLoading();
                                    getView().deleteTeamError(new RestError(response.success, response.message));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    public void editTeam(int teamId, String name, String description, String photo) {
        if (!isViewAttached()) return;
        getView().showLoading();

        // Name, description and photo go into the request body as given; none of them is checked
        // here.
        EditTeamRequest request = new EditTeamRequest(name, description, photo);

        mTeamApi.editTeam(mPreferManager.getLoggedUserToken(), teamId, request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EditTeamResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().editTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(EditTeamResponse response) {
                        if (response != null && isViewAttached()) {
                            if (response.success == 0) {

                                if (response.data != null && response.data.team != null) {
                                    getView().editTeamSuccess(response.data.team);
                                    // The event carries only the team id; listeners that need the
                                    // new values must fetch them.
                                    mEventManager.sendEvent(new EditTeamDone(teamId));
                                }
                                getView().hideLoading();

                            } else {
                                getView().hideLoading();
                                getView().editTeamError(new RestError(response.success, response.message));
                            }
                        }
                    }
                });
    }

    @Override
    public void getLeaderboards(int teamId, String period) {
        if (!isViewAttached()) return;
        getView().showLoading();

        // The period string is passed through to the API unchanged.
        mTeamApi.getLeaderBoards(mPreferManager.getLoggedUserToken(), teamId, period)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetLeaderBoardListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()){
                            getView().hideLoading();
                            getView().getLeaderboardsError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(GetLeaderBoardListResponse response) {

                        if (response!= null && isViewAttached()){
                            if (response.success == 0){
                                // Only the leaderBoards list of the returned team reaches the
                                // view; with success but no team, nothing is delivered.
                                if (response.data != null && response.data.team != null){
                                   getView().getLeaderboardsSuccess(response.data.team.leaderBoards);
                                }
                            }else {
                                getView().getLeaderboardsError(new RestError(response.success, response.message));
                            }
                            // Unlike the other handlers, loading is hidden in one place after both
                            // the success and the error branch.
                            getView().hideLoading();
                        }
                    }
                });
    }

    @Override
    public int getLoggedUserId() {
        // Reads the stored id from PreferManager on every call; the presenter keeps no copy.
        return mPreferManager.getLoggedUserId();
    }

}
