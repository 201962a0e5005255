/*
 * Pairs the campaign registration view and presenter: donate takes the form's choices, and the
 * view learns the outcome through donateSuccess with a URL or donateError with a message.
 */
package com.fentezo.android.mvp.registerCampaign;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface RegisterCampaignContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void donateSuccess(String urlDonate);
        void donateError(String msg);
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void donate(String targetAmount, int targetMiles, int duration, boolean durationUpdates);
    }
}
