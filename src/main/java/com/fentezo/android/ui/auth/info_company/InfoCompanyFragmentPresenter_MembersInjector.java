/*
 * Sets InfoCompanyFragmentPresenter's two @Inject fields by direct assignment, which works because
 * those fields have package access and this class is in the same package. injectMembers takes a
 * fresh value from each Provider on every call. The static helpers set one field at a time in the
 * same way.
 */
package com.fentezo.android.ui.auth.info_company;

import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoCompanyFragmentPresenter_MembersInjector
    implements MembersInjector<InfoCompanyFragmentPresenter> {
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
    return new InfoCompanyFragmentPresenter_MembersInjector(
        mEmployeeApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(InfoCompanyFragmentPresenter instance) {
    // A null instance fails immediately with a NullPointerException instead of failing on the
    // first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEmployeeApi = mEmployeeApiProvider.get();
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  /**
   * This helper takes the Provider rather than the value and calls get() itself.
   */
  public static void injectMEmployeeApi(
      InfoCompanyFragmentPresenter instance, Provider<EmployeeApi> mEmployeeApiProvider) {
    instance.mEmployeeApi = mEmployeeApiProvider.get();
  }

  public static void injectMPreferManager(
      InfoCompanyFragmentPresenter instance, Provider<PreferManager> mPreferManagerProvider) {
    instance.mPreferManager = mPreferManagerProvider.get();
  }
}
