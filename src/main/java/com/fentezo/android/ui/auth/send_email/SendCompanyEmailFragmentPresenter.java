/*
 * Presenter for the send-email screen with no behaviour of its own. The @Inject no-argument
 * constructor lets Dagger create it.
 */
package com.fentezo.android.ui.auth.send_email;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

import javax.inject.Inject;

public class SendCompanyEmailFragmentPresenter
        extends BaseCMFragmentPresenter<SendCompanyEmailFragmentContract.View>
        implements SendCompanyEmailFragmentContract.Presenter<SendCompanyEmailFragmentContract.View> {

    @Inject
    public SendCompanyEmailFragmentPresenter() {}
}
