/*
 * Presenter for the verify-email screen; it adds no behaviour to the base presenter and is created
 * by injection through its @Inject constructor.
 */
package com.fentezo.android.ui.company.auth.verify_email;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

import javax.inject.Inject;

public class VerifyCompanyEmailFragmentPresenter extends BaseCMFragmentPresenter<VerifyCompanyEmailFragmentContract.View>
    implements VerifyCompanyEmailFragmentContract.Presenter<VerifyCompanyEmailFragmentContract.View> {

    @Inject
    public VerifyCompanyEmailFragmentPresenter() {
    }
}
