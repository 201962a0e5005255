/*
 * Declares the presenter and view roles for the auth activity, adding nothing to the navigator
 * contracts they extend.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface AuthActivityContract {
    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

    }

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }
}
