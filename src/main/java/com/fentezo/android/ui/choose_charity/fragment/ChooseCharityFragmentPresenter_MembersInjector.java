/*
 * Fills the dependency fields of a ChooseCharityFragmentPresenter that already exists. It holds
 * one provider per dependency, and injectMembers asks each for a value and hands it to a static
 * setter that writes straight into the presenter's field. These setters assign the fields directly
 * from this class, so those fields must be visible within the package rather than private. The
 * static create method and the constructor build the same injector.
 */
package com.fentezo.android.ui.choose_charity.fragment;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;
import com.fentezo.android.interactor.api.profile.ProfileApi;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCharityFragmentPresenter_MembersInjector implements MembersInjector<ChooseCharityFragmentPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction;
   * whether that yields a shared or a fresh object depends on how the provider was bound.
   */
  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<ProfileApi> mProfileApiProvider;

  private final Provider<EventManager> mEventManagerProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ChooseCharityFragmentPresenter_MembersInjector(Provider<CharityApi> mCharityApiProvider,
      Provider<ProfileApi> mProfileApiProvider, Provider<EventManager> mEventManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider, Provider<ApiManager> mApiManagerProvider) {
    this.mCharityApiProvider = mCharityApiProvider;
    this.mProfileApiProvider = mProfileApiProvider;
    this.mEventManagerProvider = mEventManagerProvider;
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ChooseCharityFragmentPresenter> create(
      Provider<CharityApi> mCharityApiProvider, Provider<ProfileApi> mProfileApiProvider,
      Provider<EventManager> mEventManagerProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider, Provider<ApiManager> mApiManagerProvider) {
    return new ChooseCharityFragmentPresenter_MembersInjector(mCharityApiProvider, mProfileApiProvider, mEventManagerProvider, mLocalyticsToolsProvider, mApiManagerProvider);
  }

  @Override
  public void injectMembers(ChooseCharityFragmentPresenter instance) {
    // Fields are set in a fixed order, charity API first and API manager last; a provider that
    // throws leaves every field after it unset.
    injectMCharityApi(instance, mCharityApiProvider.get());
    injectMProfileApi(instance, mProfileApiProvider.get());
    injectMEventManager(instance, mEventManagerProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  /**
   * The setters are public and static, so a caller can assign one dependency, such as a test
   * double, without going through a provider.
   */
  public static void injectMCharityApi(ChooseCharityFragmentPresenter instance,
      CharityApi mCharityApi) {
    instance.mCharityApi = mCharityApi;
  }

  public static void injectMProfileApi(ChooseCharityFragmentPresenter instance,
      ProfileApi mProfileApi) {
    instance.mProfileApi = mProfileApi;
  }

  public static void injectMEventManager(ChooseCharityFragmentPresenter instance,
      EventManager mEventManager) {
    instance.mEventManager = mEventManager;
  }

  public static void injectMLocalyticsTools(ChooseCharityFragmentPresenter instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }

  public static void injectMApiManager(ChooseCharityFragmentPresenter instance,
      ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
