/*
 * Sets the five @Inject fields of PushLocalWorkoutsServices, each from its own Provider.
 * injectMembers reads every provider once and passes the values to the matching static setters in
 * field order; the service asks for injection in onCreate, so the fields are set before
 * onStartCommand reads the cache and preferences.
 */
package com.fentezo.android.services;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Sets the upload service's caches, API manager, preferences, events and analytics fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushLocalWorkoutsServices_MembersInjector implements MembersInjector<PushLocalWorkoutsServices> {
  // Providers are kept rather than their values, so each injection asks the provider again.
  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<ApiManager> apiManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<EventManager> eventManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  // Arguments come in the same order as the fields they fill: caches, API, preferences, events,
  // analytics.
  public PushLocalWorkoutsServices_MembersInjector(Provider<CachesManager> cachesManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferManager> preferManagerProvider, Provider<EventManager> eventManagerProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  // create only forwards to the constructor, with the same argument order.
  public static MembersInjector<PushLocalWorkoutsServices> create(Provider<CachesManager> cachesManagerProvider, Provider<ApiManager> apiManagerProvider, Provider<PreferManager> preferManagerProvider, Provider<EventManager> eventManagerProvider, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new PushLocalWorkoutsServices_MembersInjector(cachesManagerProvider, apiManagerProvider, preferManagerProvider, eventManagerProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(PushLocalWorkoutsServices instance) {
    // Each provider is read once per call; a provider that throws leaves the later fields unset.
    injectCachesManager(instance, cachesManagerProvider.get());
    injectApiManager(instance, apiManagerProvider.get());
    injectPreferManager(instance, preferManagerProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  // Plain assignments: the service's fields must stay non-private for these setters to reach them,
  // and each InjectedFieldSignature names the field its setter writes.
  @InjectedFieldSignature("com.fentezo.android.services.PushLocalWorkoutsServices.cachesManager")
  public static void injectCachesManager(PushLocalWorkoutsServices instance, CachesManager cachesManager) {
    instance.cachesManager = cachesManager;
  }

  // Setters are independent; calling one leaves the other four fields as they were.
  @InjectedFieldSignature("com.fentezo.android.services.PushLocalWorkoutsServices.apiManager")
  public static void injectApiManager(PushLocalWorkoutsServices instance, ApiManager apiManager) {
    instance.apiManager = apiManager;
  }

  @InjectedFieldSignature("com.fentezo.android.services.PushLocalWorkoutsServices.preferManager")
  public static void injectPreferManager(PushLocalWorkoutsServices instance, PreferManager preferManager) {
    instance.preferManager = preferManager;
  }

  @InjectedFieldSignature("com.fentezo.android.services.PushLocalWorkoutsServices.eventManager")
  public static void injectEventManager(PushLocalWorkoutsServices instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("com.fentezo.android.services.PushLocalWorkoutsServices.mLocalyticsTools")
  public static void injectMLocalyticsTools(PushLocalWorkoutsServices instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
