/*
 * Mirrors the create response: Gson maps the JSON path data.team onto data.team, and either level
 * stays null if its key is absent.
 */
package com.fentezo.android.interactor.api.team.edit;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Team;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditTeamResponse extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data{
        @SerializedName("team")
        @Expose
        public Team team;
    }
}
