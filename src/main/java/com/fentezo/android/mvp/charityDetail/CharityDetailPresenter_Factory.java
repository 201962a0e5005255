/*
 * Builds a CharityDetailPresenter for Dagger. get first calls the constructor with the event
 * manager, which the constructor needs to register, and then fills the four field dependencies
 * through the members injector's static setters. Each get call asks every provider again, so
 * whether instances are shared depends on how those providers are scoped. create builds the
 * factory itself, and newInstance makes a presenter whose fields are not yet set.
 */
package com.fentezo.android.mvp.charityDetail;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CharityDetailPresenter_Factory implements Factory<CharityDetailPresenter> {
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CharityDetailPresenter_Factory(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public CharityDetailPresenter get() {
    // Constructor injection runs first and field injection after, so the injected fields are still
    // null inside the constructor.
    CharityDetailPresenter instance = newInstance(eventManagerProvider.get());
    CharityDetailPresenter_MembersInjector.injectMCachesManager(instance, mCachesManagerProvider.get());
    CharityDetailPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    CharityDetailPresenter_MembersInjector.injectMCharityApi(instance, mCharityApiProvider.get());
    CharityDetailPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  public static CharityDetailPresenter_Factory create(
      Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CharityDetailPresenter_Factory(eventManagerProvider, mCachesManagerProvider, mApiManagerProvider, mCharityApiProvider, mLocalyticsToolsProvider);
  }

  /**
   * Returns a presenter whose four injected fields stay null until the setters run.
   */
  public static CharityDetailPresenter newInstance(EventManager eventManager) {
    return new CharityDetailPresenter(eventManager);
  }
}
