/*
 * Presenter for the total stats screen; its @Inject no-argument constructor lets Dagger build it,
 * and it adds no behavior.
 */
package com.fentezo.android.ui.company.fragment.stats.total;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentPresenter;

import javax.inject.Inject;

public class TotalStatsFragmentPresenter extends StatsFragmentPresenter<TotalStatsFragmentContract.View> implements TotalStatsFragmentContract.Presenter<TotalStatsFragmentContract.View> {

    @Inject
    public TotalStatsFragmentPresenter() {
    }
}
