/*
 * Declares the view and presenter pair for the send-email screen; both only inherit the base
 * fragment contract and add no methods.
 */
package com.fentezo.android.ui.company.auth.send_email;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface SendCompanyEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends SendCompanyEmailFragmentContract.View> extends BaseCMFragmentContract.Presenter<V>{

    }
}
