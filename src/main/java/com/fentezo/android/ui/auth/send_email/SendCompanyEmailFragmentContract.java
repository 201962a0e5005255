/*
 * Pairs a view and a presenter interface for the send-email screen, each typed by the other, with
 * nothing added to the base contract.
 */
package com.fentezo.android.ui.auth.send_email;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface SendCompanyEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {

    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

    }
}
