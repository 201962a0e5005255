/*
 * Presenter for the verify-email screen with no behaviour of its own. The @Inject no-argument
 * constructor lets Dagger create it.
 */
package com.fentezo.android.ui.auth.verify_email;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

import javax.inject.Inject;

public class VerifyCompanyEmailFragmentPresenter
        extends BaseCMFragmentPresenter<VerifyCompanyEmailFragmentContract.View>
        implements VerifyCompanyEmailFragmentContract.Presenter<VerifyCompanyEmailFragmentContract.View> {

    @Inject
    public VerifyCompanyEmailFragmentPresenter() {}
}
