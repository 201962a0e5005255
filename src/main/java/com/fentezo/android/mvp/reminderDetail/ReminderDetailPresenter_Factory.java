/*
 * Builds ReminderDetailPresenter from two providers for dependency injection. get asks each
 * provider for a value on every call and builds a new presenter, so each call also registers a
 * fresh instance with the event manager through its constructor. create wraps the providers in a
 * factory, and newInstance calls the constructor directly.
 */
package com.fentezo.android.mvp.reminderDetail;

import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderDetailPresenter_Factory implements Factory<ReminderDetailPresenter> {
    private final Provider<EventManager> eventManagerProvider;

    private final Provider<PreferManager> preferManagerProvider;

    public ReminderDetailPresenter_Factory(
            Provider<EventManager> eventManagerProvider, Provider<PreferManager> preferManagerProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.preferManagerProvider = preferManagerProvider;
    }

    @Override
    public ReminderDetailPresenter get() {
        // Providers are read in constructor order: event manager first, then prefer manager.
        return newInstance(eventManagerProvider.get(), preferManagerProvider.get());
    }

    public static ReminderDetailPresenter_Factory create(
            Provider<EventManager> eventManagerProvider, Provider<PreferManager> preferManagerProvider) {
        return new ReminderDetailPresenter_Factory(eventManagerProvider, preferManagerProvider);
    }

    /** Proxies {@link ReminderDetailPresenter#ReminderDetailPresenter(EventManager, PreferManager)}. */
    public static ReminderDetailPresenter newInstance(
            EventManager eventManager, PreferManager preferManager) {
        return new ReminderDetailPresenter(eventManager, preferManager);
    }
}
