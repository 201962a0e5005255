/*
 * Empty view and presenter interfaces for the total stats screen, tied to each other through their
 * type parameters.
 */
package com.fentezo.android.ui.company.fragment.stats.total;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentContract;

public interface TotalStatsFragmentContract {

    interface View<P extends Presenter> extends StatsFragmentContract.View<P> {

    }

    interface Presenter<V extends TotalStatsFragmentContract.View> extends StatsFragmentContract.Presenter<V> {

    }
}
