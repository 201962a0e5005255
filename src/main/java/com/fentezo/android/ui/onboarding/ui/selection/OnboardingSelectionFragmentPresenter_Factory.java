/*
 * Dagger factory for the selection presenter. get calls the no-argument constructor, then fills
 * the two injected fields through the members injector. Each get fetches fresh values from both
 * providers, so the instances it returns share only what those providers share.
 */
package com.fentezo.android.ui.onboarding.ui.selection;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSelectionFragmentPresenter_Factory implements Factory<OnboardingSelectionFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingSelectionFragmentPresenter_Factory(Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public OnboardingSelectionFragmentPresenter get() {
    OnboardingSelectionFragmentPresenter instance = newInstance();
    // Fields are set after construction because the presenter gets its dependencies by field
    // injection, not through its constructor.
    OnboardingSelectionFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    OnboardingSelectionFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static OnboardingSelectionFragmentPresenter_Factory create(
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingSelectionFragmentPresenter_Factory(mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * Returns a presenter with both fields still null, and the caller must inject them before use.
   */
  public static OnboardingSelectionFragmentPresenter newInstance() {
    return new OnboardingSelectionFragmentPresenter();
  }
}
