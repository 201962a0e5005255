/*
 * Reply model for TeamApi.leaveTeam, shaped like DeleteTeamResponse: "data" then "teams" is read
 * as one string, not a list.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveTeamResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("teams")
        public String teams;
    }
}
