/*
 * Event object carrying a whole Team instance rather than just an id.
 */
package com.fentezo.android.interactor.event.type;

import com.fentezo.android.model.Team;

public class LoadTeamDetailDone {
    public Team team;

    public LoadTeamDetailDone(Team team) {
        this.team = team;
    }
}
