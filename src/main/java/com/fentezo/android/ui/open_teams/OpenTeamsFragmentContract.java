/*
 * Defines the two-way contract between the team list screen and its presenter. The view receives
 * completion callbacks for loading, searching, refreshing and team creation, while the presenter
 * owns the team lists and the requests that fill them.
 */
package com.fentezo.android.ui.open_teams;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.team.GetTeamListResponse;
import com.fentezo.android.model.Team;

import java.util.List;

public interface OpenTeamsFragmentContract {
    interface View<P extends Presenter>
            extends BaseCMFragmentContract.View<P> {
        void loadMyTeamsSuccess();

        void loadSearchTeamsSuccess();

        void loadSearchTeamsError();

        void createTeamSuccess(Team team);

        void createTeamError(RestError e);

        void refreshMyTeamsSuccess();
    }

    interface Presenter<V extends View>
            extends BaseCMFragmentContract.Presenter<V> {
        /**
         * The view reads this list after both loading and searching to choose between the list and
         * the empty texts.
         */
        List<Team> getTeams();

        List<Team> getMyTeams();

        List<Team> getCachesTeams();

        void loadMyTeams();

        void requestGetMyTeams(OnTaskCallback<GetTeamListResponse.Data, RestError> callback);

        void refreshMyTeams();

        void cacheMyTeams();

        void loadSearchTeams(String key);

        void backToMyTeams();

        int getLoggedUserId();

        boolean isLoggedUser();

        void createTeam(String teamName, String teamDescription, String urlAvatarPuclic);
    }
}
