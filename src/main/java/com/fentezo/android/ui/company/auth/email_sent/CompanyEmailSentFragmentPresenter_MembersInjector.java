/*
 * Dagger members injector that fills the presenter's three @Inject fields on an existing instance.
 * It holds one provider per dependency, and injectMembers takes a value from each and stores it
 * through a matching static setter. Those setters write the fields directly, which needs the
 * fields to be visible within the package. The factory in this package calls the same setters
 * after construction, so both paths set the fields the same way.
 */
package com.fentezo.android.ui.company.auth.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEmailSentFragmentPresenter_MembersInjector implements MembersInjector<CompanyEmailSentFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;
  private final Provider<EmployeeApi> mEmployeeApiProvider;
  private final Provider<PreferManager> mPreferManagerProvider;

  public CompanyEmailSentFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<CompanyEmailSentFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new CompanyEmailSentFragmentPresenter_MembersInjector(mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * Fields are set in the order ApiManager, EmployeeApi, PreferManager, with one provider call
   * each per injection.
   */
  @Override public void injectMembers(CompanyEmailSentFragmentPresenter instance) {
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * The static setters skip the providers, so callers such as the factory pass in values they
   * already hold.
   */
  public static void injectMApiManager(CompanyEmailSentFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(CompanyEmailSentFragmentPresenter instance,
      EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(CompanyEmailSentFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
