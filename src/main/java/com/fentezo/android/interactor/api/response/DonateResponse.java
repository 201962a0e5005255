package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The address of the fundraising page just created.
 */
public class DonateResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        /**
         * Null when the answer has no uri; check before opening it.
         */
        @SerializedName("uri")
        public String uri;
    }
}
