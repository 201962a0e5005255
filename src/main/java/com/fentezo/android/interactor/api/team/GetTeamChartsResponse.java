/*
 * Reply model for TeamApi.getTeamCharts, with the chart entries nested under "data" then "team"
 * then "chart".
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Chart;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetTeamChartsResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("team")
        public Team team;
    }

    /**
     * Unlike the leaderboard Team, teamID is a boxed Integer here, so a reply without it leaves
     * null, and unboxing that into an int throws a NullPointerException.
     */
    public static class Team {
        @Expose
        @SerializedName("teamID")
        public Integer teamID;
        @Expose
        @SerializedName("sort")
        public String sort;
        @Expose
        @SerializedName("chart")
        public List<Chart> charts = new ArrayList<>();
    }
}
