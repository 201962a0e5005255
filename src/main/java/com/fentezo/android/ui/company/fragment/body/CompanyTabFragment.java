/*
 * Base fragment for company page tabs that passes its loading indicator calls on to an optional
 * SubTabLoadingListener and keeps a CompanyTabHelper that is set from outside.
 */
package com.fentezo.android.ui.company.fragment.body;

import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.ui.company.fragment.CompanyTabHelper;
import com.fentezo.android.ui.company.fragment.listener.SubTabLoadingListener;

public abstract class CompanyTabFragment<P extends CompanyTabFragmentPresenter> extends BaseCMFragment<P> implements CompanyTabFragmentContract.View<P> {
    public static final String TAG = "CompanyTabFragment";

    private CompanyTabHelper mCompanyTabHelper;
    /**
     * Set through setSubTabLoadingListener; while it is null, showLoading and hideLoading do
     * nothing.
     */
    private SubTabLoadingListener mSubTabLoadingListener;

    public void setSubTabLoadingListener(SubTabLoadingListener subTabLoadingListener) {
        mSubTabLoadingListener = subTabLoadingListener;
    }

    @Override
    public void showLoading() {
        if(mSubTabLoadingListener != null) {
            mSubTabLoadingListener.subShowLoading();
        }
    }

    @Override
    public void hideLoading() {
        if(mSubTabLoadingListener != null) {
            mSubTabLoadingListener.subHideLoading();
        }
    }

    @Override
    public CompanyTabHelper getCompanyTabHelper() {
        return mCompanyTabHelper;
    }

    @Override
    public void setCompanyTabHelper(CompanyTabHelper companyTabHelper) {
        mCompanyTabHelper = companyTabHelper;
    }
}
