/*
 * Declares three outcomes of a company-join check: failure with a RestError, joined with the
 * CompanyListModel, or not joined.
 */
package com.fentezo.android.listener;

import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.company.CompanyListModel;

public interface OnCheckCompanyJoinListener {
    void onCheckCompanyJoinFailed(RestError error);
    void onCompanyJoined(CompanyListModel company);
    void onCompanyNotJoin();
}
