/*
 * Presenter for the sponsorship stats screen; its @Inject no-argument constructor lets Dagger
 * build it, and it adds no behavior of its own.
 */
package com.fentezo.android.ui.company.fragment.stats.sponsorship;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentPresenter;

import javax.inject.Inject;

public class SponsorshipStatsFragmentPresenter extends StatsFragmentPresenter<SponsorshipStatsFragmentContract.View> implements SponsorshipStatsFragmentContract.Presenter<SponsorshipStatsFragmentContract.View> {

    @Inject
    public SponsorshipStatsFragmentPresenter() {
    }
}
