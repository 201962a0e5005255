/*
 * Defines how the team list screen and its presenter talk: the presenter loads featured, own and
 * searched teams and creates teams, and the view hears back through callbacks that, apart from
 * createTeamSuccess and createTeamError, carry no data, so the view reads the lists again through
 * the presenter's getters after each success.
 */
package com.fentezo.android.mvp.team;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.model.FeaturedTeam;
import com.fentezo.android.model.Team;

import java.util.List;

/**
 * MVP contract for the team list screen with its featured-team pager.
 */
public interface TeamContract {
    interface View<P extends Presenter>
            extends BaseCMFragmentContract.View<P> {
        void loadFeaturedTeamsSuccess();

        void loadMyTeamsSuccess();

        void refreshMyTeamsSuccess();

        void loadSearchTeamsSuccess();

        void loadSearchTeamsError();

        void createTeamSuccess(Team team);

        void createTeamError(RestError e);
    }

    interface Presenter<V extends View>
            extends BaseCMFragmentContract.Presenter<V> {
        List<FeaturedTeam> getFeaturedTeams();

        List<Team> getTeams();

        List<Team> getMyTeams();

        List<Team> getCachesTeams();

        void loadFeaturedTeams();

        void loadMyTeams();

        void refreshMyTeams();

        void cacheMyTeams();

        void loadSearchTeams(String keyword);

        /**
         * Unlike the load methods, this one reports to the given callback instead of the view.
         */
        void requestGetMyTeams(OnTaskCallback<GetTeamListResponse.Data, RestError> callback);

        void backToMyTeams();

        boolean isLoggedUser();

        int getLoggedUserId();

        void createTeam(String teamName, String about, String teamPhoto);
    }
}
