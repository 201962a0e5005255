/*
 * Event object holding a single team id, passed at construction.
 */
package com.fentezo.android.interactor.event.type;

public class EditTeamDone {
    public int teamId;

    public EditTeamDone(int teamId) {
        this.teamId = teamId;
    }
}
