/*
 * Fills the seven @Inject fields of the presenter from their providers. injectMembers sets all of
 * them at once, and the static helpers each set a single field. The presenter's factory runs this
 * right after the constructor, and the presenter's request methods need these fields.
 */
package com.fentezo.android.mvp.introchatbot;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.team.TeamApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroChatBotPresenter_MembersInjector
    implements MembersInjector<IntroChatBotPresenter> {
  /**
   * There is one provider for each injected field, kept in the same order as the fields are
   * declared in the presenter.
   */
  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<AuthApi> mAuthApiProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<TeamApi> mTeamApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public IntroChatBotPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AuthApi> mAuthApiProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mAuthApiProvider = mAuthApiProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mTeamApiProvider = mTeamApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  /**
   * Creates the injector from its providers. It takes the same arguments, in the same order, as
   * the constructor.
   */
  public static MembersInjector<IntroChatBotPresenter> create(
      Provider<PreferManager> mPreferManagerProvider,
      Provider<CachesManager> mCachesManagerProvider,
      Provider<AuthApi> mAuthApiProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<TeamApi> mTeamApiProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new IntroChatBotPresenter_MembersInjector(
        mPreferManagerProvider,
        mCachesManagerProvider,
        mAuthApiProvider,
        mCharityApiProvider,
        mTeamApiProvider,
        mApiManagerProvider,
        mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(IntroChatBotPresenter instance) {
    // A null instance fails with a clear message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once for every injectMembers call. Whether that returns a
    // fresh or shared object depends on how the provider is bound.
    instance.mPreferManager = mPreferManagerProvider.get();
    instance.mCachesManager = mCachesManagerProvider.get();
    instance.mAuthApi = mAuthApiProvider.get();
    instance.mCharityApi = mCharityApiProvider.get();
    instance.mTeamApi = mTeamApiProvider.get();
    instance.mApiManager = mApiManagerProvider.get();
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }

  /**
   * These static helpers set one field from its provider, with no null check on the instance. A
   * null instance would throw when the field is assigned.
   */
  public static void injectMPreferManager(
      IntroChatBotPresenter instance, Provider<PreferManager> mPreferManagerProvider) {
    instance.mPreferManager = mPreferManagerProvider.get();
  }

  public static void injectMCachesManager(
      IntroChatBotPresenter instance, Provider<CachesManager> mCachesManagerProvider) {
    instance.mCachesManager = mCachesManagerProvider.get();
  }

  public static void injectMAuthApi(
      IntroChatBotPresenter instance, Provider<AuthApi> mAuthApiProvider) {
    instance.mAuthApi = mAuthApiProvider.get();
  }

  public static void injectMCharityApi(
      IntroChatBotPresenter instance, Provider<CharityApi> mCharityApiProvider) {
    instance.mCharityApi = mCharityApiProvider.get();
  }

  public static void injectMTeamApi(
      IntroChatBotPresenter instance, Provider<TeamApi> mTeamApiProvider) {
    instance.mTeamApi = mTeamApiProvider.get();
  }

  public static void injectMApiManager(
      IntroChatBotPresenter instance, Provider<ApiManager> mApiManagerProvider) {
    instance.mApiManager = mApiManagerProvider.get();
  }

  public static void injectMLocalyticsTools(
      IntroChatBotPresenter instance, Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    instance.mLocalyticsTools = mLocalyticsToolsProvider.get();
  }
}
