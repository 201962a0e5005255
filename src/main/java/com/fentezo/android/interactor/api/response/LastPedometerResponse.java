package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The day of the user's last saved step history (yyyy-MM-dd); null when none.
 */
public class LastPedometerResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        /**
         * Plain text, not a date; parse it as yyyy-MM-dd and expect null.
         */
        @SerializedName("date")
        public String date;
    }
}
