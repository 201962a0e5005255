package com.fentezo.android.interactor.api.auth.login;

import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.User;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of a login: the session token and the logged-in user.
 */
public class LoginResponse extends BaseResponse {
    @SerializedName("data")
    public Data data;

    /**
     * RegisterResponse inherits this shape, so renaming a field here also changes how registration
     * answers are read.
     */
    public static class Data {
        @SerializedName("token")
        public String token;
        @SerializedName("user")
        public User user;
    }
}
