/*
 * Abstract presenter base for the stats screens; it adds nothing to BaseCMFragmentPresenter.
 */
package com.fentezo.android.ui.company.fragment.stats;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

public abstract class StatsFragmentPresenter<V extends StatsFragmentContract.View> extends BaseCMFragmentPresenter<V>
        implements StatsFragmentContract.Presenter<V> {


}
