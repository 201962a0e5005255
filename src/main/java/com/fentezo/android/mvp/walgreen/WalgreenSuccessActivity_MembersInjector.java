/*
 * Dagger members injector that fills the two injectable fields of a WalgreenSuccessActivity. Both
 * fields are declared on its base classes, so the work is handed to their injectors' static
 * setters. The Localytics tools come from the base activity's injector and the presenter from the
 * base CM activity's injector. Each call to injectMembers asks both providers for a value.
 */
package com.fentezo.android.mvp.walgreen;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalgreenSuccessActivity_MembersInjector implements MembersInjector<WalgreenSuccessActivity> {
    private final Provider<LocalyticsTools> mLocalyticsToolsProvider;
    private final Provider<WalgreenSuccessPresenter> mPresenterProvider;

    public WalgreenSuccessActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
                                                   Provider<WalgreenSuccessPresenter> mPresenterProvider) {
        this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor. It lets generated component code build
     * the injector without naming the constructor.
     */
    public static MembersInjector<WalgreenSuccessActivity> create(Provider<LocalyticsTools> mLocalyticsToolsProvider,
                                                                  Provider<WalgreenSuccessPresenter> mPresenterProvider) {
        return new WalgreenSuccessActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(WalgreenSuccessActivity instance) {
        // A null instance fails before either provider is queried, so no dependency is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base activity field is set before the presenter, the same order as the class
        // hierarchy from the top down.
        BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
        BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
