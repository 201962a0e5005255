/*
 * Empty view and presenter interfaces for the sponsorship stats screen, tied to each other through
 * their type parameters.
 */
package com.fentezo.android.ui.company.fragment.stats.sponsorship;

import com.fentezo.android.ui.company.fragment.stats.StatsFragmentContract;

public interface SponsorshipStatsFragmentContract {

    interface View<P extends Presenter> extends StatsFragmentContract.View<P> {

    }

    interface Presenter<V extends SponsorshipStatsFragmentContract.View> extends StatsFragmentContract.Presenter<V> {

    }
}
