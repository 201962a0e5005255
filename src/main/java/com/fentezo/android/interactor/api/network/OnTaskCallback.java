package com.fentezo.android.interactor.api.network;

/**
 * Result of a presenter task; E is the error type (RestError or Throwable).
 */
public interface OnTaskCallback<T, E> {
    void onSuccess(T result);

    /**
     * With E as Throwable, a RestError is also accepted, since it extends Throwable.
     */
    void onFailure(E error);
}
