/*
 * Declares empty View and Presenter interfaces that extend the navigator activity contract, each
 * bound to the other through its type parameter.
 */
package com.fentezo.android.base.social;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface SocialActivityContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
    }
}
