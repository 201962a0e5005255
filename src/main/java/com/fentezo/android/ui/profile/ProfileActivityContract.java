/*
 * Declares the profile activity's view and presenter types. Each adds nothing to the navigator
 * activity contract except a type bound linking the two.
 */
package com.fentezo.android.ui.profile;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface ProfileActivityContract {
    interface View<P extends ProfileActivityContract.Presenter> extends NavigatorActivityContract.View<P> {}

    interface Presenter<V extends ProfileActivityContract.View> extends NavigatorActivityContract.Presenter<V> {}
}
