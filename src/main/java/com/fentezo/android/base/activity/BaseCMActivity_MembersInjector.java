/*
 * Fills a BaseCMActivity's injected fields from two providers: injectMembers first sets the
 * inherited analytics field through BaseActivity's injector, then assigns the presenter. create
 * and the constructor only store the providers, and each injectMembers call fetches a fresh value
 * from both of them.
 */
package com.fentezo.android.base.activity;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class BaseCMActivity_MembersInjector<P extends BaseCMActivityPresenter> implements MembersInjector<BaseCMActivity<P>> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<P> mPresenterProvider;

  public BaseCMActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<P> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends BaseCMActivityPresenter> MembersInjector<BaseCMActivity<P>> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider, Provider<P> mPresenterProvider) {
    return new BaseCMActivity_MembersInjector<P>(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCMActivity<P> instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <P extends BaseCMActivityPresenter> void injectMPresenter(
      BaseCMActivity<P> instance, P mPresenter) {
    // This direct write works because the presenter field is package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }
}
