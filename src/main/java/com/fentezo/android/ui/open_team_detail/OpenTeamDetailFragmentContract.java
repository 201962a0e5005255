/*
 * Pairs a presenter interface, which takes int team ids, with a view interface that receives one
 * success and one error callback for each request, plus warningLoginToJoinTeam for joining. The
 * fragment calls the presenter, and the presenter answers through these view methods.
 */
package com.fentezo.android.ui.open_team_detail;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.LeaderBoard;
import com.fentezo.android.model.Team;

import java.util.List;

public interface OpenTeamDetailFragmentContract {
    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        void loadTeamDetail(int teamId);

        void joinTeam(int teamId);

        void leaveTeam(int teamId);

        void deleteTeam(int teamId);

        void editTeam(int teamId, String category, String teamName, String photoUrl);

        /**
         * The fragment uses this id to build the storage key for an uploaded team photo.
         */
        int getLoggedUserId();

        /**
         * filter is one of the strings week, month, year or all, as sent by the fragment.
         */
        void getLeaderboards(int teamId, String filter);
    }

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void loadTeamSuccess(Team data);

        void loadTeamError(RestError error);

        void joinTeamSuccess(Team data);

        void joinTeamError(RestError error);

        void warningLoginToJoinTeam();

        void leaveTeamSuccess();

        void leaveTeamError(RestError error);

        void deleteTeamSuccess();

        void deleteTeamError(RestError error);

        void editTeamSuccess(Team data);

        void editTeamError(RestError error);

        void getLeaderboardsSuccess(List<LeaderBoard> data);

        void getLeaderboardsError(RestError error);
    }
}
