/*
 * Binds the onboarding view and presenter types to each other on top of the base fragment
 * contract.
 */
package com.fentezo.android.ui.onboarding.base;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface OnboardingFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
    }
}
