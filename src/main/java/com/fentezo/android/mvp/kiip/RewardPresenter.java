/*
 * Reward screen presenter with no behaviour of its own; its empty injectable constructor lets the
 * dependency graph create it.
 */
package com.fentezo.android.mvp.kiip;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class RewardPresenter extends NavigatorActivityPresenter<RewardContract.View> implements RewardContract.Presenter<RewardContract.View> {

    @Inject
    public RewardPresenter() {
    }
}
