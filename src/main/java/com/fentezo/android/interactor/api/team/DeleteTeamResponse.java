/*
 * Reply model for TeamApi.deleteTeam; unlike the list replies, "data" then "teams" is a single
 * string here, so Gson rejects a JSON array under that key.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteTeamResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("teams")
        public String teams;
    }
}
