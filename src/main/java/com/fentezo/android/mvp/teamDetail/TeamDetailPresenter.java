/*
 * Runs one team's detail screen. Each action first checks that a view is attached, then shows
 * loading and calls TeamApi on an io thread, with results delivered on the Android main thread. A
 * success code of 0 leads to the view's success callback, and any other code becomes a RestError.
 * The presenter registers itself with EventManager when it is constructed and unregisters in
 * detachView. Loading, deleting and editing also send LoadTeamDetailDone, DeleteTeamDone or
 * EditTeamDone through EventManager, and credentials and the user id are read from PreferManager.
 */
package com.fentezo.android.mvp.teamDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.DeleteTeamResponse;
import com.fentezo.android.interactor.api.team.GetTeamDetailResponse;
import com.fentezo.android.interactor.api.team.JoinTeamResponse;
import com.fentezo.android.interactor.api.team.LeaveTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.team.edit.EditTeamRequest;
import com.fentezo.android.interactor.api.team.edit.EditTeamResponse;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.event.type.LoadTeamDetailDone;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamDetailPresenter extends NavigatorActivityPresenter<TeamDetailContract.View> implements TeamDetailContract.Presenter<TeamDetailContract.View> {

    /**
     * Field-injected after the constructor has returned, so it is still null while the constructor
     * runs; only the request methods read it.
     */
    @Inject
    TeamApi mTeamApi;

    @Inject
    PreferManager mPreferManager;

    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * Passed through the constructor rather than field-injected, because the constructor registers
     * this presenter with it before any field injection takes place.
     */
    private final EventManager mEventManager;

    @Inject
    public TeamDetailPresenter(EventManager eventManager) {
        this.mEventManager = eventManager;
        // Registration happens once, here, before any view is attached; detachView is the only
        // place that undoes it.
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        // Because registration happens only in the constructor, a presenter whose view is
        // re-attached after this call is no longer registered with EventManager.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void loadTeamDetail(int teamId) {
        // With no attached view there is nothing to show loading on, so no request is sent.
        if (!isViewAttached()) return;

        getView().showLoading();

        // Unlike the other requests, this one uses getToken rather than getLoggedUserToken and
        // also sends the logged user id; there is no isLogin check before it.
        mTeamApi.getTeamDetail(mPreferManager.getToken(), teamId, mPreferManager.getLoggedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetTeamDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view may have detached while the request ran, so each callback
                        // checks again before touching it; ApiManager.handleThrowable converts the
                        // throwable into the value passed to loadTeamError.
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().loadTeamError(ApiManager.handleThrowable(e));
                        }

                    }

                    @Override
                    public void onNext(GetTeamDetailResponse response) {
                        if (response == null || !isViewAttached()) return;

                        // Success is code 0. For example, a response with success 3 and message m
                        // reaches loadTeamError as RestError(3, m). A success whose data or team
                        // is null only hides loading, with no callback and no event.
                        if (response.success == 0) {
                            if (response.data != null && response.data.team != null) {
                                getView().loadTeamSuccess(response.data.team);
                                // Sent after the view is updated, carrying the same team object
                                // the view received.
                                mEventManager.sendEvent(new LoadTeamDetailDone(response.data.team));
                            }
                            getView().hideLoading();
                        } else {
                            getView().hideLoading();
                            getView().loadTeamError(new RestError(response.success, response.message));
                        }
                    }
                });
    }

    @Override
    public void joinTeam(int teamId) {
        if (!isViewAttached()) return;

        // Joining requires a logged-in user; otherwise the view shows a warning, and neither
        // loading nor a request follows.
        if (!mPreferManager.isLogin()) {
            getView().warningLoginToJoinTeam();
            return;
        }

        getView().showLoading();

        mTeamApi.joinTeam(mPreferManager.getLoggedUserToken(), teamId)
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
                        if (response == null || !isViewAttached()) return;

                        if (response.success == 0) {
                            if (response.data != null && response.data.team != null) {
                                // The analytics tag is recorded only when the response carries a
                                // team, just before the view's success callback.
                                mLocalyticsTools.tagEvent("Joined a Team (non EE)", null);
                                getView().joinTeamSuccess(response.data.team);
                            }
                            getView().hideLoading();
                        } else {
                            getView().hideLoading();
                            getView().joinTeamError(new RestError(response.success, response.message));
                        }
                    }
                });
    }

    @Override
    public void leaveTeam(int teamId) {
        if (!isViewAttached()) return;

        getView().showLoading();

        mTeamApi.leaveTeam(mPreferManager.getLoggedUserToken(), teamId)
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
                        if (response == null || !isViewAttached()) return;

                        if (response.success == 0) {
                            // Leaving counts as success when data is non-null; no team payload is
                            // needed.
                            if (response.data != null) {
                                getView().leaveTeamSuccess();
                            }
                            getView().hideLoading();
                        } else {
                            getView().hideLoading();
                            getView().leaveTeamError(new RestError(response.success, response.message));
                        }
                    }
                });
    }

    @Override
    public void deleteTeam(final int teamId) {
        if (!isViewAttached()) return;

        getView().showLoading();

        mTeamApi.deleteTeam(mPreferManager.getLoggedUserToken(), teamId)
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
                        // Unlike the other handlers, attachment is checked inside each branch
                        // instead of up front, so a successful delete still sends DeleteTeamDone
                        // after the view has detached.
                        if (response == null) return;

                        if (response.success == 0) {
                            if (response.data != null) {
                                if (isViewAttached()) {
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
                });
    }

    @Override
    public void editTeam(final int teamId, String name, String des, String slogan) {
        if (!isViewAttached()) return;

        getView().showLoading();

        // The three text fields go into one request body, while teamId travels separately and
        // stays final for the EditTeamDone event.
        EditTeamRequest request = new EditTeamRequest(name, des, slogan);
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
                        if (response == null || !isViewAttached()) return;

                        if (response.success == 0) {
                            if (response.data != null && response.data.team != null) {
                                getView().editTeamSuccess(response.data.team);
                                // This event is sent only while the view is attached, because the
                                // early return above skips the whole handler otherwise.
                                mEventManager.sendEvent(new EditTeamDone(teamId));
                            }
                            getView().hideLoading();
                        } else {
                            getView().hideLoading();
                            getView().editTeamError(new RestError(response.success, response.message));
                        }
                    }
                });
    }

    @Override
    public int getLoggedUserId() {
        return mPreferManager.getLoggedUserId();
    }

}
