/*
 * Builds PledgingPresenter instances for Dagger from six providers: get() first calls the
 * constructor with the three managers, then sets the three API fields through
 * PledgingPresenter_MembersInjector. Because those fields are set only after construction, the
 * constructor can rely on the managers but not on ProfileApi, EmployeeApi or ApiManager. Each
 * get() call reads every provider again and returns a new presenter.
 */
package com.fentezo.android.mvp.pledging.create;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.employee.EmployeeApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PledgingPresenter_Factory implements Factory<PledgingPresenter> {
  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EmployeeApi> mEmployeeApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public PledgingPresenter_Factory(
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.assetsManagerProvider = assetsManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEmployeeApiProvider = mEmployeeApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public PledgingPresenter get() {
    // Construction must come first, since the injector's static setters write into an existing
    // instance.
    PledgingPresenter instance =
        newInstance(assetsManagerProvider.get(), cachesManagerProvider.get(), preferManagerProvider.get());
    PledgingPresenter_MembersInjector.injectMProfileApi(instance, mProfileApiProvider.get());
    PledgingPresenter_MembersInjector.injectMEmployeeApi(instance, mEmployeeApiProvider.get());
    PledgingPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is read until get() is called.
   */
  public static PledgingPresenter_Factory create(
      Provider<AssetsManager> assetsManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EmployeeApi> mEmployeeApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new PledgingPresenter_Factory(assetsManagerProvider, cachesManagerProvider, preferManagerProvider, mProfileApiProvider, mEmployeeApiProvider, mApiManagerProvider);
  }

  /**
   * Plain constructor call with no field injection, so the three API fields stay null unless set
   * afterwards.
   */
  public static PledgingPresenter newInstance(
      AssetsManager assetsManager, CachesManager cachesManager, PreferManager preferManager) {
    return new PledgingPresenter(assetsManager, cachesManager, preferManager);
  }
}
