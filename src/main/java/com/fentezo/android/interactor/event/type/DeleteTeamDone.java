/*
 * Event object holding one team id, set once by its constructor.
 */
package com.fentezo.android.interactor.event.type;

public class DeleteTeamDone {
    public int teamId;

    public DeleteTeamDone(int teamId) {
        this.teamId = teamId;
    }
}
