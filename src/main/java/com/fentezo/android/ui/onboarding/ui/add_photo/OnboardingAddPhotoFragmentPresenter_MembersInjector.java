/*
 * Fills a presenter's two fields from providers. The static setters write the fields directly and
 * also serve the presenter factory.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingAddPhotoFragmentPresenter_MembersInjector implements MembersInjector<OnboardingAddPhotoFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingAddPhotoFragmentPresenter_MembersInjector(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingAddPhotoFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingAddPhotoFragmentPresenter_MembersInjector(mApiManagerProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingAddPhotoFragmentPresenter instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Plain field writes with no null checks, which is possible because the fields are
   * package-private.
   */
  public static void injectMApiManager(OnboardingAddPhotoFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMPreferManager(OnboardingAddPhotoFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
