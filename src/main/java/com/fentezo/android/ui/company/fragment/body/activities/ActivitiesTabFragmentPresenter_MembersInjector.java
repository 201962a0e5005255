/*
 * Dagger MembersInjector that fills the two injected fields of an existing
 * ActivitiesTabFragmentPresenter. injectMembers takes one value from each provider and passes it
 * to the static setters, which the factory also calls directly. The setters write the
 * package-visible fields directly, so this class must stay in the presenter's package.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesTabFragmentPresenter_MembersInjector implements MembersInjector<ActivitiesTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public ActivitiesTabFragmentPresenter_MembersInjector(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<ActivitiesTabFragmentPresenter> create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new ActivitiesTabFragmentPresenter_MembersInjector(
        mCompanyApiProvider, mPreferManagerProvider);
  }

  @Override
  public void injectMembers(ActivitiesTabFragmentPresenter instance) {
    // CompanyApi is set first, then PreferManager. Each call takes a new value from its provider,
    // so whether instances are shared depends on how the providers are scoped.
    injectMCompanyApi(instance, mCompanyApiProvider.get());
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMCompanyApi(
      ActivitiesTabFragmentPresenter instance, CompanyApi mCompanyApi) {
    instance.mCompanyApi = mCompanyApi;
  }

  public static void injectMPreferManager(
      ActivitiesTabFragmentPresenter instance, PreferManager mPreferManager) {
    instance.mPreferManager = mPreferManager;
  }
}
