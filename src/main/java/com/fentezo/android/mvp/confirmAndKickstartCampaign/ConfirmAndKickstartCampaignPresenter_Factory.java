/*
 * Dagger Factory that builds ConfirmAndKickstartCampaignPresenter from three providers. get takes
 * one value from each provider and passes them to the presenter constructor through newInstance,
 * so each call makes a new presenter. Whether the managers are shared between presenters depends
 * on what the providers return. create wraps the providers in a factory, and newInstance lets
 * callers construct a presenter from instances they already hold.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAndKickstartCampaignPresenter_Factory implements Factory<ConfirmAndKickstartCampaignPresenter> {
  /**
   * The providers are stored as given and queried only inside get, not when the factory is built.
   */
  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  public ConfirmAndKickstartCampaignPresenter_Factory(Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider, Provider<PreferManager> preferManagerProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
  }

  @Override
  public ConfirmAndKickstartCampaignPresenter get() {
    // Asks each provider afresh on every call, in the constructor's argument order.
    return newInstance(cachesManagerProvider.get(), assetsManagerProvider.get(), preferManagerProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static ConfirmAndKickstartCampaignPresenter_Factory create(
      Provider<CachesManager> cachesManagerProvider, Provider<AssetsManager> assetsManagerProvider, Provider<PreferManager> preferManagerProvider) {
    return new ConfirmAndKickstartCampaignPresenter_Factory(cachesManagerProvider, assetsManagerProvider, preferManagerProvider);
  }

  /**
   * Builds a presenter straight from given instances, with no provider lookups.
   */
  public static ConfirmAndKickstartCampaignPresenter newInstance(CachesManager cachesManager,
      AssetsManager assetsManager, PreferManager preferManager) {
    return new ConfirmAndKickstartCampaignPresenter(cachesManager, assetsManager, preferManager);
  }
}
