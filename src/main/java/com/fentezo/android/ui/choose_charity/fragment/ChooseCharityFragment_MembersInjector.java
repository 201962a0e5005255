/*
 * Supplies a ChooseCharityFragment with its presenter and LocalyticsTools once the fragment
 * exists. The constructor, or create, stores the two providers. injectMembers then reads each
 * provider once: the presenter goes to the BaseCMFragment injector, and the tools are written
 * straight into the fragment's own field.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCharityFragment_MembersInjector
    implements MembersInjector<ChooseCharityFragment> {
  private final Provider<ChooseCharityFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public ChooseCharityFragment_MembersInjector(
      Provider<ChooseCharityFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<ChooseCharityFragment> create(
      Provider<ChooseCharityFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new ChooseCharityFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(ChooseCharityFragment instance) {
    // A null fragment fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Assigned directly, unlike the presenter, which is set through the base fragment injector's
    // helper.
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
