/*
 * Callback through which a screen in the sign-in flow hands the authenticated company to its host.
 */
package com.fentezo.android.ui.auth.callback;

import com.fentezo.android.model.company.CompanyModel;

public interface OnCompanyAuthSuccessListener {
    public void onCompanyAuthSuccess(CompanyModel companyModel);
}
