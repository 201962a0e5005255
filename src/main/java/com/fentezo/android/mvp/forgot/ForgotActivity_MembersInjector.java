/*
 * Dagger members injector for ForgotActivity. Both fields live in base classes, so injection is
 * delegated to their injector helpers: first mLocalyticsTools through BaseActivity, then the
 * presenter through BaseCMActivity. Each call pulls one value from each provider, and a null
 * activity raises a NullPointerException.
 */
package com.fentezo.android.mvp.forgot;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotActivity_MembersInjector implements MembersInjector<ForgotActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ForgotPresenter> mPresenterProvider;

  public ForgotActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ForgotPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that takes the analytics provider first and the presenter provider second, matching
   * the constructor's parameter order.
   */
  public static MembersInjector<ForgotActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ForgotPresenter> mPresenterProvider) {
    return new ForgotActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The analytics field is set before the presenter, in the same order as the constructor
    // parameters.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
