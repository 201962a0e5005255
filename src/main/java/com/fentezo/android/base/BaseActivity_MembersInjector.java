/*
 * Sets BaseActivity's injected LocalyticsTools field: injectMembers takes one instance from the
 * provider on each call and passes it to the static setter, which writes the field directly.
 */
package com.fentezo.android.base;

import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public BaseActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new BaseActivity_MembersInjector(mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Because it is public and static, a caller can assign the field without building an injector.
   */
  public static void injectMLocalyticsTools(BaseActivity instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
