/*
 * Sets the four @Inject fields of CharityDetailPresenter from providers. injectMembers takes one
 * value from each provider and passes it to the matching static setter, and the factory calls the
 * same setters directly. The event manager is not handled here, because the presenter receives it
 * through its constructor.
 */
package com.fentezo.android.mvp.charityDetail;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharityDetailPresenter_MembersInjector implements MembersInjector<CharityDetailPresenter> {
  private final Provider<CachesManager> mCachesManagerProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  public CharityDetailPresenter_MembersInjector(
      Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    this.mCachesManagerProvider = mCachesManagerProvider;
    this.mApiManagerProvider = mApiManagerProvider;
    this.mCharityApiProvider = mCharityApiProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
  }

  public static MembersInjector<CharityDetailPresenter> create(
      Provider<CachesManager> mCachesManagerProvider,
      Provider<ApiManager> mApiManagerProvider,
      Provider<CharityApi> mCharityApiProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider) {
    return new CharityDetailPresenter_MembersInjector(mCachesManagerProvider, mApiManagerProvider, mCharityApiProvider, mLocalyticsToolsProvider);
  }

  @Override
  public void injectMembers(CharityDetailPresenter instance) {
    // Each line writes a separate field, so the order of these four steps does not matter.
    injectMCachesManager(instance, mCachesManagerProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
    injectMCharityApi(instance, mCharityApiProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class is in the
   * presenter's package.
   */
  public static void injectMCachesManager(CharityDetailPresenter instance, CachesManager mCachesManager) {
    instance.mCachesManager = mCachesManager;
  }

  public static void injectMApiManager(CharityDetailPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }

  public static void injectMCharityApi(CharityDetailPresenter instance, CharityApi mCharityApi) {
    instance.mCharityApi = mCharityApi;
  }

  /**
   * Same direct field write as the other setters, for the analytics helper.
   */
  public static void injectMLocalyticsTools(CharityDetailPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
