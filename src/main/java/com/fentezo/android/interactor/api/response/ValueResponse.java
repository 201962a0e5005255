/*
 * Gson model for a reply carrying two numbers under "data", "all_value" and "you_value"; the boxed
 * Float fields stay null when a key is absent.
 */
package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

public class ValueResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("all_value")
        public Float allValue;
        @SerializedName("you_value")
        public Float youValue;

    }
}
