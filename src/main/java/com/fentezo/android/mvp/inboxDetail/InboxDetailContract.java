/*
 * Couples the inbox detail view and presenter, each type bounded by the other, and adds nothing to
 * the navigator contract.
 */
package com.fentezo.android.mvp.inboxDetail;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface InboxDetailContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
    }
}
