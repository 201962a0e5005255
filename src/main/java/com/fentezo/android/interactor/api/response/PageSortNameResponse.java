package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * The short name of the user's JustGiving fundraising page; null when the user has none.
 */
public class PageSortNameResponse extends BaseResponse {
    @SerializedName("data")
    private Data data;

    /**
     * Null when the answer has no data object; check it before calling getPageShortName.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("pageShortName")
        private String pageShortName;

        public String getPageShortName() {
            return pageShortName;
        }
    }
}
