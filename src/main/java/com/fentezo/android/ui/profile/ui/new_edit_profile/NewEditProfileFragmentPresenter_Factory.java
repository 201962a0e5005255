/*
 * Dagger factory for NewEditProfileFragmentPresenter, which needs both constructor and field
 * injection. get builds the presenter from three constructor providers, then sets mApiManager and
 * mLocalyticsTools through the members injector's static setters. The presenter is complete only
 * after both steps, and its constructor registers it with the event manager before those fields
 * are set. create wraps the five providers in a factory, and newInstance does only the constructor
 * step.
 */
package com.fentezo.android.ui.profile.ui.new_edit_profile;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewEditProfileFragmentPresenter_Factory implements Factory<NewEditProfileFragmentPresenter> {
  // The first three providers feed the constructor; the last two feed fields.
  private final Provider<EventManager> eventManagerProvider;

  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public NewEditProfileFragmentPresenter_Factory(Provider<EventManager> eventManagerProvider,
      Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.cachesManagerProvider = cachesManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  @Override
  public NewEditProfileFragmentPresenter get() {
    // Each get asks every provider again, so whether collaborators are shared depends on their own
    // bindings.
    NewEditProfileFragmentPresenter instance = newInstance(eventManagerProvider.get(), cachesManagerProvider.get(), preferManagerProvider.get());
    // Fields are set after construction, so the constructor cannot use mApiManager or
    // mLocalyticsTools; the constructor shown does not.
    NewEditProfileFragmentPresenter_MembersInjector.injectMApiManager(instance, mApiManagerProvider.get());
    NewEditProfileFragmentPresenter_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    return instance;
  }

  public static NewEditProfileFragmentPresenter_Factory create(
      Provider<EventManager> eventManagerProvider, Provider<CachesManager> cachesManagerProvider,
      Provider<PreferManager> preferManagerProvider, Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new NewEditProfileFragmentPresenter_Factory(eventManagerProvider, cachesManagerProvider, preferManagerProvider, mApiManagerProvider, mLocalyticsToolsProvider);
  }

  public static NewEditProfileFragmentPresenter newInstance(EventManager eventManager,
      CachesManager cachesManager, PreferManager preferManager) {
    return new NewEditProfileFragmentPresenter(eventManager, cachesManager, preferManager);
  }
}
