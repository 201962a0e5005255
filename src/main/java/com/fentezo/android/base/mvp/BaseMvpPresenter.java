package com.fentezo.android.base.mvp;

/**
 * Holds the attached view. getView() is null while no view is attached, so callbacks that may
 * arrive late check isViewAttached() first.
 */
public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {

    private V mView;

    @Override
    public void attachView(V view) {
        // Replaces any view attached before; nothing detaches it implicitly.
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }
}
