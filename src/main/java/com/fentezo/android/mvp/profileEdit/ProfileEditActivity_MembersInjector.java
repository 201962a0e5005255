/*
 * Fills the activity's injected fields. injectMembers takes a LocalyticsTools and a
 * ProfileEditPresenter from the providers given at construction and passes them to the base-class
 * injectors, which set mLocalyticsTools and mPresenter. A null instance throws
 * NullPointerException before either provider is queried. Each call asks the providers again, so
 * whether instances are shared depends on how the providers are bound.
 */
package com.fentezo.android.mvp.profileEdit;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditActivity_MembersInjector implements MembersInjector<ProfileEditActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ProfileEditPresenter> mPresenterProvider;

  public ProfileEditActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ProfileEditPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileEditActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ProfileEditPresenter> mPresenterProvider) {
    return new ProfileEditActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileEditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
