/*
 * Sets PledgingPresenter's three injected fields, mProfileApi, mEmployeeApi and mApiManager, from
 * providers. injectMembers reads each provider once per call and assigns through the static
 * setters, which the factory also calls directly on a freshly built presenter, so both paths fill
 * the fields the same way.
 */
package com.fentezo.android.mvp.pledging.create;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingPresenter_MembersInjector implements MembersInjector<PledgingPresenter> {
  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public PledgingPresenter_MembersInjector(
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<PledgingPresenter> create(
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new PledgingPresenter_MembersInjector(mProfileApiProvider, mEmployeeApiProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(PledgingPresenter instance) {
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares its package.
   */
  public static void injectMProfileApi(PledgingPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMEmployeeApi(PledgingPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMApiManager(PledgingPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
