/*
 * Reply model for StorylyApi.getStorylyToken: the token string is read from "data" then the
 * "storlyToken" key, which must match that spelling exactly.
 */
package com.fentezo.android.interactor.api.storyly;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class GetStorylyTokenResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public static class Data {
        @SerializedName("storlyToken")
        public String storlyToken;
    }
}
