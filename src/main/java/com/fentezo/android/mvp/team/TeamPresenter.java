/*
 * Presents a team screen: it fetches featured teams, the user's own teams and keyword search
 * results, keeps them in three lists that the view reads through the getters, and calls back into
 * the attached view when each load ends. Own-team loads go through requestGetMyTeams, which turns
 * a nonzero success code into a RestError, and the results are mirrored into the teams cache so a
 * failed load can fall back to it. mTeams is what the list shows: either a copy of the own teams
 * or search results, with isSearch and keyword recording which. Delete and edit events from the
 * event manager trigger a reload of whichever of the two is on screen.
 */
package com.fentezo.android.mvp.team;

import android.text.TextUtils;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.FeaturedTeamsResponse;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.interactor.api.team.SearchTeamResponse;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.api.team.create.CreateTeamRequest;
import com.fentezo.android.interactor.api.team.create.CreateTeamResponse;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.event.type.DeleteTeamDone;
import com.fentezo.android.interactor.event.type.EditTeamDone;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.FeaturedTeam;
import com.fentezo.android.model.Team;
import com.fentezo.android.utils.LocalyticsTools;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TeamPresenter extends BaseCMFragmentPresenter<TeamContract.View>
		implements TeamContract.Presenter<TeamContract.View> {

	/**
	 * Held from construction so detachView can unregister the same instance that the constructor
	 * registered.
	 */
	final private EventManager mEventManager;
	// manager
	@Inject ApiManager mApiManager;
	@Inject TeamApi mTeamApi;
	@Inject PreferManager mPreferManager;
	@Inject CachesManager mCachesManager;
	@Inject LocalyticsTools mLocalyticsTools;

	// data
	private List<FeaturedTeam> mFeaturedTeams;
	/**
	 * Own teams as last fetched or restored from cache; backToMyTeams copies this into mTeams.
	 */
	private List<Team> mMyTeams;
	/**
	 * The list currently displayed, holding either own teams or search results. None of the three
	 * lists is reassigned after the constructor, only cleared and refilled, so references handed
	 * out by the getters stay valid.
	 */
	private List<Team> mTeams;
	/**
	 * Last search keyword, kept so a delete or edit event during a search can rerun the same
	 * query.
	 */
	private String keyword;
	/**
	 * True once a search has answered, by success or error, and false after an own-team load or
	 * refresh answers; the event handlers use it to choose the reload path.
	 */
	private boolean isSearch = false;

	@Inject
	public TeamPresenter(EventManager eventManager) {
		mEventManager = eventManager;
		// Paired with unRegister in detachView.
		mEventManager.register(this);

		mFeaturedTeams = new ArrayList<>();
		mMyTeams = new ArrayList<>();
		mTeams = new ArrayList<>();
		mTeams.addAll(mMyTeams);
	}

	//*****************************************************************************************************************
	// ABSTRACT MVP
	//*****************************************************************************************************************

	@Override
	public List<FeaturedTeam> getFeaturedTeams() {
		// Returns the live list, not a copy; its contents change in place when a load succeeds.
		return mFeaturedTeams;
	}

	@Override
	public List<Team> getTeams() {
		return mTeams;
	}

	@Override
	public List<Team> getMyTeams() {
		return mMyTeams;
	}

	@Override
	public void loadFeaturedTeams() {
		if (!isViewAttached()) return;

		// Failures are ignored, and a featured list that is empty leaves the previous contents in
		// place without notifying the view.
		mApiManager.getFeaturedTeams(new ApiCallback<FeaturedTeamsResponse>() {
			@Override
			public void success(FeaturedTeamsResponse response) {
				// The answer can arrive after the view has detached, in which case it is skipped.
				if (!isViewAttached()) return;

				if (response.data != null && response.data.featuredTeams.size() > 0) {
					mFeaturedTeams.clear();
					mFeaturedTeams.addAll(response.data.featuredTeams);

					getView().loadFeaturedTeamsSuccess();
				}
			}

			@Override
			public void failure(RestError e) {
			}
		});
	}

	@Override
	public void loadMyTeams() {
		if (!isViewAttached()) return;

		requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
			@Override
			public void onSuccess(GetTeamListResponse.Data data) {
				if (data != null) {

					// teams returned here are the user's own, so mark them as joined
					if (data.teams != null && !data.teams.isEmpty()) {
						for (Team team : data.teams) {
							team.onTeam = 1;
						}
					}

					// The cache is written before the in-memory lists, so a later failure falls
					// back to this same set. If data.teams is null, both lists are left empty.
					mCachesManager.setTeamsCaches(data.teams);

					mMyTeams.clear();
					if (data.teams != null) mMyTeams.addAll(data.teams);

					mTeams.clear();
					if (data.teams != null) mTeams.addAll(data.teams);
				}

				// Runs even when data is null, so the flag is recomputed from whatever mMyTeams
				// already holds.
				checkUserTeamInVerizon();

				if (isViewAttached()) getView().loadMyTeamsSuccess();
				isSearch = false;
			}

			@Override
			public void onFailure(RestError e) {
				// On failure the lists are refilled from the cache and the view is notified.
				mMyTeams.clear();
				mMyTeams.addAll(mCachesManager.getTeamsCaches());

				mTeams.clear();
				mTeams.addAll(mCachesManager.getTeamsCaches());
				isSearch = false;
				if (isViewAttached()) getView().loadMyTeamsSuccess();
			}
		});
	}

	@Override
	public void refreshMyTeams() {
		if (!isViewAttached()) return;

		// Unlike loadMyTeams, only mMyTeams is replaced; mTeams, and so any search results on
		// screen, is left as it is.
		requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
			@Override
			public void onSuccess(GetTeamListResponse.Data data) {
				if (data != null) {

					if (data.teams != null && !data.teams.isEmpty()) {
						for (Team team : data.teams) {
							team.onTeam = 1;
						}
					}

					mCachesManager.setTeamsCaches(data.teams);

					mMyTeams.clear();
					if (data.teams != null) mMyTeams.addAll(data.teams);
				}

				checkUserTeamInVerizon();

				if (isViewAttached()) getView().refreshMyTeamsSuccess();
				isSearch = false;
			}

			@Override
			public void onFailure(RestError e) {
				// Restores own teams from the cache but sends nothing to the view.
				mMyTeams.clear();
				mMyTeams.addAll(mCachesManager.getTeamsCaches());
				isSearch = false;
			}
		});
	}

	@Override
	public void cacheMyTeams() {
		if (!isViewAttached()) return;

		// Updates the cache and mMyTeams without any view callback or change to isSearch, so it
		// can run beside a search without disturbing the displayed results.
		requestGetMyTeams(new OnTaskCallback<GetTeamListResponse.Data, RestError>() {
			@Override
			public void onSuccess(GetTeamListResponse.Data data) {
				if (data != null) {
					if (data.teams != null && !data.teams.isEmpty()) {
						for (Team team : data.teams) {
							team.onTeam = 1;
						}
					}
					mCachesManager.setTeamsCaches(data.teams);

					mMyTeams.clear();
					if (data.teams != null) mMyTeams.addAll(data.teams);
				}
			}

			@Override
			public void onFailure(RestError e) {
			}
		});
	}

	@Override
	public void loadSearchTeams(String keyword) {
		if (!isViewAttached()) return;

		// Stored before the request so the event handlers can repeat it.
		this.keyword = keyword;

		// Authenticates with getToken, while createTeam uses getLoggedUserToken.
		mTeamApi.searchTeams(mPreferManager.getToken(), keyword)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<SearchTeamResponse>() {
					@Override
					public void onCompleted() {}

					@Override
					public void onError(Throwable e) {
						if (isViewAttached()) {
							getView().loadSearchTeamsError();
						}
						// Set on error as well, so later events still take the search path.
						isSearch = true;
					}

					@Override
					public void onNext(SearchTeamResponse response) {
						// A success code of 0 means the search worked; any other code is reported
						// as a search error. When data is null, the old mTeams stays but the view
						// is still told the search succeeded.
						if (response != null && response.success == 0) {
							if (response.data != null) {
								mTeams.clear();
								mTeams.addAll(response.data.teams);
							}
							if (isViewAttached()) {
								getView().loadSearchTeamsSuccess();
							}
							isSearch = true;
						} else {
							if (isViewAttached()) {
								getView().loadSearchTeamsError();
							}
							isSearch = true;
						}
					}
				});
	}

	@Override
	public void requestGetMyTeams(final OnTaskCallback<GetTeamListResponse.Data, RestError> callback) {
		mApiManager.getMyTeams(new ApiCallback<GetTeamListResponse>() {
			@Override
			public void success(GetTeamListResponse response) {
				// A response arriving after the view has detached is dropped without calling
				// either callback, whereas a transport failure below is passed on whether or not a
				// view is attached.
				if (!isViewAttached()) return;

				if (response != null && callback != null) {
					// For example, success 3 with a message becomes onFailure(new RestError(3,
					// message)), so callers handle server rejections and network errors through
					// the same path.
					if (response.success == 0) {
						callback.onSuccess(response.data);
					} else {
						callback.onFailure(new RestError(response.success, response.message));
					}
				}
			}

			@Override
			public void failure(RestError e) {
				if (callback != null) callback.onFailure(e);
			}
		});
	}

	@Override
	public void backToMyTeams() {
		if (!isViewAttached()) return;

		// Copies rather than aliases mMyTeams, so a later search that clears mTeams leaves the own
		// teams intact.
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
		if (!isViewAttached()) return;

		CreateTeamRequest request = new CreateTeamRequest();
		request.teamName = teamName;
		request.about = about;
		request.teamPhoto = teamPhoto;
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
							getView().createTeamError(ApiManager.handleThrowable(e));
						}
					}

					@Override
					public void onNext(CreateTeamResponse response) {
						// If the server reports success but sends no team object, neither
						// createTeamSuccess nor createTeamError is called.
						if (response != null && isViewAttached()) {
							if (response.success == 0) {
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


	@Subscribe
	public void onEvent(DeleteTeamDone eventTeamDone) {
		if (!isViewAttached()) return;

		// During a search, reruns the last query for the screen and refreshes own teams silently
		// so that backToMyTeams shows current data; otherwise reloads own teams behind a loading
		// indicator.
		if (isSearch) {
			loadSearchTeams(keyword);
			cacheMyTeams();
		} else {
			getView().showLoading();
			loadMyTeams();
		}
	}

	@Subscribe
	public void onEvent(EditTeamDone eventTeamDone) {
		// Handles edits exactly as deletions are handled.
		if (!isViewAttached()) return;

		if (isSearch) {
			loadSearchTeams(keyword);
			cacheMyTeams();
		} else {
			getView().showLoading();
			loadMyTeams();
		}
	}

	//*****************************************************************************************************************
	// UTILS
	//*****************************************************************************************************************

	@Override
	public void detachView() {
		// Ends the event registration made in the constructor before the base class detaches the
		// view.
		mEventManager.unRegister(this);
		super.detachView();
	}

	private void checkUserTeamInVerizon() {
		// An empty own-team list leaves the stored preference as it was. Otherwise the flag is
		// true when any team name, lowercased, contains the fixed word; the loop does not stop at
		// a match, and later teams cannot reset it.
		if (mMyTeams != null && !mMyTeams.isEmpty()) {
			boolean isVerizonTeam = false;
			for (Team team : mMyTeams) {
				if (!TextUtils.isEmpty(team.teamName)
						&& team.teamName.toLowerCase().contains("verizon")) {
					isVerizonTeam = true;
				}
			}

			mPreferManager.setIsTeamVerizon(isVerizonTeam);
		}
	}
}
