/*
 * Assigns the presenter's three package-private fields, which this class can reach directly
 * because it shares their package. injectMembers uses the providers held by an instance to set all
 * three fields at once. The static inject methods set one field each from an already resolved
 * value, and the factory's get() calls them in turn.
 */
package com.fentezo.android.ui.company.auth.input_email;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputCompanyEmailFragmentPresenter_MembersInjector implements MembersInjector<InputCompanyEmailFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  /**
   * Keeps the providers unresolved until injectMembers is called, so no value is fetched at
   * construction.
   */
  public InputCompanyEmailFragmentPresenter_MembersInjector(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<InputCompanyEmailFragmentPresenter> create(
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new InputCompanyEmailFragmentPresenter_MembersInjector(mEmployeeApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(InputCompanyEmailFragmentPresenter instance) {
    instance.mEmployeeApi = mEmployeeApiProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }

  /**
   * Takes a resolved value rather than a Provider, which lets the factory inject without creating
   * an instance of this class.
   */
  public static void injectMEmployeeApi(InputCompanyEmailFragmentPresenter instance,
      EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(InputCompanyEmailFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMLocalyticsTools(InputCompanyEmailFragmentPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
