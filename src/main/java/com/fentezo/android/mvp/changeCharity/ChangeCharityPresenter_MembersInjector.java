/*
 * Sets the two field-injected API members of ChangeCharityPresenter. injectMembers pulls a value
 * from each provider for an existing instance. The static inject methods let the factory assign
 * values directly. The fields are package-visible, so the assignments work from within the same
 * package.
 */
package com.fentezo.android.mvp.changeCharity;

import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.charity.CharityApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCharityPresenter_MembersInjector implements MembersInjector<ChangeCharityPresenter> {
  private final Provider<CharityApi> mCharityApiProvider;

  private final Provider<ApiManager> mApiManagerProvider;

  public ChangeCharityPresenter_MembersInjector(Provider<CharityApi> mCharityApiProvider,
      Provider<ApiManager> mApiManagerProvider) {
    this.mCharityApiProvider = mCharityApiProvider;
    this.mApiManagerProvider = mApiManagerProvider;
  }

  public static MembersInjector<ChangeCharityPresenter> create(
      Provider<CharityApi> mCharityApiProvider, Provider<ApiManager> mApiManagerProvider) {
    return new ChangeCharityPresenter_MembersInjector(mCharityApiProvider, mApiManagerProvider);
  }

  /**
   * Each call draws fresh values from both providers and overwrites whatever the instance held.
   */
  @Override
  public void injectMembers(ChangeCharityPresenter instance) {
    injectMCharityApi(instance, mCharityApiProvider.get());
    injectMApiManager(instance, mApiManagerProvider.get());
  }

  /**
   * Plain field assignment with no check, so a null argument is stored as null.
   */
  public static void injectMCharityApi(ChangeCharityPresenter instance, CharityApi mCharityApi) {
    instance.mCharityApi = mCharityApi;
  }

  public static void injectMApiManager(ChangeCharityPresenter instance, ApiManager mApiManager) {
    instance.mApiManager = mApiManager;
  }
}
