/*
 * Presenter for the charity activity; it stores the PreferManager from its injected constructor
 * and leaves all other behaviour to the navigator presenter base.
 */
package com.fentezo.android.ui.choose_charity;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class ChooseCharityActivityPresenter extends NavigatorActivityPresenter<ChooseCharityActivityContract.View> implements ChooseCharityActivityContract.Presenter<ChooseCharityActivityContract.View> {
    private PreferManager mPreferManager;

    @Inject
    public ChooseCharityActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }
}
