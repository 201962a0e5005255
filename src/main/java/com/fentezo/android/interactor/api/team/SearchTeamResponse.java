/*
 * Reply model for TeamApi.searchTeams: the matches sit under "data" then "teamSearch", the same
 * layout as TeamsSearchResponse.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * A missing "teamSearch" key leaves the empty list set here, since Gson builds this static
     * class through its constructor.
     */
    public static class Data {
        @Expose
        @SerializedName("teamSearch")
        public List<Team> teams = new ArrayList<>();
    }
}
