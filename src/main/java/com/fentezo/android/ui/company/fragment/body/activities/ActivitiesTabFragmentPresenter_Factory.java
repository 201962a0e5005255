/*
 * Dagger factory for ActivitiesTabFragmentPresenter. get builds a presenter with the no-argument
 * constructor, then sets mCompanyApi and mPreferManager from the two providers through the members
 * injector's static setters. Each get call returns a new presenter and asks both providers again.
 */
package com.fentezo.android.ui.company.fragment.body.activities;

import com.fentezo.android.interactor.api.company.CompanyApi;
import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivitiesTabFragmentPresenter_Factory implements Factory<ActivitiesTabFragmentPresenter> {
  private final Provider<CompanyApi> mCompanyApiProvider;

  private final Provider<PreferManager> mPreferManagerProvider;

  public ActivitiesTabFragmentPresenter_Factory(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    this.mCompanyApiProvider = mCompanyApiProvider;
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  @Override
  public ActivitiesTabFragmentPresenter get() {
    // The presenter is constructed first and its fields are set afterwards, so its constructor
    // must not use them.
    ActivitiesTabFragmentPresenter instance = newInstance();
    ActivitiesTabFragmentPresenter_MembersInjector.injectMCompanyApi(
        instance, mCompanyApiProvider.get());
    ActivitiesTabFragmentPresenter_MembersInjector.injectMPreferManager(
        instance, mPreferManagerProvider.get());
    return instance;
  }

  public static ActivitiesTabFragmentPresenter_Factory create(
      Provider<CompanyApi> mCompanyApiProvider,
      Provider<PreferManager> mPreferManagerProvider) {
    return new ActivitiesTabFragmentPresenter_Factory(
        mCompanyApiProvider, mPreferManagerProvider);
  }

  /**
   * Returns a bare presenter whose injected fields are still null.
   */
  public static ActivitiesTabFragmentPresenter newInstance() {
    return new ActivitiesTabFragmentPresenter();
  }
}
