/*
 * Gson model for a reply whose "data" object carries a single "team", decoded into the shared Team
 * model; any other fields come from BaseResponse.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeamResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("team")
        public Team team;
    }
}
