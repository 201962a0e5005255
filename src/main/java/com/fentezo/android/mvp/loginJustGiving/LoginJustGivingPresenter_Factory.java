/*
 * Builds login presenters for the dependency graph from three providers. Each get() call makes a
 * new presenter through its constructor with an event manager, then fills the API and preference
 * fields through the members injector's static setters, so the returned instance is ready for
 * login.
 */
package com.fentezo.android.mvp.loginJustGiving;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginJustGivingPresenter_Factory implements Factory<LoginJustGivingPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public LoginJustGivingPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public LoginJustGivingPresenter get() {
    // Construction comes first, which also registers the new presenter with the event manager
    // before its fields are set.
    LoginJustGivingPresenter instance = newInstance(eventManagerProvider.get());
    LoginJustGivingPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    LoginJustGivingPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static LoginJustGivingPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new LoginJustGivingPresenter_Factory(
        eventManagerProvider, mApiManagerProvider, mPreferManagerProvider);
  }

  /**
   * Creates the presenter through its constructor alone: the API and preference fields stay unset
   * until they are injected.
   */
  public static LoginJustGivingPresenter newInstance(EventManager eventManager) {
    return new LoginJustGivingPresenter(eventManager);
  }
}
