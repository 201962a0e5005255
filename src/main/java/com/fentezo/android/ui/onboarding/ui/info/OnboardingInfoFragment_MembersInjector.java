/*
 * Fills an info fragment's injected fields from four providers. The presenter and LocalyticsTools
 * fields are set through BaseCMFragment_MembersInjector, while ApiManager and PreferManager are
 * the fragment's own public fields and are written directly. The static helpers set only those two
 * own fields, from values passed in.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingInfoFragment_MembersInjector
    implements MembersInjector<OnboardingInfoFragment> {
  /**
   * Asked once per injectMembers call, so the fragment receives whatever presenter instance this
   * provider yields at that moment.
   */
  private final Provider<OnboardingInfoFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingInfoFragment_MembersInjector(
      Provider<OnboardingInfoFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingInfoFragment> create(
      Provider<OnboardingInfoFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingInfoFragment_MembersInjector(
        mPresenterProvider,
        mLocalyticsToolsProvider,
        mApiManagerProvider,
        mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingInfoFragment instance) {
    // Presenter and LocalyticsTools go through the base fragment's injector helpers rather than
    // direct field writes on this class.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    // Direct writes work here because both fields are public in OnboardingInfoFragment.
    instance.mApiManager = mApiManagerProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMApiManager(
      OnboardingInfoFragment instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(
      OnboardingInfoFragment instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
