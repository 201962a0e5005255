/*
 * Reports an asynchronous outcome: either a result of type S or an error of type V.
 */
package com.fentezo.android.listener;

public interface OnApiCallback <S, V> {
    void onSuccessful(S result);
    void onFailed(V error);
}
