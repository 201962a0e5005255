package com.fentezo.android.base.mvp;

/**
 * A presenter of the MVP pair; the view attaches itself once it exists and detaches when it goes.
 */
public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    /**
     * After this, getView returns null until the next attachView.
     */
    void detachView();
}
