/*
 * Pairs the tip screen's view with a presenter that reads and writes the create-profile state and
 * the not-yet counter, and that can ask for a drawer menu update.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface ProTipCreateProfileContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {

        void setProTipCreateProfileState(int value);

        int getProTipCreateProfileState();

        void setProTipCreateProfileNotYetCounter(int value);

        int getProTipCreateProfileNotYetCounter();

        void updateDrawerMenu();
    }
}
