/*
 * Fills the add-photo fragment's dependencies: its presenter and analytics helper through the base
 * fragment's injector, and its own file manager directly. performDependencyInjection in the
 * fragment starts this through the fragment component.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import com.fentezo.android.base.fragment.BaseCMFragment_MembersInjector;
import com.fentezo.android.file.FilesManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingAddPhotoFragment_MembersInjector implements MembersInjector<OnboardingAddPhotoFragment> {
  private final Provider<OnboardingAddPhotoFragmentPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<FilesManager> mFilesManagerProvider;

  public OnboardingAddPhotoFragment_MembersInjector(
      Provider<OnboardingAddPhotoFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<FilesManager> mFilesManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mFilesManagerProvider = mFilesManagerProvider;
  }

  public static MembersInjector<OnboardingAddPhotoFragment> create(
      Provider<OnboardingAddPhotoFragmentPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<FilesManager> mFilesManagerProvider) {
    return new OnboardingAddPhotoFragment_MembersInjector(mPresenterProvider, mLocalyticsToolsProvider, mFilesManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingAddPhotoFragment instance) {
    // The presenter comes from a provider, so every injection gives the fragment whatever instance
    // that provider returns.
    BaseCMFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseCMFragment_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMFilesManager(instance, mFilesManagerProvider.get());
  }

  /**
   * Sets the file manager the fragment uses for the temporary camera file and the profile photo
   * file.
   */
  public static void injectMFilesManager(OnboardingAddPhotoFragment instance,
      FilesManager mFilesManager) {
    instance.mFilesManager = mFilesManager;
  }
}
