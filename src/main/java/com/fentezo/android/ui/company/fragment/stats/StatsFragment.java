/*
 * Generic base for the stats fragments, tying each one to a subtype of StatsFragmentPresenter.
 */
package com.fentezo.android.ui.company.fragment.stats;

import com.fentezo.android.base.fragment.BaseCMFragment;

public abstract class StatsFragment<P extends StatsFragmentPresenter> extends BaseCMFragment<P> implements StatsFragmentContract.View<P> {

    public static final String TAG = "StatsFragment";
}
