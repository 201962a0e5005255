/*
 * Holds three Providers and, on each injectMembers, writes their values superclass first. The
 * order is the BaseActivity LocalyticsTools field, then the BaseCMActivity presenter, then the
 * LocalyticsTools field declared in IntegrationsActivity. The two LocalyticsTools Providers are
 * read separately, so the two fields hold the same object only if both Providers return it.
 */
package com.fentezo.android.mvp.integrations;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for IntegrationsActivity: the base fields, then the activity's own
 * LocalyticsTools field, which hides the base one of the same name.
 */
public final class IntegrationsActivity_MembersInjector implements MembersInjector<IntegrationsActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<IntegrationsPresenter> mPresenterProvider;

  private final Provider<LocalyticsTools> mLocalyticsToolsProvider2;

  public IntegrationsActivity_MembersInjector(Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<IntegrationsPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider2 = mLocalyticsToolsProvider2;
  }

  public static MembersInjector<IntegrationsActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<IntegrationsPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    return new IntegrationsActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider, mLocalyticsToolsProvider2);
  }

  @Override
  public void injectMembers(IntegrationsActivity instance) {
    // The base writers are static methods of the superclass injectors, called with this instance.
    // If one Provider throws, the writes before it stay done.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider2.get());
  }

  /**
   * Targets the field declared in IntegrationsActivity; code in that class that reads
   * mLocalyticsTools sees this value, not the base one.
   */
  public static void injectMLocalyticsTools(IntegrationsActivity instance,
      LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
