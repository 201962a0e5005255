/*
 * Base view and presenter contract for sign-in steps, each typed against the other, adding nothing
 * to the fragment contracts it extends.
 */
package com.fentezo.android.ui.company.auth.base;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface AuthFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
    }
}
