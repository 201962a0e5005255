/*
 * Fills the three injected fields of an existing CompanyEmailFragmentPresenter. injectMembers
 * takes one value from each stored provider and passes it to a static setter. The factory in this
 * package calls the same setters after constructing the presenter. The setters write the fields
 * directly, so those presenter fields must stay non-private in this package.
 */
package com.fentezo.android.ui.company.auth.email;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyEmailFragmentPresenter_MembersInjector implements MembersInjector<CompanyEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public CompanyEmailFragmentPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  /**
   * Stores the providers without querying them.
   */
  public static MembersInjector<CompanyEmailFragmentPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new CompanyEmailFragmentPresenter_MembersInjector(mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(CompanyEmailFragmentPresenter instance) {
    // A null from any provider is stored as is. A second call overwrites all three fields with new
    // provider values.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Each setter is a single assignment with no checks; it is also called directly by the factory.
   */
  public static void injectMApiManager(CompanyEmailFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMEmployeeApi(CompanyEmailFragmentPresenter instance,
      EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMPreferManager(CompanyEmailFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
