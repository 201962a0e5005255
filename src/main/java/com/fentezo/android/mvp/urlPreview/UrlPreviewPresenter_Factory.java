/*
 * Builds URL preview presenters for the injector, each needing an EventManager. A factory keeps
 * its provider, and get asks it for an event manager and passes that to newInstance on every call,
 * so no presenter is cached here. create returns a fresh factory each time.
 */
package com.fentezo.android.mvp.urlPreview;

import com.fentezo.android.interactor.event.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlPreviewPresenter_Factory implements Factory<UrlPreviewPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  public UrlPreviewPresenter_Factory(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public UrlPreviewPresenter get() {
    return newInstance(eventManagerProvider.get());
  }

  public static UrlPreviewPresenter_Factory create(Provider<EventManager> eventManagerProvider) {
    return new UrlPreviewPresenter_Factory(eventManagerProvider);
  }

  public static UrlPreviewPresenter newInstance(EventManager eventManager) {
    return new UrlPreviewPresenter(eventManager);
  }
}
