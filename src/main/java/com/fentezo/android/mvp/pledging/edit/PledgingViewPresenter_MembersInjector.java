/*
 * Sets the three field-injected dependencies of PledgingViewPresenter. It does this either on an
 * existing instance through injectMembers, or one field at a time through the static setters that
 * the factory calls after construction.
 */
package com.fentezo.android.mvp.pledging.edit;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PledgingViewPresenter_MembersInjector implements MembersInjector<PledgingViewPresenter> {
  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public PledgingViewPresenter_MembersInjector(Provider<ApiManager> mApiManagerProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mApiManagerProvider = mApiManagerProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<PledgingViewPresenter> create(
      Provider<ApiManager> mApiManagerProvider, Provider<ProfileApi> mProfileApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new PledgingViewPresenter_MembersInjector(mApiManagerProvider, mProfileApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(PledgingViewPresenter instance) {
    // Each field gets a fresh provider result on every call; nothing is cached here, so scoping
    // depends on the providers.
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * The direct write needs the field to be reachable from this package, so it cannot be private.
   */
  public static void injectMApiManager(PledgingViewPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMProfileApi(PledgingViewPresenter instance, ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  /**
   * Overwrites any earlier value without a check; null is stored as given.
   */
  public static void injectMPreferManager(PledgingViewPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
