/*
 * Builds InputCompanyEmailFragmentPresenter instances for Dagger. get() creates the object through
 * the no-argument constructor, then fills its three fields through the static setters in
 * InputCompanyEmailFragmentPresenter_MembersInjector, asking each Provider for a value on every
 * call.
 */
package com.fentezo.android.ui.company.auth.input_email;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputCompanyEmailFragmentPresenter_Factory implements Factory<InputCompanyEmailFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public InputCompanyEmailFragmentPresenter_Factory(Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public InputCompanyEmailFragmentPresenter get() {
    // Construction must come first because the fields are assigned onto an existing object; a
    // presenter obtained only from newInstance has all three fields null.
    InputCompanyEmailFragmentPresenter instance = newInstance();
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    InputCompanyEmailFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }


  /**
   * Static entry point that only wraps the three providers; no provider is queried until get()
   * runs.
   */
  public static InputCompanyEmailFragmentPresenter_Factory create(
      Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new InputCompanyEmailFragmentPresenter_Factory(mEmployeeApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }


  /**
   * Returns a bare presenter with no fields set, for callers that inject the members themselves.
   */
  public static InputCompanyEmailFragmentPresenter newInstance() {
    return new InputCompanyEmailFragmentPresenter();
  }
}
