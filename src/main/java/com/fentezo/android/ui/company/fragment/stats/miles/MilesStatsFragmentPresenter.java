/*
 * Presenter for the miles stats screen; its @Inject no-argument constructor lets Dagger build it,
 * and it adds no behavior.
 */
package com.fentezo.android.ui.company.fragment.stats.miles;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentPresenter;

import javax.inject.Inject;

public class MilesStatsFragmentPresenter extends StatsFragmentPresenter<MilesStatsFragmentContract.View> implements MilesStatsFragmentContract.Presenter<MilesStatsFragmentContract.View> {

    @Inject
    public MilesStatsFragmentPresenter() {
    }
}
