/*
 * Pairs the activity's View and Presenter types on top of the navigator contract and adds no
 * methods.
 */
package com.fentezo.android.ui.fb;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface FbUserCreateProfileActivityContract {

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

    }
}
