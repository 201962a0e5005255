/*
 * Builds presenters whose two fields are filled from providers. get makes a new instance each time
 * and sets both dependencies on it before returning it.
 */
package com.fentezo.android.ui.onboarding.ui.add_photo;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingAddPhotoFragmentPresenter_Factory implements Factory<OnboardingAddPhotoFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingAddPhotoFragmentPresenter_Factory(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingAddPhotoFragmentPresenter get() {
    // Uses the constructor and then the injector's static setters, so the fields are set only
    // after construction.
    OnboardingAddPhotoFragmentPresenter instance = newInstance();
    // Providers are asked on every get, so each instance receives whatever they hand out at that
    // moment.
    OnboardingAddPhotoFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    OnboardingAddPhotoFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static OnboardingAddPhotoFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingAddPhotoFragmentPresenter_Factory(mApiManagerProvider, mPreferManagerProvider);
  }

  /**
   * Returns a presenter with neither field set; callers must inject both before use.
   */
  public static OnboardingAddPhotoFragmentPresenter newInstance() {
    return new OnboardingAddPhotoFragmentPresenter();
  }
}
