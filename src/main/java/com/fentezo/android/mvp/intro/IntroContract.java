/*
 * Declares the intro screen contract: its presenter loads campaigns from two tokens and checks a
 * latitude/longitude pair, and the view receives that check's outcome as a boolean or an error.
 */
package com.fentezo.android.mvp.intro;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface IntroContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
        void checkWestinLocationSuccess(boolean isWestin);

        void checkWestinLocationError();
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
        void loadCampaignList(String accessToken, String token);
        void checkWestinLocation(double latitude, double longitude);
    }
}
