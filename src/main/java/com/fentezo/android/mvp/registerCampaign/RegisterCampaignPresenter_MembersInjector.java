/*
 * Fills the two injected fields of an already constructed RegisterCampaignPresenter: the
 * preference manager and the API manager. injectMembers pulls a value from each provider on every
 * call and hands it to the static setters, which the factory also calls directly after
 * construction.
 */
package com.fentezo.android.mvp.registerCampaign;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterCampaignPresenter_MembersInjector implements MembersInjector<RegisterCampaignPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public RegisterCampaignPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<RegisterCampaignPresenter> create(
      Provider<PreferManager> mPreferManagerProvider, Provider<ApiManager> mApiManagerProvider) {
    return new RegisterCampaignPresenter_MembersInjector(mPreferManagerProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(RegisterCampaignPresenter instance) {
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must stay non-private and the presenter
   * must stay in this package.
   */
  public static void injectMPreferManager(RegisterCampaignPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMApiManager(RegisterCampaignPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
