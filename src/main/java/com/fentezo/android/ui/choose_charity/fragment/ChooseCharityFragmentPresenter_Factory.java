/*
 * Dagger factory for the fragment presenter, keeping one provider per dependency. get builds a
 * fresh presenter on each call: it first calls the three-argument constructor with the cache,
 * assets and preference managers, then sets the five field-injected members through the members
 * injector. create wraps the providers, and newInstance runs only the constructor, leaving the
 * injected fields unset.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.assets.AssetsManager;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCharityFragmentPresenter_Factory
    implements Factory<ChooseCharityFragmentPresenter> {
  /**
   * Constructor dependencies, fetched in the order the constructor takes them.
   */
  private final Provider<CachesManager> cachesManagerProvider;

  private final Provider<AssetsManager> assetsManagerProvider;

  private final Provider<PreferManager> preferManagerProvider;

  /**
   * Field dependencies, set only after construction.
   */
  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public ChooseCharityFragmentPresenter_Factory(
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.cachesManagerProvider = cachesManagerProvider;
    this.assetsManagerProvider = assetsManagerProvider;
    this.preferManagerProvider = preferManagerProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  @Override
  public ChooseCharityFragmentPresenter get() {
    // Construction comes first: the presenter's constructor reads the cache, asset and preference
    // managers, so those must be ready here, while the fields set below are still null inside it.
    ChooseCharityFragmentPresenter instance =
        newInstance(
            cachesManagerProvider.get(),
            assetsManagerProvider.get(),
            preferManagerProvider.get());
    // Each provider's get runs on every call to this method, so scoping in the component decides
    // whether instances are shared between presenters.
    ChooseCharityFragmentPresenter_MembersInjector.injectMCharityApi(
        instance, mCharityApiProvider.get());
    ChooseCharityFragmentPresenter_MembersInjector.injectMProfileApi(
        instance, mProfileApiProvider.get());
    ChooseCharityFragmentPresenter_MembersInjector.injectMEventManager(
        instance, mEventManagerProvider.get());
    ChooseCharityFragmentPresenter_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    ChooseCharityFragmentPresenter_MembersInjector.injectMApiManager(
        instance, mApiManagerProvider.get());
    return instance;
  }

  /**
   * Static entry that builds the factory from the same eight providers, in the same order as the
   * constructor.
   */
  public static ChooseCharityFragmentPresenter_Factory create(
      Provider<CachesManager> cachesManagerProvider,
      Provider<AssetsManager> assetsManagerProvider,
      Provider<PreferManager> preferManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<ProfileApi> mProfileApiProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ApiManager> mApiManagerProvider) {
    return new ChooseCharityFragmentPresenter_Factory(
        cachesManagerProvider,
        assetsManagerProvider,
        preferManagerProvider,
        mCharityApiProvider,
        mProfileApiProvider,
        mEventManagerProvider,
        mLocalyticsToolsProvider,
        mApiManagerProvider);
  }

  /**
   * Builds a presenter with its constructor only; callers outside get must set the five injected
   * fields themselves before loading or updating.
   */
  public static ChooseCharityFragmentPresenter newInstance(CachesManager cachesManager,
      AssetsManager assetsManager, PreferManager preferManager) {
    return new ChooseCharityFragmentPresenter(cachesManager, assetsManager, preferManager);
  }
}
