/*
 * Reply model shared by TeamApi.getTeamSessions and getMoreTeamSessions: "data" holds the session
 * list plus a paging block.
 */
package com.fentezo.android.interactor.api.team;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Session;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GetTeamSessionListResponse extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("sessions")
        public List<Session> sessions = new ArrayList<>();

        @Expose
        @SerializedName("paging")
        public Paging paging;
    }

    /**
     * Paging cursors from the server; the ids are boxed, so absent ones read null, and a caller
     * passing maxId to getMoreTeamSessions must check it first, because that parameter is an int.
     */
    public static class Paging {
        @Expose
        @SerializedName("max_id")
        public Integer maxId;
        @Expose
        @SerializedName("since_id")
        public Integer sinceId;
        @Expose
        @SerializedName("next_url")
        public String nextUrl;
        @Expose
        @SerializedName("prev_url")
        public String prevUrl;
    }
}
