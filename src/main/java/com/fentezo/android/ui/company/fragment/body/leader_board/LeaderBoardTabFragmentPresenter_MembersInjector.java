/*
 * Dagger members injector that assigns the presenter's CompanyApi and PreferManager fields.
 * injectMembers reads each provider once and writes both fields through the static helpers, which
 * the factory also calls directly. The helpers assign the fields from within the same package, so
 * those fields cannot be private.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardTabFragmentPresenter_MembersInjector
    implements MembersInjector<LeaderBoardTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public LeaderBoardTabFragmentPresenter_MembersInjector(Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<LeaderBoardTabFragmentPresenter> create(
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new LeaderBoardTabFragmentPresenter_MembersInjector(mCompanyApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(LeaderBoardTabFragmentPresenter instance) {
    // Provider values are fetched when injection happens, not when the injector is created.
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMCompanyApi(LeaderBoardTabFragmentPresenter instance,
      CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMPreferManager(LeaderBoardTabFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
