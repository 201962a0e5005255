/*
 * Injects a StravaActivity: a LocalyticsTools and a StravaPresenter are pulled from the providers
 * stored at construction and assigned through the static helpers of the base activity injectors.
 */
package com.fentezo.android.mvp.strava;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StravaActivity_MembersInjector implements MembersInjector<StravaActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<StravaPresenter> mPresenterProvider;

  public StravaActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<StravaPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StravaActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<StravaPresenter> mPresenterProvider) {
    return new StravaActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StravaActivity instance) {
    // Null is refused up front, before any provider runs, with a NullPointerException carrying a
    // fixed message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are obtained on each injectMembers call, not cached here; a provider that returns a
    // new object each time gives the activity a new LocalyticsTools or presenter per call.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
