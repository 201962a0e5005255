/*
 * Marker interfaces for the charity activity's view and presenter, adding nothing to the navigator
 * contracts they extend.
 */
package com.fentezo.android.ui.choose_charity;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface ChooseCharityActivityContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

    }
}
