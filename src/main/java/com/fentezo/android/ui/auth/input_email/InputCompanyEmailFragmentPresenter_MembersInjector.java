/*
 * Fills the presenter's three injected fields from their providers. injectMembers rejects a null
 * instance and then asks each provider once per call, in the order API client, preference store,
 * analytics tool. The static inject methods each set one field from a given provider.
 */
package com.fentezo.android.ui.auth.input_email;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

public final class InputCompanyEmailFragmentPresenter_MembersInjector
  implements MembersInjector<InputCompanyEmailFragmentPresenter>
{
  private final Provider<EmployeeApi> mEmployeeApiProvider;
  private final Provider<PreferManager> mPreferManagerProvider;
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public InputCompanyEmailFragmentPresenter_MembersInjector(Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider)
  {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<InputCompanyEmailFragmentPresenter> create(Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider)
  {
    return new InputCompanyEmailFragmentPresenter_MembersInjector(mEmployeeApiProvider, mPreferManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(InputCompanyEmailFragmentPresenter instance)
  {
    // A null instance throws NullPointerException with this message before any provider is asked.
    Objects.requireNonNull(instance, "Cannot inject members into a null reference");
    // The presenter's fields are package-private, which lets this same-package class assign them
    // directly.
    instance.mEmployeeApi = mEmployeeApiProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }

  /**
   * Sets only the API client field and leaves the other two unchanged.
   */
  public static void injectMEmployeeApi(InputCompanyEmailFragmentPresenter instance, Provider<EmployeeApi> mEmployeeApiProvider)
  {
    instance.mEmployeeApi = mEmployeeApiProvider.get();
  }

  public static void injectMPreferManager(InputCompanyEmailFragmentPresenter instance, Provider<PreferManager> mPreferManagerProvider)
  {
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMLocalyticsTools(InputCompanyEmailFragmentPresenter instance, Provider<LocalyticsTools> mLocalyticsToolsProvider)
  {
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
