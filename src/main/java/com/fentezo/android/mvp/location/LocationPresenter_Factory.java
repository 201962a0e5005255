/*
 * Builds LocationPresenter instances for Dagger: each get() constructs a new presenter with an
 * EventManager taken from its provider, then runs the members injector on it before returning it.
 */
package com.fentezo.android.mvp.location;

import com.fentezo.android.interactor.event.EventManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPresenter_Factory implements Factory<LocationPresenter> {
  private final MembersInjector<LocationPresenter> locationPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  public LocationPresenter_Factory(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    this.locationPresenterMembersInjector = locationPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public LocationPresenter get() {
    LocationPresenter instance = new LocationPresenter(eventManagerProvider.get());
    // Field injection runs after the constructor, so injected fields are not yet set inside the
    // constructor and are only filled once this line has run.
    locationPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LocationPresenter> create(
      MembersInjector<LocationPresenter> locationPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    return new LocationPresenter_Factory(locationPresenterMembersInjector, eventManagerProvider);
  }
}
