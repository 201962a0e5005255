package com.fentezo.android.interactor.api.network;

import com.fentezo.android.interactor.api.response.BaseResponse;

/**
 * An API failure as the screens show it: a code (the server's success value, an HTTP status, or
 * a negative local code: -1 no network, -2 timeout, -4 unknown), and a text in message or error.
 */
public class RestError extends Throwable {
    public int code;
    public String message;
    public String error;

    public RestError(int code) {
        this.code = code;
    }

    public RestError(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    /**
     * code stays 0 here, which matches none of the negative local codes.
     */
    public RestError(String message) {
        super(message);
        this.message = message;
    }

    /**
     * response must be non-null. Its success value becomes the code, and error is kept beside
     * message.
     */
    public RestError(BaseResponse response) {
        this(response.success, response.message);
        this.error = response.error;
    }
}
