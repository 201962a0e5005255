/*
 * Empty view and presenter interfaces for the miles stats screen, tied to each other through their
 * type parameters.
 */
package com.fentezo.android.ui.company.fragment.stats.miles;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentContract;

public interface MilesStatsFragmentContract {

    interface View<P extends Presenter> extends StatsFragmentContract.View<P> {

    }

    interface Presenter<V extends MilesStatsFragmentContract.View> extends StatsFragmentContract.Presenter<V> {

    }
}
