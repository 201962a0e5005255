/*
 * Presenter for the send-email screen; it adds nothing to the base presenter, and its @Inject
 * constructor lets injection create it.
 */
package com.fentezo.android.ui.company.auth.send_email;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

import javax.inject.Inject;

public class SendCompanyEmailFragmentPresenter extends BaseCMFragmentPresenter<SendCompanyEmailFragmentContract.View>
    implements SendCompanyEmailFragmentContract.Presenter<SendCompanyEmailFragmentContract.View> {

    @Inject
    public SendCompanyEmailFragmentPresenter() {
    }
}
