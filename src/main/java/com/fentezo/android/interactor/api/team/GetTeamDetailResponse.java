/*
 * Reply model for TeamApi.getTeamDetail: "data" then "team" is decoded into the shared Team model,
 * the same shape JoinTeamResponse uses.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTeamDetailResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("team")
        public Team team;
    }
}
