package com.fentezo.android.base.activity.navigator;

import com.fentezo.android.base.activity.BaseCMActivityPresenter;

/**
 * Presenter of a NavigatorActivity; it adds nothing to the activity presenter.
 */
public class NavigatorActivityPresenter<V extends NavigatorActivityContract.View>
        extends BaseCMActivityPresenter<V> implements NavigatorActivityContract.Presenter<V> {
}
