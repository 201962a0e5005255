/*
 * Pairs view and presenter interfaces for the company screen; each only extends its navigator
 * counterpart and adds no methods.
 */
package com.fentezo.android.ui.company;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface CompanyActivityContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

    }
}
