/*
 * Declares the view and presenter contracts shared by company tabs; the only thing added to the
 * base fragment contracts is a getter and setter for a CompanyTabHelper on the view.
 */
package com.fentezo.android.ui.company.fragment.body;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.ui.company.fragment.CompanyTabHelper;

public interface CompanyTabFragmentContract {
    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void setCompanyTabHelper(CompanyTabHelper companyTabHelper);

        CompanyTabHelper getCompanyTabHelper();
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {

    }
}
