/*
 * Populates a ProTipCreateProfileActivity's analytics tool and ProTipCreateProfilePresenter,
 * implementing Dagger's MembersInjector. The providers are captured once, by the constructor or by
 * create, and read each time injectMembers runs, which writes both values through the base
 * activity injectors.
 */
package com.fentezo.android.mvp.proTipCreateProfile;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProTipCreateProfileActivity_MembersInjector implements MembersInjector<ProTipCreateProfileActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<ProTipCreateProfilePresenter> mPresenterProvider;

  public ProTipCreateProfileActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ProTipCreateProfilePresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * This static entry point returns the injector as its interface type and does not check the
   * providers, so a null provider only fails later, when injectMembers calls get() on it.
   */
  public static MembersInjector<ProTipCreateProfileActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<ProTipCreateProfilePresenter> mPresenterProvider) {
    return new ProTipCreateProfileActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProTipCreateProfileActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
