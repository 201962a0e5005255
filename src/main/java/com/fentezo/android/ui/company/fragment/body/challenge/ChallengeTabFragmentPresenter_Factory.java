/*
 * Builds ready-to-use ChallengeTabFragmentPresenter instances. get constructs one with the empty
 * constructor and then fills its three fields through the members injector's static setters,
 * taking a value from each provider on every call. create and newInstance are static entry points
 * for building the factory and a bare presenter.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeTabFragmentPresenter_Factory
    implements Factory<ChallengeTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ChallengeApi> mChallengeApiProvider;

  public ChallengeTabFragmentPresenter_Factory(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mChallengeApiProvider = mChallengeApiProvider;
  }

  @Override
  public ChallengeTabFragmentPresenter get() {
    // The presenter is built before injection, so its fields are null until the three lines below
    // run.
    ChallengeTabFragmentPresenter instance = newInstance();
    ChallengeTabFragmentPresenter_MembersInjector.injectMCompanyApi(instance, mCompanyApiProvider.get());
    ChallengeTabFragmentPresenter_MembersInjector.injectMPreferManager(instance, mPreferManagerProvider.get());
    ChallengeTabFragmentPresenter_MembersInjector.injectMChallengeApi(instance, mChallengeApiProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; kept as a static entry point for callers that build factories.
   */
  public static ChallengeTabFragmentPresenter_Factory create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    return new ChallengeTabFragmentPresenter_Factory(mCompanyApiProvider, mPreferManagerProvider, mChallengeApiProvider);
  }

  /**
   * Returns a presenter with no fields set; it is usable only after the three inject calls.
   */
  public static ChallengeTabFragmentPresenter newInstance() {
    return new ChallengeTabFragmentPresenter();
  }
}
