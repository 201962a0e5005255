/*
 * Gives presenters of BaseCMActivity screens a common base that joins BaseMvpPresenter with the
 * contract's Presenter type.
 */
package com.fentezo.android.base.activity;

import com.fentezo.android.base.mvp.BaseMvpPresenter;

public abstract class BaseCMActivityPresenter<V extends BaseCMActivityContract.View> extends BaseMvpPresenter<V> implements BaseCMActivityContract.Presenter<V> {

}
