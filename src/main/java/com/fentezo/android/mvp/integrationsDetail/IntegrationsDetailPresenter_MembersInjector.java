/*
 * Writes PreferManager into an existing IntegrationsDetailPresenter. It does this either from the
 * held Provider through injectMembers, or through the static writer that
 * IntegrationsDetailPresenter_Factory calls right after construction.
 */
package com.fentezo.android.mvp.integrationsDetail;

import com.fentezo.android.interactor.prefer.PreferManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for the field-injected dependencies of IntegrationsDetailPresenter.
 */
public final class IntegrationsDetailPresenter_MembersInjector implements MembersInjector<IntegrationsDetailPresenter> {
  private final Provider<PreferManager> mPreferManagerProvider;

  public IntegrationsDetailPresenter_MembersInjector(
      Provider<PreferManager> mPreferManagerProvider) {
    this.mPreferManagerProvider = mPreferManagerProvider;
  }

  public static MembersInjector<IntegrationsDetailPresenter> create(
      Provider<PreferManager> mPreferManagerProvider) {
    return new IntegrationsDetailPresenter_MembersInjector(mPreferManagerProvider);
  }

  @Override
  public void injectMembers(IntegrationsDetailPresenter instance) {
    // Calls Provider.get once per call; a second call replaces the field with whatever the
    // Provider returns at that time.
    injectMPreferManager(instance, mPreferManagerProvider.get());
  }

  public static void injectMPreferManager(IntegrationsDetailPresenter instance, PreferManager mPreferManager) {
    // Plain assignment, no null check.
    instance.mPreferManager = mPreferManager;
  }
}
