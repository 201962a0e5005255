package com.fentezo.android.interactor.api.profile;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

/**
 * A fresh session token for the current one.
 */
public class ExchangeTokenResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * Only a token comes back, with no user, unlike LoginResponse.
     */
    public static class Data {
        @SerializedName("token")
        public String token;
    }
}
