/*
 * Couples the connect screen's view and presenter; the presenter must supply the logged-in user id
 * that the activity puts into the connect address.
 */
package com.fentezo.android.mvp.integrationsDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface IntegrationsDetailContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        int getLoggedUserId();
    }
}
