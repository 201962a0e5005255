/*
 * Event object whose only content is the team id given when created.
 */
package com.fentezo.android.interactor.event.type;

public class LeaveTeamDone {
    public int teamId;

    public LeaveTeamDone(int teamId) {
        this.teamId = teamId;
    }
}
