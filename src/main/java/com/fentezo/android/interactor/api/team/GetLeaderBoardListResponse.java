/*
 * Reply model for TeamApi.getLeaderBoards, with the leaderboard nested under "data" then "team".
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.LeaderBoard;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetLeaderBoardListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("team")
        public Team team;
    }

    /**
     * Static with an implicit no-arg constructor, so a reply without "leaderboard" leaves the
     * empty list; teamID and totalMiles are primitives and read 0 and 0.0 when absent, never null.
     */
    public static class Team {
        @Expose
        @SerializedName("teamID")
        public int teamID;
        @Expose
        @SerializedName("sort")
        public String sort;
        @Expose
        @SerializedName("totalMiles")
        public double totalMiles;
        @Expose
        @SerializedName("leaderboard")
        public List<LeaderBoard> leaderBoards = new ArrayList<>();
    }
}
