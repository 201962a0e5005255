/*
 * Fills a MainActivity's injected fields from four Dagger providers each time injectMembers runs.
 * Superclass fields are set first, through the BaseActivity and BaseCMActivity injectors, then
 * MainActivity's own fields. LocalyticsTools has two providers: one feeds the base-class
 * injection, the other feeds MainActivity's own mLocalyticsTools field.
 */
package com.fentezo.android.mvp.home.main;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Every get() runs once per injectMembers call, so the provider's scope decides whether values are
 * shared between injections.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

    private final Provider<MainPresenter> mPresenterProvider;

    /**
     * Kept apart from mLocalyticsToolsProvider because each provider feeds a different injection
     * step, though both yield LocalyticsTools.
     */
    private final Provider<LocalyticsTools> mLocalyticsToolsProvider2;

    private final Provider<MainApplication> mApplicationProvider;

    public MainActivity_MembersInjector(
            Provider<LocalyticsTools> mLocalyticsToolsProvider,
            Provider<MainPresenter> mPresenterProvider,
            Provider<LocalyticsTools> mLocalyticsToolsProvider2,
            Provider<MainApplication> mApplicationProvider) {
        this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.mLocalyticsToolsProvider2 = mLocalyticsToolsProvider2;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<LocalyticsTools> mLocalyticsToolsProvider,
            Provider<MainPresenter> mPresenterProvider,
            Provider<LocalyticsTools> mLocalyticsToolsProvider2,
            Provider<MainApplication> mApplicationProvider) {
        return new MainActivity_MembersInjector(
                mLocalyticsToolsProvider,
                mPresenterProvider,
                mLocalyticsToolsProvider2,
                mApplicationProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Base-class injectors run before the subclass's own, so the base fields are set by the
        // time the later assignments run.
        BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
        BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMLocalyticsTools(instance, mLocalyticsToolsProvider2.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    /**
     * Writes the field directly, so MainActivity must expose mLocalyticsTools to this package.
     */
    public static void injectMLocalyticsTools(MainActivity instance, LocalyticsTools mLocalyticsTools) {
        instance.mLocalyticsTools = mLocalyticsTools;
    }

    public static void injectMApplication(MainActivity instance, MainApplication mApplication) {
        instance.mApplication = mApplication;
    }
}
