/*
 * Pairs the sign-in host's view and presenter types, each generic over the other, adding nothing
 * to the navigator contracts they extend.
 */
package com.fentezo.android.ui.company.auth;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface AuthCompanyActivityContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

    }
}
