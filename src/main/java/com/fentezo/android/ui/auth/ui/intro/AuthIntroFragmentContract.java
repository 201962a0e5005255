/*
 * Declares the View and Presenter types that pair the intro fragment with its presenter; neither
 * adds methods to the base contract.
 */
package com.fentezo.android.ui.auth.ui.intro;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface AuthIntroFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

    }
}
