/*
 * Presenter for the terms screen with no logic of its own; all behavior comes from the navigator
 * base presenter, and the empty @Inject constructor lets the injector build it without arguments.
 */
package com.fentezo.android.mvp.termAndConditions;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class TermAndConditionPresenter extends NavigatorActivityPresenter<TermAndConditionContract.View>
        implements TermAndConditionContract.Presenter<TermAndConditionContract.View> {

    @Inject
    public TermAndConditionPresenter() {
    }
}
