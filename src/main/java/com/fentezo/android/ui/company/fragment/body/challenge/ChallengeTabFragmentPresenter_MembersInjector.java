/*
 * Fills the three injected fields of an already constructed ChallengeTabFragmentPresenter.
 * injectMembers reads one value from each provider and hands it to a static setter; the factory
 * calls the same setters directly after building an instance. The setters write the presenter's
 * package-private fields, so this class must stay in the presenter's package.
 */
package com.fentezo.android.ui.company.fragment.body.challenge;

import com.fentezo.android.interactor.api.challenge.ChallengeApi;
import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeTabFragmentPresenter_MembersInjector
    implements MembersInjector<ChallengeTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  private final Provider<ChallengeApi> mChallengeApiProvider;

  public ChallengeTabFragmentPresenter_MembersInjector(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
    this.mChallengeApiProvider = mChallengeApiProvider;
  }

  public static MembersInjector<ChallengeTabFragmentPresenter> create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    return new ChallengeTabFragmentPresenter_MembersInjector(mCompanyApiProvider, mPreferManagerProvider, mChallengeApiProvider);
  }

  @Override
  public void injectMembers(ChallengeTabFragmentPresenter instance) {
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
    injectMChallengeApi(instance, mChallengeApiProvider.get());
  }

  /**
   * Writes the field directly; renaming or making the presenter field private would break this
   * setter.
   */
  public static void injectMCompanyApi(ChallengeTabFragmentPresenter instance,
      CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMPreferManager(ChallengeTabFragmentPresenter instance,
      PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }

  public static void injectMChallengeApi(ChallengeTabFragmentPresenter instance,
      ChallengeApi mChallengeApi) {
    instance.mChallengeApi = mChallengeApi;
  }
}
