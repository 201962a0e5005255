/*
 * Answers the activity's sign-up question by reading the injected PreferManager, and holds no
 * other state.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class CharityMiles100IntroPresenter extends NavigatorActivityPresenter<CharityMiles100IntroContract.View>
        implements CharityMiles100IntroContract.Presenter<CharityMiles100IntroContract.View> {
    /**
     * Assigned by the members injector after the empty constructor has run.
     */
    @Inject
    PreferManager mPreferManager;

    @Inject
    public CharityMiles100IntroPresenter() {
    }

    @Override
    public boolean isSignUpJustGiving() {
        // Reads the preference again on each call, so the result reflects the current stored
        // value.
        return mPreferManager.isSignUpJustGiving();
    }
}
