/*
 * Declares the view and presenter roles for the intro screen. The presenter's only added duty is
 * reporting the stored isSignUpJustGiving preference, which the activity uses for button labels
 * and navigation.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface CharityMiles100IntroContract {

    interface View<P extends CharityMiles100IntroContract.Presenter> extends NavigatorActivityContract.View<P> {

    }

    interface Presenter<V extends CharityMiles100IntroContract.View> extends NavigatorActivityContract.Presenter<V> {
        boolean isSignUpJustGiving();
    }
}
