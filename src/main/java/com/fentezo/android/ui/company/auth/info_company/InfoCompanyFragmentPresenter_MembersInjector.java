/*
 * Writes the EmployeeApi and PreferManager dependencies into an existing
 * InfoCompanyFragmentPresenter. injectMembers pulls one value from each provider. The static
 * helpers let the factory set each field without building an injector.
 */
package com.fentezo.android.ui.company.auth.info_company;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCompanyFragmentPresenter_MembersInjector implements MembersInjector<InfoCompanyFragmentPresenter> {
  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public InfoCompanyFragmentPresenter_MembersInjector(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<InfoCompanyFragmentPresenter> create(
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new InfoCompanyFragmentPresenter_MembersInjector(mEmployeeApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(InfoCompanyFragmentPresenter instance) {
    // Fields are set in the same order as in the factory's get, with EmployeeApi first.
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMEmployeeApi(
      InfoCompanyFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    // Direct assignment works only because the presenter's fields have no access modifier and this
    // class shares their package; making them private would break this line.
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(
      InfoCompanyFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
