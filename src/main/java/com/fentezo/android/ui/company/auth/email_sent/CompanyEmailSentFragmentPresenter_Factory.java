/*
 * Dagger factory that builds the presenter with its three dependencies. It is created with one
 * provider each for ApiManager, EmployeeApi and PreferManager. get calls the no-argument
 * constructor and then sets each injected field through the static setters of the members
 * injector. That gives the same result as constructing the presenter and running the injector on
 * it.
 */
package com.fentezo.android.ui.company.auth.email_sent;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyEmailSentFragmentPresenter_Factory implements Factory<CompanyEmailSentFragmentPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;
  private final Provider<EmployeeApi> mEmployeeApiProvider;
  private final Provider<PreferManager> mPreferManagerProvider;

  public CompanyEmailSentFragmentPresenter_Factory(Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  /**
   * Construction must come before injection, because the setters write fields on an existing
   * instance. Each call draws a fresh value from every provider, so scoping is decided by those
   * providers.
   */
  @Override public CompanyEmailSentFragmentPresenter get() {
    CompanyEmailSentFragmentPresenter instance = newInstance();
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    CompanyEmailSentFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static CompanyEmailSentFragmentPresenter_Factory create(
      Provider<ApiManager> mApiManagerProvider, Provider<EmployeeApi> mEmployeeApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new CompanyEmailSentFragmentPresenter_Factory(mApiManagerProvider, mEmployeeApiProvider, mPreferManagerProvider);
  }

  /**
   * Plain construction with no fields set. The three injected fields stay null until the setters
   * run.
   */
  public static CompanyEmailSentFragmentPresenter newInstance() {
    return new CompanyEmailSentFragmentPresenter();
  }
}
