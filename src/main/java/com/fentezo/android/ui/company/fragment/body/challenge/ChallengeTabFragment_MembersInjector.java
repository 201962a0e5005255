/*
 * Gives a ChallengeTabFragment its dependencies after construction. Its
 * ChallengeTabFragmentPresenter reaches the presenter field through the BaseCMFragment injector,
 * and LocalyticsTools is written into the fragment's own field. Both provider fields are final
 * once the injector is built, so one injector can serve many fragment instances.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTabFragment_MembersInjector
    implements MembersInjector<ChallengeTabFragment> {
  private final Provider<ChallengeTabFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public ChallengeTabFragment_MembersInjector(
      Provider<ChallengeTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<ChallengeTabFragment> create(
      Provider<ChallengeTabFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new ChallengeTabFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(ChallengeTabFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider afresh, so whether two fragments share a presenter depends only
    // on how that provider was bound.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
