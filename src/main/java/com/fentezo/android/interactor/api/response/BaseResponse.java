package com.fentezo.android.interactor.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields every API answer carries. success is 0 when the call worked; any other value is the
 * server's error code, with message and/or error telling why.
 */
public class BaseResponse {
    @Expose
    @SerializedName("success")
    public int success;
    @Expose
    @SerializedName("message")
    public String message;
    @Expose
    @SerializedName("error")
    public String error;

    /**
     * An answer with no success field also counts as success, since the int defaults to 0.
     */
    public boolean isSuccess() {
        return success == 0;
    }
}
