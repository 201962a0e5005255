/*
 * Declares the view and presenter roles of the company sign-in activity, each bound to the other,
 * adding nothing to the navigator contract.
 */
package com.fentezo.android.ui.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface AuthCompanyActivityContract {

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
    }
}
