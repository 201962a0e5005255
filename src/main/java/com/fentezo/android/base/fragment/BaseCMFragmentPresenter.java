package com.fentezo.android.base.fragment;

import com.fentezo.android.base.mvp.BaseMvpPresenter;

/**
 * Empty presenter base that joins BaseMvpPresenter with the contract's Presenter type.
 */
public class BaseCMFragmentPresenter<V extends BaseCMFragmentContract.View> extends BaseMvpPresenter<V>
        implements BaseCMFragmentContract.Presenter<V> {
}
