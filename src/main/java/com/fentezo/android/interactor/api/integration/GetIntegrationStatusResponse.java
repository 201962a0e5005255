package com.fentezo.android.interactor.api.integration;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Which outside services the user has connected.
 */
public class GetIntegrationStatusResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * A missing flag reads as false, since Gson leaves absent boolean fields at their default.
     */
    public static class Data {
        /**
         * Null when the key is absent, so check it before reading enabled or error.
         */
        @SerializedName("strava")
        public Strava strava;
        @SerializedName("justgiving_enabled")
        public boolean justgiving_enabled;
        @SerializedName("walgreens_enabled")
        public boolean walgreens_enabled;
    }

    public static class Strava {
        @SerializedName("enabled")
        public boolean enabled;
        /**
         * Why the last Strava connection failed; null when it did not.
         */
        @SerializedName("error")
        public String error;
    }
}
