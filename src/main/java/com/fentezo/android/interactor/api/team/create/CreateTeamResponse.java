/*
 * Extends the shared base response with a nested data object whose single team field Gson fills
 * from the JSON keys data and team.
 */
package com.fentezo.android.interactor.api.team.create;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateTeamResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data{
        @SerializedName("team")
        @Expose
        public Team team;
    }
}
