/*
 * Dagger members injector that assigns HomeFragmentPresenter's five @Inject fields from their
 * providers. The static inject methods write the package-private fields directly from this class,
 * which is why those fields cannot be private. The factory calls these methods right after
 * construction, and injectMembers calls all five in turn on an instance that already exists.
 */
package com.fentezo.android.ui.home;

import com.fentezo.android.MainApplication;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragmentPresenter_MembersInjector
    implements MembersInjector<HomeFragmentPresenter> {
  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<MainApplication> mApplicationProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  /**
   * The providers are only stored here; each one is called once per injection.
   */
  public HomeFragmentPresenter_MembersInjector(
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<MainApplication> mApplicationProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<HomeFragmentPresenter> create(
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<MainApplication> mApplicationProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new HomeFragmentPresenter_MembersInjector(
        mProfileApiProvider,
        mEmployeeApiProvider,
        mApiManagerProvider,
        mApplicationProvider,
        mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(HomeFragmentPresenter instance) {
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null value simply leaves the field null.
   */
  public static void injectMProfileApi(
      HomeFragmentPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMEmployeeApi(
      HomeFragmentPresenter instance, EmployeeApi mEmployeeApi) {
    instance.mEmployeeApi = mEmployeeApi;
  }

  public static void injectMApiManager(
      HomeFragmentPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  /**
   * Also used by the factory; the presenter uses this field for network time in
   * initDefaultStepValue and isNewDate.
   */
  public static void injectMApplication(
      HomeFragmentPresenter instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMLocalyticsTools(
      HomeFragmentPresenter instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
