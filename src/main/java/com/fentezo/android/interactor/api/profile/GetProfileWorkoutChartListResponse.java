/*
 * Gson fills data.user with the chart entries and the sort grouping echoed back for
 * getProfileWorkoutChartList; success, message and error come from BaseResponse.
 */
package com.fentezo.android.interactor.api.profile;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Chart;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetProfileWorkoutChartListResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("user")
        public User user;
    }

    public class User {
        @SerializedName("chart")
        public List<Chart> charts;
        @SerializedName("sort")
        public String sort;
    }
}
