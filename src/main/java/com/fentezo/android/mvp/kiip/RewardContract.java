/*
 * Declares empty view and presenter contracts for the reward screen, adding nothing to the
 * navigator base contracts.
 */
package com.fentezo.android.mvp.kiip;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface RewardContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
    }
}
