/*
 * Creates a new presenter on every get call in two steps: the constructor receives the event
 * manager, then the members injector sets the API manager field. Each call asks both providers
 * again, so their scoping decides whether instances are shared.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.event.EventManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordJustGivingPresenter_Factory implements Factory<ResetPasswordJustGivingPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ResetPasswordJustGivingPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public ResetPasswordJustGivingPresenter get() {
    // The presenter registers with the event manager here, before its API manager is set on the
    // next line.
    ResetPasswordJustGivingPresenter instance = newInstance(eventManagerProvider.get());
    ResetPasswordJustGivingPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    return instance;
  }

  public static ResetPasswordJustGivingPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new ResetPasswordJustGivingPresenter_Factory(eventManagerProvider, mApiManagerProvider);
  }

  public static ResetPasswordJustGivingPresenter newInstance(EventManager eventManager) {
    return new ResetPasswordJustGivingPresenter(eventManager);
  }
}
