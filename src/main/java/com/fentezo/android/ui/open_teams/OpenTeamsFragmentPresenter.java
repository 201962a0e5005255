/*
 * Drives the open-teams screen. It loads the signed-in user's teams and team search results into
 * lists the view reads, creates teams, and reloads after team change events. Two lists are kept:
 * mMyTeams holds the user's own teams, and mTeams holds whatever the view shows, either a copy of
 * those teams or the last search result. The isSearch flag records which of the two mTeams shows
 * and decides how the event-bus handlers refresh. Every my-teams load goes through
 * requestGetMyTeams, which also writes the teams cache that failed loads fall back on.
 */
package com.fentezo.android.ui.open_teams;

import android.text.TextUtils;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.interactor.api.team.SearchTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.interactor.api.team.create.CreateTeamResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.event.type.JoinTeamDone;
import com.fentezo.android.interactor.event.type.LeaveTeamDone;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.Team;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpenTeamsFragmentPresenter extends BaseCMFragmentPresenter<OpenTeamsFragmentContract.View>
        implements OpenTeamsFragmentContract.Presenter<OpenTeamsFragmentContract.View> {

    private final EventManager mEventManager;
    @Inject
    ApiManager mApiManager;
    @Inject
    TeamApi mTeamApi;
    @Inject
    PreferManager mPreferManager;
    @Inject
    CachesManager mCachesManager;
    @Inject
    LocalyticsTools mLocalyticsTools;

    /**
     * The user's own teams, each marked with onTeam = 1 when loaded from the server; refilled by
     * the three my-teams loads and copied into mTeams by backToMyTeams.
     */
    private final List<Team> mMyTeams;
    /**
     * The list handed to the view by getTeams. The field is final and is only cleared and refilled
     * in place, so a reference the view holds stays current.
     */
    private final List<Team> mTeams;
    // what page or search page
    private boolean isSearch = false;
    /**
     * The last searched keyword, kept so the event handlers can run the same search again; null
     * until the first search.
     */
    private String keyword;

    @Inject
    public OpenTeamsFragmentPresenter(EventManager eventManager) {
        this.mEventManager = eventManager;
        // Registration happens at construction, not on attach, and is undone only in detachView.
        mEventManager.register(this);
        mMyTeams = new ArrayList<>();
        mTeams = new ArrayList<>();
        // mMyTeams is still empty here, so mTeams also starts empty.
        mTeams.addAll(mMyTeams);
    }

    @Override
    public void detachView() {
        // Unregistering before detaching stops the @Subscribe handlers from starting reloads for a
        // view that is gone.
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public List<Team> getTeams() {
        return mTeams;
    }

    public List<Team> getMyTeams() {
        return mMyTeams;
    }

    @Override
    public void loadMyTeams() {
        if (!isViewAttached())
            return;

        // Replaces both lists, so any search result shown in mTeams gives way to the user's teams.
        requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
            @Override
            public void onSuccess(GetTeamListResponse.Data data) {
                if (data != null) {
                    if (data.teams != null && !data.teams.isEmpty()) {
                        for (Team team : data.teams) {
                            team.onTeam = 1; // for my team page
                        }
                    }
                    // If data.teams is null, both lists are left empty.
                    mCachesManager.setTeamsCaches(data.teams); // down data to cache
                    mMyTeams.clear();
                    mTeams.clear();
                    if (data.teams != null) {
                        mMyTeams.addAll(data.teams);
                        mTeams.addAll(data.teams);
                    }
                }

                //Neu ng dung dang tham gia vao 1 doi Verizon
                checkUserTeamInVerizon();

                if (isViewAttached())
                    getView().loadMyTeamsSuccess();
                isSearch = false;
            }

            @Override
            public void onFailure(RestError e) {
                // On an error code or network failure both lists fall back to whatever
                // CachesManager holds, which the success paths in this class keep updated.
                mMyTeams.clear();
                mMyTeams.addAll(mCachesManager.getTeamsCaches()); // down cache
                mTeams.clear();
                mTeams.addAll(mCachesManager.getTeamsCaches());

                if (isViewAttached())
                    getView().loadMyTeamsSuccess();
                isSearch = false;
            }
        });
    }

    @Override
    public void refreshMyTeams() {
        if (!isViewAttached())
            return;

        // Unlike loadMyTeams, only mMyTeams is replaced; mTeams keeps what the view shows, for
        // example a search result, until backToMyTeams copies the new list over.
        requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
            @Override
            public void onSuccess(GetTeamListResponse.Data data) {
                if (data != null) {
                    if (data.teams != null && !data.teams.isEmpty()) {
                        for (Team team : data.teams) {
                            team.onTeam = 1; // for my team page
                        }
                    }
                    mCachesManager.setTeamsCaches(data.teams); // down data to cache
                    mMyTeams.clear();
                    if (data.teams != null)
                        mMyTeams.addAll(data.teams);
                }

                //Neu ng dung dang tham gia vao 1 doi Verizon
                checkUserTeamInVerizon();
                if (isViewAttached())
                    getView().refreshMyTeamsSuccess();
                isSearch = false;
            }

            @Override
            public void onFailure(RestError e) {
                // Failure restores mMyTeams from the cache but does not notify the view.
                mMyTeams.clear();
                mMyTeams.addAll(mCachesManager.getTeamsCaches()); // down cache

                isSearch = false;
            }
        });
    }

    @Override
    public void cacheMyTeams() {
        if (!isViewAttached())
            return;

        // Updates mMyTeams and the cache without touching mTeams, isSearch or the view, so search
        // results on screen stay in place; errors are ignored.
        requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
            @Override
            public void onSuccess(GetTeamListResponse.Data data) {
                if (data != null) {
                    if (data.teams != null && !data.teams.isEmpty()) {
                        for (Team team : data.teams) {
                            team.onTeam = 1; // for my team page
                        }
                    }
                    mCachesManager.setTeamsCaches(data.teams); // down data to cache
                    mMyTeams.clear();
                    if (data.teams != null)
                        mMyTeams.addAll(data.teams);
                }
            }

            @Override
            public void onFailure(RestError e) {
            }
        });
    }

    @Override
    public void loadSearchTeams(String keyword) {
        if (!isViewAttached())
            return;

        // Stored before the request so the event handlers can repeat this search later.
        this.keyword = keyword;
        mTeamApi.searchTeams(mPreferManager.getToken(), keyword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SearchTeamResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached())
                            getView().loadSearchTeamsError();
                        isSearch = true;
                    }

                    @Override
                    public void onNext(SearchTeamResponse response) {
                        // A success code of 0 marks a good response; any other code, or a null
                        // response, is reported to the view as a search error.
                        if (response != null && response.success == 0) {
                            // If data is null, mTeams keeps its previous contents but the view is
                            // still told the search succeeded.
                            if (response.data != null) {
                                mTeams.clear();
                                mTeams.addAll(response.data.teams);
                            }

                            if (isViewAttached())
                                getView().loadSearchTeamsSuccess();
                            isSearch = true;

                        } else {
                            if (isViewAttached())
                                getView().loadSearchTeamsError();
                            isSearch = true;
                        }
                    }
                });
    }

    @Override
    public void requestGetMyTeams(final OnTaskCallback<GetTeamListResponse.Data, RestError> callback) {
        // Turns the ApiManager response into the callback contract: code 0 passes response.data,
        // which may be null, to onSuccess, and any other code becomes a RestError carrying that
        // code and message. A null response or null callback leads to no call at all.
        mApiManager.getMyTeams(new ApiCallback<GetTeamListResponse>() {
            @Override
            public void success(GetTeamListResponse response) {
                // Responses that arrive after the view detached are dropped, while transport
                // failures below are still passed on.
                if (!isViewAttached())
                    return;

                if (response != null && callback != null) {
                    if (response.success == 0) {
                        callback.onSuccess(response.data);
                        if (response.data != null) {
                            // Runs after onSuccess, so the cache ends up holding the same Team
                            // objects the caller already marked with onTeam = 1.
                            mCachesManager.setTeamsCaches(response.data.teams); // down data to cache
                        }
                    } else {
                        callback.onFailure(new RestError(response.success, response.message));
                    }
                }
            }

            @Override
            public void failure(RestError error) {
                if (callback != null) {
                    callback.onFailure(error);
                }
            }
        });
    }

    @Override
    public void backToMyTeams() {
        if (!isViewAttached())
            return;

        // Restores the displayed list from memory without a network call, for example after
        // leaving a search.
        mTeams.clear();
        mTeams.addAll(mMyTeams);
        getView().loadMyTeamsSuccess();
    }

    @Override
    public boolean isLoggedUser() {
        return mPreferManager.isLogin();
    }

    @Override
    public int getLoggedUserId() {
        return mPreferManager.getLoggedUserId();
    }

    @Override
    public void createTeam(String teamName, String about, String teamPhoto) {
        if (!isViewAttached())
            return;
        // The loading indicator is hidden on every path that reaches an attached view: thrown
        // error, failure code, or success.
        getView().showLoading();
        CreateTeamRequest request = new CreateTeamRequest();
        request.teamName = teamName;
        request.about = about;
        request.teamPhoto = teamPhoto;
        // This request uses the logged-user token, while the search request uses getToken.
        mTeamApi.createTeam(mPreferManager.getLoggedUserToken(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CreateTeamResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            getView().createTeamError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(CreateTeamResponse response) {
                        if (response != null && isViewAttached()) {
                            getView().hideLoading();
                            if (response.success == 0) {
                                // A success code with no team in the data hides the indicator but
                                // shows neither success nor error.
                                if (response.data != null && response.data.team != null) {
                                    mLocalyticsTools.tagEvent("Created a Team (non EE)", null);
                                    getView().createTeamSuccess(response.data.team);

                                }
                            } else {
                                getView().createTeamError(new RestError(response.success, response.message));
                            }
                        }
                    }
                });

    }

    @Override
    public List<Team> getCachesTeams() {
        return mCachesManager.getTeamsCaches();
    }

    // event bus
    @Subscribe
    public void onEvent(JoinTeamDone event) {
        if (!isViewAttached())
            return;

        // In search mode the same keyword is searched again and mMyTeams is refetched silently, so
        // the user stays on the results. Otherwise the user's teams are reloaded behind a loading
        // indicator. For example, after a join made from search results, both the results and
        // mMyTeams are refetched.
        if (isSearch) {
            loadSearchTeams(keyword);
            cacheMyTeams(); // down data
        } else {
            getView().showLoading();
            loadMyTeams();
        }
    }

    /**
     * Same reload as for a join.
     */
    @Subscribe
    public void onEvent(LeaveTeamDone event) {
        if (!isViewAttached())
            return;

        if (isSearch) {
            loadSearchTeams(keyword);
            cacheMyTeams(); // down data
        } else {
            getView().showLoading();
            loadMyTeams();
        }
    }

    @Subscribe
    public void onEvent(DeleteTeamDone event) {
        if (!isViewAttached())
            return;

        if (isSearch) {
            loadSearchTeams(keyword);
            cacheMyTeams(); // down data
        } else {
            getView().showLoading();
            loadMyTeams();
        }
    }

    @Subscribe
    public void onEvent(EditTeamDone event) {
        if (!isViewAttached())
            return;

        if (isSearch) {
            loadSearchTeams(keyword);
            cacheMyTeams(); // down data
        } else {
            getView().showLoading();
            loadMyTeams();
        }
    }

    /**
     * Sets the preference flag to true when any team name in mMyTeams contains the fixed
     * substring, compared in lower case; names such as "Alpha" and "Beta" give false. With an
     * empty list the stored flag is left as it was, so a user with no teams keeps the previous
     * value.
     */
    private void checkUserTeamInVerizon() {
        if (mMyTeams != null && !mMyTeams.isEmpty()) {
            boolean isTeamVerizon = false;
            for (Team team : mMyTeams) {
                if (!TextUtils.isEmpty(team.teamName) && team.teamName.toLowerCase().contains("verizon")) {
                    isTeamVerizon = true;
                }
            }
            mPreferManager.setIsTeamVerizon(isTeamVerizon);
        }
    }
}
