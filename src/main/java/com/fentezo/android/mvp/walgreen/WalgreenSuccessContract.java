/*
 * Declares the view and presenter pair for the success screen, with no methods beyond the
 * navigator base contract.
 */
package com.fentezo.android.mvp.walgreen;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface WalgreenSuccessContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> { }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> { }
}
