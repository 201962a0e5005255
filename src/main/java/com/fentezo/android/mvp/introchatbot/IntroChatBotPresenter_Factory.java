/*
 * Builds the presenter in two steps: it runs the constructor with an EventManager from its
 * provider, then fills the injected fields through the members injector. Each get() call creates a
 * new presenter.
 */
package com.fentezo.android.mvp.introchatbot;

import com.fentezo.android.interactor.event.EventManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroChatBotPresenter_Factory implements Factory<IntroChatBotPresenter> {
  private final MembersInjector<IntroChatBotPresenter>
      introChatBotPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  public IntroChatBotPresenter_Factory(
      MembersInjector<IntroChatBotPresenter> introChatBotPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    this.introChatBotPresenterMembersInjector = introChatBotPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public IntroChatBotPresenter get() {
    IntroChatBotPresenter instance = new IntroChatBotPresenter(eventManagerProvider.get());
    // Fields are injected after construction, so the presenter's constructor must only use the
    // EventManager.
    introChatBotPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IntroChatBotPresenter> create(
      MembersInjector<IntroChatBotPresenter> introChatBotPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    return new IntroChatBotPresenter_Factory(introChatBotPresenterMembersInjector, eventManagerProvider);
  }
}
