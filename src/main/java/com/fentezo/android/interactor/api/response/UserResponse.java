/*
 * Gson model for a reply whose "data" object wraps one "user", decoded into the User model.
 */
package com.fentezo.android.interactor.api.response;

import com.fentezo.android.model.User;
import com.google.gson.annotations.SerializedName;

public class UserResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    public class Data {
        @SerializedName("user")
        public User user;
    }
}
