/*
 * Challenge leaderboard type that adds nothing to LeaderBoardModel; its parcel writing comes from
 * the superclass.
 */
package com.fentezo.android.model.challenge;

import android.os.Parcelable;

import com.fentezo.android.model.leader_board.LeaderBoardModel;

public class ChallengeLeaderBoardModel extends LeaderBoardModel implements Parcelable {
    public ChallengeLeaderBoardModel() {
        super();
    }
}
