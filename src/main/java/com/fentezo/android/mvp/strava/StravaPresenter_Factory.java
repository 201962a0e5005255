/*
 * Builds StravaPresenter for Dagger in two steps, constructor then field injection, drawing each
 * dependency from its provider on every get call.
 */
package com.fentezo.android.mvp.strava;

import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds StravaPresenter through its constructor, then fills its injected fields.
 */
public final class StravaPresenter_Factory implements Factory<StravaPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public StravaPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public StravaPresenter get() {
    // Order matters: mPreferManager is null until the injector runs, so the presenter is not
    // usable between these two lines.
    StravaPresenter instance = newInstance(eventManagerProvider.get());
    StravaPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static StravaPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new StravaPresenter_Factory(eventManagerProvider, mPreferManagerProvider);
  }

  /**
   * Returns a presenter whose mPreferManager is still unset; callers must inject it themselves
   * before use.
   */
  public static StravaPresenter newInstance(EventManager eventManager) {
    return new StravaPresenter(eventManager);
  }
}
