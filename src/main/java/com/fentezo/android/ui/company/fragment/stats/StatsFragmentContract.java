/*
 * Empty view and presenter interfaces that the miles, sponsorship and total stats contracts
 * extend.
 */
package com.fentezo.android.ui.company.fragment.stats;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface StatsFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

    }
}
