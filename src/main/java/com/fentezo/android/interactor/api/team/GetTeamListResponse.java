/*
 * Reply model for TeamApi.getMyTeams, mapping "data" then "teams" to a list of Team.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetTeamListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Gson builds this through its no-arg constructor, so a reply without "teams" leaves the empty
     * list.
     */
    public static class Data {
        @Expose
        @SerializedName("teams")
        public List<Team> teams = new ArrayList<>();
    }
}
