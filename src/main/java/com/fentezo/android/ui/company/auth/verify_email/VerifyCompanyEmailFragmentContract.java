/*
 * Declares the view and presenter pair for the verify-email screen; neither adds methods to the
 * base fragment contract.
 */
package com.fentezo.android.ui.company.auth.verify_email;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;

public interface VerifyCompanyEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P>{

    }

    interface Presenter<V extends VerifyCompanyEmailFragmentContract.View> extends BaseCMFragmentContract.Presenter<V>{

    }
}
