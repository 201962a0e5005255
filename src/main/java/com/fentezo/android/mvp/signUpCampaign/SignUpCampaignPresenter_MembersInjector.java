/*
 * Sets the preferences and API fields of an existing SignUpCampaignPresenter from two providers.
 * injectMembers draws one value from each provider per call. The static helpers each set one
 * field, and the factory uses them after construction. The fields are assigned directly, so they
 * must stay non-private and in this package.
 */
package com.fentezo.android.mvp.signUpCampaign;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpCampaignPresenter_MembersInjector implements MembersInjector<SignUpCampaignPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public SignUpCampaignPresenter_MembersInjector(Provider<PreferManager> mPreferManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<SignUpCampaignPresenter> create(
      Provider<PreferManager> mPreferManagerProvider, Provider<ApiManager> mApiManagerProvider) {
    return new SignUpCampaignPresenter_MembersInjector(mPreferManagerProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(SignUpCampaignPresenter instance) {
    // Preferences are set first, then the API manager; if the first provider throws, the second
    // field is never set.
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  public static void injectMPreferManager(SignUpCampaignPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMApiManager(SignUpCampaignPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
