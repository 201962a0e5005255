package com.fentezo.android.interactor.api.network;

/**
 * Result of one ApiManager call: exactly one of the two methods runs, on the main thread.
 */
public interface ApiCallback<T> {
    void success(T response);

    /**
     * error.code is negative for local failures such as no network or a timeout.
     */
    void failure(RestError error);
}
