/*
 * Fills the dependency fields of an IntroChatBotActivity from two providers. The injector holds a
 * LocalyticsTools provider and an IntroChatBotPresenter provider. injectMembers passes their
 * values first to the base-activity injector and then to the base-CM-activity injector, and
 * finally writes the activity's own mLocalyticsTools field. The static injectMLocalyticsTools sets
 * only that last field from a provider, without the base steps.
 */
package com.fentezo.android.mvp.introchatbot;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroChatBotActivity_MembersInjector implements MembersInjector<IntroChatBotActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<IntroChatBotPresenter> mPresenterProvider;

  public IntroChatBotActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<IntroChatBotPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IntroChatBotActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<IntroChatBotPresenter> mPresenterProvider) {
    return new IntroChatBotActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(IntroChatBotActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Written after both base injectors with a second get() call, so it is the last assignment
    // made in the pass.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }

  public static void injectMLocalyticsTools(
      IntroChatBotActivity instance, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
