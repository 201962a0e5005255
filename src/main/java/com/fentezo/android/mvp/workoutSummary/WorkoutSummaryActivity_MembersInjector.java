/*
 * Fills WorkoutSummaryActivity's injected fields from three Providers captured at construction.
 * Calling injectMembers fetches one instance from each provider and assigns them, the analytics
 * tools and presenter through the base-class injectors and the application through the static
 * setter here.
 */
package com.fentezo.android.mvp.workoutSummary;

import com.fentezo.android.MainApplication;
import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutSummaryActivity_MembersInjector implements MembersInjector<WorkoutSummaryActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<WorkoutSummaryPresenter> mPresenterProvider;

  private final Provider<MainApplication> mApplicationProvider;

  public WorkoutSummaryActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<WorkoutSummaryPresenter> mPresenterProvider,
      Provider<MainApplication> mApplicationProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WorkoutSummaryActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<WorkoutSummaryPresenter> mPresenterProvider,
      Provider<MainApplication> mApplicationProvider) {
    return new WorkoutSummaryActivity_MembersInjector(mLocalyticsToolsProvider, mPresenterProvider, mApplicationProvider);
  }

  /**
   * Assigns the fields declared in base classes before this class's own field.
   */
  @Override
  public void injectMembers(WorkoutSummaryActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance, mLocalyticsToolsProvider.get());
        BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
      }

  /**
   * Writes the package-private mApplication field directly, which is why this class sits in the
   * activity's package.
   */
  public static void injectMApplication(WorkoutSummaryActivity instance, MainApplication mApplication) {
    instance.mApplication = mApplication;
  }
}
