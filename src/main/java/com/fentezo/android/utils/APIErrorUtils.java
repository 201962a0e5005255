package com.fentezo.android.utils;

import android.content.Context;

import com.fentezo.android.R;

/**
 * Text for a RestError that carries no message of its own, by its code: the local codes of
 * ApiManager.handleThrowable (-1 no network, -2 timeout) get their own text, any other code the
 * generic one.
 */
public class APIErrorUtils {
    /**
     * Only the code chooses the text. Zero and any server code fall to the generic message.
     */
    public static String getErrorMessage(Context context, int code) {
        switch (code) {
            case -1:
                return context.getString(R.string.api_err_no_network);
            case -2:
                return context.getString(R.string.api_err_timeout);
            default:
                return context.getString(R.string.api_err_unknown_error);
        }
    }
}
