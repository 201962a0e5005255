/*
 * Dagger members injector for ExpoFragment. Each injectMembers call asks both providers for a
 * value. The presenter is set through the base fragment's injector helper, and mLocalyticsTools is
 * assigned directly on the instance. A null fragment is rejected with a NullPointerException
 * before any provider is asked.
 */
package com.fentezo.android.mvp.expo;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpoFragment_MembersInjector implements MembersInjector<ExpoFragment> {
  private final Provider<ExpoPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public ExpoFragment_MembersInjector(Provider<ExpoPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Static factory that builds the injector from the two providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<ExpoFragment> create(
      Provider<ExpoPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new ExpoFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(ExpoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is injected before the analytics tools; each call to get() here happens once
    // per injection.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
