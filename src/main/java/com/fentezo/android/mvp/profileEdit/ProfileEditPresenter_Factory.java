/*
 * Creates ProfileEditPresenter objects in two stages: get() calls the constructor with an
 * EventManager pulled from its provider, then hands the new object to the members injector, which
 * fills the remaining fields before the object is returned.
 */
package com.fentezo.android.mvp.profileEdit;

import com.fentezo.android.interactor.event.EventManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  private final MembersInjector<ProfileEditPresenter> profileEditPresenterMembersInjector;

  private final Provider<EventManager> eventManagerProvider;

  public ProfileEditPresenter_Factory(
      MembersInjector<ProfileEditPresenter> profileEditPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    this.profileEditPresenterMembersInjector = profileEditPresenterMembersInjector;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    ProfileEditPresenter instance = new ProfileEditPresenter(eventManagerProvider.get());
    // Injection must follow construction, so the presenter's constructor cannot use these fields;
    // every get() builds a new presenter rather than reusing one.
    profileEditPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ProfileEditPresenter> create(
      MembersInjector<ProfileEditPresenter> profileEditPresenterMembersInjector,
      Provider<EventManager> eventManagerProvider) {
    return new ProfileEditPresenter_Factory(profileEditPresenterMembersInjector, eventManagerProvider);
  }
}
