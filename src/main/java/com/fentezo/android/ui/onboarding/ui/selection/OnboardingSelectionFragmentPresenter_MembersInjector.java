/*
 * Dagger members injector that fills the presenter's two injected fields. injectMembers pulls one
 * value from each provider and assigns it. The static helpers let the factory set the same fields
 * on an instance it has just built.
 */
package com.fentezo.android.ui.onboarding.ui.selection;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingSelectionFragmentPresenter_MembersInjector implements MembersInjector<OnboardingSelectionFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public OnboardingSelectionFragmentPresenter_MembersInjector(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<OnboardingSelectionFragmentPresenter> create(
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new OnboardingSelectionFragmentPresenter_MembersInjector(mEmployeeApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingSelectionFragmentPresenter instance) {
    // Each call asks the providers again, so calling it twice may assign different instances
    // depending on their scope.
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMEmployeeApi(OnboardingSelectionFragmentPresenter instance,
      EmployeeApi mEmployeeApi) {
    // Works by direct assignment, which relies on the presenter's fields being package-private and
    // this class sharing their package.
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(OnboardingSelectionFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
