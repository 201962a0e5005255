/*
 * Builds the presenter in two steps: the constructor receives the event manager, then the
 * preference manager is set on the new instance through the members injector. Each get call reads
 * from both providers and returns a new presenter.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProTipCreateProfilePresenter_Factory implements Factory<ProTipCreateProfilePresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public ProTipCreateProfilePresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public ProTipCreateProfilePresenter get() {
    ProTipCreateProfilePresenter instance =
        newInstance(eventManagerProvider.get());
    // The preference field can only be assigned once the instance exists, so this step follows
    // construction.
    ProTipCreateProfilePresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static ProTipCreateProfilePresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new ProTipCreateProfilePresenter_Factory(eventManagerProvider, mPreferManagerProvider);
  }

  /**
   * Constructs with only the event manager, which leaves the preference manager null until it is
   * injected.
   */
  public static ProTipCreateProfilePresenter newInstance(EventManager eventManager) {
    return new ProTipCreateProfilePresenter(eventManager);
  }
}
