/*
 * Gson model for a team search reply: the list sits under "data" then "teamSearch" rather than
 * "teams", though the Java field is still named teams.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TeamsSearchResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public class Data {
        @Expose
        @SerializedName("teamSearch")
        public List<Team> teams = new ArrayList<>();
    }
}
