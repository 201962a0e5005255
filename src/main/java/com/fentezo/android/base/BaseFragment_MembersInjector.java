/*
 * Fills BaseFragment's injected LocalyticsTools field; injectMembers takes a value from the
 * provider on each call and writes it through the static setter.
 */
package com.fentezo.android.base;

import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public BaseFragment_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new BaseFragment_MembersInjector(mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Writes the public field directly, so it works on any BaseFragment instance without an injector
   * object.
   */
  public static void injectMLocalyticsTools(BaseFragment instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
