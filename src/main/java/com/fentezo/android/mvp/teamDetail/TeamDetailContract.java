/*
 * Pairs the team detail screen's View and Presenter: the Presenter acts on a team by its id, and
 * the View gets one success callback and one RestError callback for each of the load, join, leave,
 * delete and edit actions.
 */
package com.fentezo.android.mvp.teamDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Team;

/**
 * Contract of the team detail screen: each team action reports success or a RestError.
 */
public interface TeamDetailContract {
    /**
     * Each side is typed by the other, so a View names its Presenter class and a Presenter names
     * its View class.
     */
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void loadTeamSuccess(Team team);

        void loadTeamError(RestError error);

        void warningLoginToJoinTeam();

        void joinTeamSuccess(Team team);

        void joinTeamError(RestError error);

        void leaveTeamSuccess();

        void leaveTeamError(RestError error);

        void deleteTeamSuccess();

        void deleteTeamError(RestError error);

        void editTeamSuccess(Team team);

        void editTeamError(RestError error);
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void loadTeamDetail(int teamId);

        void joinTeam(int teamId);

        void leaveTeam(int teamId);

        void deleteTeam(int teamId);

        void editTeam(int teamId, String name, String des, String slogan);

        int getLoggedUserId();
    }
}
