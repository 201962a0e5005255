/*
 * Gson model for a two-level reply, "data" then "charityImage", ending in the image URL string
 * read from its "charityListImage" key.
 */
package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.SerializedName;

public class TopImageResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("charityImage")
        public TopImage topImage;
    }

    public class TopImage {
        @SerializedName("charityListImage")
        public String imageUrl;
    }
}
