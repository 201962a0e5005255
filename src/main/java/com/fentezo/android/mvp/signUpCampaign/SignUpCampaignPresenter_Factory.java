/*
 * Builds a new SignUpCampaignPresenter on each get call. It constructs the presenter with an
 * AssetsManager, which starts the presenter's background loads. It then sets the preferences and
 * API fields through the members injector's static methods. No instance is cached here.
 */
package com.fentezo.android.mvp.signUpCampaign;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpCampaignPresenter_Factory implements Factory<SignUpCampaignPresenter> {
  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public SignUpCampaignPresenter_Factory(Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider, Provider<ApiManager> mApiManagerProvider) {
    this.assetsManagerProvider = assetsManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public SignUpCampaignPresenter get() {
    // Construction comes first and field injection second, so the injected fields are still null
    // while the constructor runs.
    SignUpCampaignPresenter instance = newInstance(assetsManagerProvider.get());
    SignUpCampaignPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    SignUpCampaignPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without calling them; nothing is built until get is called.
   */
  public static SignUpCampaignPresenter_Factory create(
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new SignUpCampaignPresenter_Factory(assetsManagerProvider, mPreferManagerProvider, mApiManagerProvider);
  }

  /**
   * Constructs the presenter without field injection, so the caller must set the injected fields.
   */
  public static SignUpCampaignPresenter newInstance(AssetsManager assetsManager) {
    return new SignUpCampaignPresenter(assetsManager);
  }
}
