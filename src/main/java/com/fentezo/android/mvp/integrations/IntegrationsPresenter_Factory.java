/*
 * Each get reads the three Providers once and returns a new presenter. The EventManager goes to
 * the constructor through newInstance, and the other two values are written afterwards with the
 * static writers of IntegrationsPresenter_MembersInjector. The factory and the injector therefore
 * set those fields the same way.
 */
package com.fentezo.android.mvp.integrations;

import com.fentezo.android.interactor.api.walgreens.WalGreensApi;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds IntegrationsPresenter through its constructor, then fills its injected fields.
 */
public final class IntegrationsPresenter_Factory implements Factory<IntegrationsPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<WalGreensApi> mWalGreensApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public IntegrationsPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mWalGreensApiProvider = mWalGreensApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public IntegrationsPresenter get() {
    // The instance has to exist before its fields can be written, so the field Providers are read
    // only after the constructor returns.
    IntegrationsPresenter instance = newInstance(eventManagerProvider.get());
    IntegrationsPresenter_MembersInjector.injectMWalGreensApi(instance, mWalGreensApiProvider.get());
    IntegrationsPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static IntegrationsPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<WalGreensApi> mWalGreensApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new IntegrationsPresenter_Factory(eventManagerProvider, mWalGreensApiProvider, mPreferManagerProvider);
  }

  /**
   * Runs the constructor alone; the two injected fields stay null on what it returns.
   */
  public static IntegrationsPresenter newInstance(EventManager eventManager) {
    return new IntegrationsPresenter(eventManager);
  }
}
