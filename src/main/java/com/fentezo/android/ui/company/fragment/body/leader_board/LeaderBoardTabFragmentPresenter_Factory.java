/*
 * Dagger factory that builds a LeaderBoardTabFragmentPresenter with its no-argument constructor
 * and then fills its two injected fields from the providers. create wraps the providers. get
 * returns a new presenter on every call and takes a value from each provider at that moment.
 */
package com.fentezo.android.ui.company.fragment.body.leader_board;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderBoardTabFragmentPresenter_Factory
    implements Factory<LeaderBoardTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public LeaderBoardTabFragmentPresenter_Factory(Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public LeaderBoardTabFragmentPresenter get() {
    // The constructor takes no arguments, so both fields are set only after construction and
    // before the instance is returned.
    LeaderBoardTabFragmentPresenter instance = newInstance();
    LeaderBoardTabFragmentPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    LeaderBoardTabFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    return instance;
  }

  public static LeaderBoardTabFragmentPresenter_Factory create(
      Provider<CompanyApi> mCompanyApiProvider, Provider<PreferManager> mPreferManagerProvider) {
    return new LeaderBoardTabFragmentPresenter_Factory(mCompanyApiProvider, mPreferManagerProvider);
  }

  public static LeaderBoardTabFragmentPresenter newInstance() {
    return new LeaderBoardTabFragmentPresenter();
  }
}
