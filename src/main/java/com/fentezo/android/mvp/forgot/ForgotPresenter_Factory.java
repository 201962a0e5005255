/*
 * Dagger factory that builds a ForgotPresenter in two steps. It first constructs the presenter
 * with the EventManager from its provider, then sets the AuthApi field through the members
 * injector. Each get() draws values from both providers and returns a new presenter. newInstance
 * performs only the constructor step and leaves mAuthApi unset.
 */
package com.fentezo.android.mvp.forgot;

import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.event.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPresenter_Factory implements Factory<ForgotPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<AuthApi> mAuthApiProvider;

  public ForgotPresenter_Factory(
      Provider<EventManager> eventManagerProvider, Provider<AuthApi> mAuthApiProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mAuthApiProvider = mAuthApiProvider;
  }

  @Override
  public ForgotPresenter get() {
    // The constructor runs first and the field is set second. The presenter therefore registers
    // with the event manager before mAuthApi is assigned.
    ForgotPresenter instance = newInstance(eventManagerProvider.get());
    ForgotPresenter_MembersInjector.injectMAuthApi(instance, mAuthApiProvider.get());
    return instance;
  }

  public static ForgotPresenter_Factory create(
      Provider<EventManager> eventManagerProvider, Provider<AuthApi> mAuthApiProvider) {
    return new ForgotPresenter_Factory(eventManagerProvider, mAuthApiProvider);
  }

  public static ForgotPresenter newInstance(EventManager eventManager) {
    return new ForgotPresenter(eventManager);
  }
}
