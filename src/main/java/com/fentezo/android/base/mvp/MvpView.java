package com.fentezo.android.base.mvp;

/**
 * A view of the MVP pair; it hands out the presenter that drives it.
 */
public interface MvpView<P extends MvpPresenter> {
    /**
     * The presenter the view attaches itself to.
     */
    P getPresenter();
}
