/*
 * Presenter for the company activity that adds no behaviour to the navigator presenter; it only
 * keeps the PreferManager passed to its injected constructor.
 */
package com.fentezo.android.ui.company;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class CompanyActivityPresenter extends NavigatorActivityPresenter<CompanyActivityContract.View>
        implements CompanyActivityContract.Presenter<CompanyActivityContract.View> {

    private PreferManager mPreferManager;

    @Inject
    public CompanyActivityPresenter(PreferManager PreferManager) {
        mPreferManager = PreferManager;
    }
}
