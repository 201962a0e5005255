/*
 * Abstract presenter base for company tabs that ties the base fragment presenter to the tab
 * contract and adds no behavior of its own.
 */
package com.fentezo.android.ui.company.fragment.body;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

public abstract class CompanyTabFragmentPresenter<V extends CompanyTabFragmentContract.View> extends BaseCMFragmentPresenter<V> implements CompanyTabFragmentContract.Presenter<V> {
}
