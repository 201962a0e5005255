/*
 * Creates CompanyEmailFragmentPresenter objects for Dagger. It calls the no-argument constructor,
 * then sets the three injected fields through the static setters of
 * CompanyEmailFragmentPresenter_MembersInjector. The providers are stored at construction and
 * queried only when get() runs.
 */
package com.fentezo.android.ui.company.auth.email;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyEmailFragmentPresenter_Factory implements Factory<CompanyEmailFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public CompanyEmailFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public CompanyEmailFragmentPresenter get() {
    // Fields are set after construction, so the presenter's constructor cannot use them. Each
    // get() asks every provider again.
    CompanyEmailFragmentPresenter instance = newInstance();
    CompanyEmailFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    CompanyEmailFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    CompanyEmailFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  /**
   * This only wraps the three providers; none is queried until get() is called.
   */
  public static CompanyEmailFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new CompanyEmailFragmentPresenter_Factory(mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * This creates the presenter without injection, leaving the API manager, employee API and
   * preference fields null.
   */
  public static CompanyEmailFragmentPresenter newInstance() {
    return new CompanyEmailFragmentPresenter();
  }
}
