package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a place lies in a Westin territory.
 */
public class CheckWestinLocationResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        /**
         * Reads false when the field is absent, since a boolean defaults to false.
         */
        @SerializedName("westinTerritory")
        public boolean westinTerritory;
    }
}
