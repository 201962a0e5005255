/*
 * Lets a holder read and change the selected company tab.
 */
package com.fentezo.android.ui.company.fragment;

public interface CompanyTabHelper {
    @CompanyTab
    int getCurrentTab();

    void setCurrentTab(@CompanyTab int tab);
}
