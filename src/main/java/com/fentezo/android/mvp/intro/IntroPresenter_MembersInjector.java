/*
 * Fills IntroPresenter's two field-injected dependencies, the campaign API and the caches manager,
 * from providers. injectMembers sets both at once and rejects a null instance. The static helpers
 * set one field each from a provider passed in by the caller.
 */
package com.fentezo.android.mvp.intro;

import com.fentezo.android.interactor.api.campain.CampaignApi;
import com.fentezo.android.interactor.caches.CachesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroPresenter_MembersInjector implements MembersInjector<IntroPresenter> {
  private final Provider<CampaignApi> mCampaignApiProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  public IntroPresenter_MembersInjector(
      Provider<CampaignApi> mCampaignApiProvider, Provider<CachesManager> mCachesManagerProvider) {
    this.mCampaignApiProvider = mCampaignApiProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
  }

  public static MembersInjector<IntroPresenter> create(
      Provider<CampaignApi> mCampaignApiProvider,
      Provider<CachesManager> mCachesManagerProvider) {
    return new IntroPresenter_MembersInjector(mCampaignApiProvider, mCachesManagerProvider);
  }

  @Override
  public void injectMembers(IntroPresenter instance) {
    // A null instance fails here with an explicit message, rather than as a bare
    // NullPointerException on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mCampaignApi = mCampaignApiProvider.get();
    instance.mCachesManager = mCachesManagerProvider.get();
  }

  /**
   * Sets only mCampaignApi. Unlike injectMembers it has no null check, so a null instance fails at
   * the assignment.
   */
  public static void injectMCampaignApi(
      IntroPresenter instance, Provider<CampaignApi> mCampaignApiProvider) {
    instance.mCampaignApi = mCampaignApiProvider.get();
  }

  public static void injectMCachesManager(
      IntroPresenter instance, Provider<CachesManager> mCachesManagerProvider) {
    instance.mCachesManager = mCachesManagerProvider.get();
  }
}
