/*
 * Callback through which the company code screen hands the confirmed company to its host.
 */
package com.fentezo.android.ui.company.auth.callback;

import com.fentezo.android.model.company.CompanyModel;

public interface OnCompanyAuthSuccessListener {
    void onCompanyAuthSuccess(CompanyModel companyModel);
}
