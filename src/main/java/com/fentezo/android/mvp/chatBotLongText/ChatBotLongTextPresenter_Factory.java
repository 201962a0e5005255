/*
 * Builds ChatBotLongTextPresenter objects for Dagger in two stages. get() passes an EventManager
 * from its provider into the constructor, then hands the new object to the members injector so its
 * field dependencies are set before it is returned. The static create method only wraps the two
 * collaborators into a new factory.
 */
package com.fentezo.android.mvp.chatBotLongText;

import com.fentezo.android.interactor.event.EventManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatBotLongTextPresenter_Factory implements Factory<ChatBotLongTextPresenter> {
  private final MembersInjector<ChatBotLongTextPresenter> chatBotLongTextPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  public ChatBotLongTextPresenter_Factory(
      MembersInjector<ChatBotLongTextPresenter> chatBotLongTextPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    this.chatBotLongTextPresenterMembersInjector = chatBotLongTextPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ChatBotLongTextPresenter get() {
    // The constructor runs first and field injection second, so the injected fields are still
    // unset while the constructor body runs.
    ChatBotLongTextPresenter instance = new ChatBotLongTextPresenter(eventManagerProvider.get());
    chatBotLongTextPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ChatBotLongTextPresenter> create(
      MembersInjector<ChatBotLongTextPresenter> chatBotLongTextPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    return new ChatBotLongTextPresenter_Factory(
        chatBotLongTextPresenterMembersInjector, eventManagerProvider);
  }
}
