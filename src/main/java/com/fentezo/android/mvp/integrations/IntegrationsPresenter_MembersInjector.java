/*
 * Writes WalGreensApi and PreferManager into an existing IntegrationsPresenter. It does this
 * either from the two held Providers through injectMembers, or one field at a time through the
 * static writers, which IntegrationsPresenter_Factory calls right after construction.
 */
package com.fentezo.android.mvp.integrations;

import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the field-injected dependencies of IntegrationsPresenter.
 */
public final class IntegrationsPresenter_MembersInjector implements MembersInjector<IntegrationsPresenter> {
  private final Provider<WalGreensApi> mWalGreensApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public IntegrationsPresenter_MembersInjector(
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mWalGreensApiProvider = mWalGreensApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<IntegrationsPresenter> create(
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new IntegrationsPresenter_MembersInjector(mWalGreensApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(IntegrationsPresenter instance) {
    // Calls Provider.get once for each field per call, WalGreensApi first; calling again replaces
    // both fields with fresh values.
    injectMWalGreensApi(instance, mWalGreensApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  /**
   * Plain assignment with no null check; it compiles because the presenter fields are
   * package-visible.
   */
  public static void injectMWalGreensApi(IntegrationsPresenter instance, WalGreensApi mWalGreensApi) {
    instance.mWalGreensApi = mWalGreensApi;
  }

  public static void injectMPreferManager(IntegrationsPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
