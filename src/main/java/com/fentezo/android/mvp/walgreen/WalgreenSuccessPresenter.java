/*
 * Success screen presenter with no logic of its own; the empty @Inject constructor lets the
 * injector create it without arguments.
 */
package com.fentezo.android.mvp.walgreen;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class WalgreenSuccessPresenter extends NavigatorActivityPresenter<WalgreenSuccessContract.View>
        implements WalgreenSuccessContract.Presenter<WalgreenSuccessContract.View> {

    @Inject
    public WalgreenSuccessPresenter() {
    }
}
