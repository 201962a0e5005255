/*
 * Gson model for a reply whose "data" object holds a "teams" array, with each element decoded into
 * a Team; it differs from TeamsSearchResponse only in that key.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TeamsResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public class Data {
        @Expose
        @SerializedName("teams")
        public List<Team> teams = new ArrayList<>();
    }
}
