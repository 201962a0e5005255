package com.fentezo.android.ui.share.ui;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the two fields declared on BaseCMFragment and then this fragment's own application field.
 */
public final class ShareFragment_MembersInjector implements MembersInjector<ShareFragment> {
  private final Provider<ShareFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<MainApplication> mApplicationProvider;

  /**
   * Each provider is asked once per injectMembers call. Whether fragments share a presenter
   * depends on that provider's scope.
   */
  public ShareFragment_MembersInjector(Provider<ShareFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ShareFragment> create(
      Provider<ShareFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<MainApplication> mApplicationProvider) {
    return new ShareFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ShareFragment instance) {
    // The base-class fields go through BaseCMFragment's own injector, so this class never writes
    // BaseCMFragment's fields itself.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * mApplication must stay visible from this package for this assignment.
   */
  public static void injectMApplication(ShareFragment instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
