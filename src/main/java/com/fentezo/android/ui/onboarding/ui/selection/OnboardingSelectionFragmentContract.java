/*
 * MVP contract for the selection step: the view adds nothing to the base onboarding view, and the
 * presenter adds one operation that reports its result through a callback.
 */
package com.fentezo.android.ui.onboarding.ui.selection;

import com.fentezo.android.interactor.api.network.OnTaskCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.ui.onboarding.base.OnboardingFragmentContract;

public interface OnboardingSelectionFragmentContract {
    interface View<P extends Presenter> extends OnboardingFragmentContract.View<P> {

    }
    interface Presenter<V extends View> extends OnboardingFragmentContract.Presenter<V> {
        /**
         * Reports success through onSuccess with null, or a RestError through onFailure.
         */
        void logoutCompanyIfExisted(OnTaskCallback<Void, RestError> callback);
    }
}
