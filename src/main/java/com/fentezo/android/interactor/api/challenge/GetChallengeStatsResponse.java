/*
 * Maps the challenge stats JSON, reading the user's own numbers from data.you.
 */
package com.fentezo.android.interactor.api.challenge;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.challenge.YourChallengeStatsModel;
import com.google.gson.annotations.SerializedName;

/**
 * The user's own totals in a challenge.
 */
public class GetChallengeStatsResponse extends BaseResponse {
    /**
     * Gson leaves this null when the body carries no data object.
     */
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("you")
        public YourChallengeStatsModel you;
    }
}
