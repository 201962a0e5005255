/*
 * Each get builds a new IntegrationsDetailPresenter. newInstance runs the constructor with the
 * EventManager from its Provider, then the static writer of
 * IntegrationsDetailPresenter_MembersInjector sets PreferManager. Only after that second step can
 * the presenter answer getLoggedUserId, since it reads that field.
 */
package com.fentezo.android.mvp.integrationsDetail;

import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory: builds IntegrationsDetailPresenter through its constructor, then fills its injected fields.
 */
public final class IntegrationsDetailPresenter_Factory implements Factory<IntegrationsDetailPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public IntegrationsDetailPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public IntegrationsDetailPresenter get() {
    // Each Provider is read once per get, EventManager first, and two get calls give two
    // presenters.
    IntegrationsDetailPresenter instance = newInstance(eventManagerProvider.get());
    IntegrationsDetailPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static IntegrationsDetailPresenter_Factory create(Provider<EventManager> eventManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new IntegrationsDetailPresenter_Factory(eventManagerProvider, mPreferManagerProvider);
  }

  /**
   * Runs the constructor only; mPreferManager is still null on the result.
   */
  public static IntegrationsDetailPresenter newInstance(EventManager eventManager) {
    return new IntegrationsDetailPresenter(eventManager);
  }
}
