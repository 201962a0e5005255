package com.fentezo.android.interactor.api;

import rx.Observer;

/**
 * Observer for API streams that only care about onNext and onError.
 */
public abstract class ApiObserver<T> implements Observer<T> {
    /**
     * Completion is ignored, so subclasses react only to values and errors.
     */
    @Override
    public void onCompleted() {
    }
}
