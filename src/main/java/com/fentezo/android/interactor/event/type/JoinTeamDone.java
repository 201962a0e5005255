/*
 * Event object carrying one team id to its subscribers.
 */
package com.fentezo.android.interactor.event.type;

public class JoinTeamDone {
    public int teamId;

    public JoinTeamDone(int teamId) {
        this.teamId = teamId;
    }
}
