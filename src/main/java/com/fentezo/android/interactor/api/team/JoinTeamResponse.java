/*
 * Reply model for TeamApi.joinTeam, with the same "data" then "team" shape as
 * GetTeamDetailResponse, decoded into the shared Team model.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JoinTeamResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("team")
        public Team team;
    }
}
