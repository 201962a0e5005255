/*
 * Assigns WorkoutActivity's injectable fields from three Dagger providers, pulling a fresh value
 * from each on every injectMembers call. The activity-level injectors for BaseActivity and
 * BaseCMActivity set the inherited logging helper and presenter first. This class then sets the
 * LocalyticsTools field reached through WorkoutActivity itself. The two LocalyticsTools providers
 * are kept separate, so each assignment may receive a different instance.
 */
package com.fentezo.android.mvp.workout;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkoutActivity_MembersInjector
        implements MembersInjector<WorkoutActivity> {
  /**
   * Supplies the LocalyticsTools value that BaseActivity_MembersInjector assigns.
   */
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<WorkoutPresenter> mPresenterProvider;

  /**
   * Supplies the LocalyticsTools value that injectMLocalyticsTools below assigns through a
   * WorkoutActivity reference.
   */
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider2;

  public WorkoutActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<WorkoutPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mLocalyticsToolsProvider2 = mLocalyticsToolsProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor, so a caller can build the
   * injector without using new.
   */
  public static MembersInjector<WorkoutActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<WorkoutPresenter> mPresenterProvider,
      Provider<LocalyticsTools> mLocalyticsToolsProvider2) {
    return new WorkoutActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider, mLocalyticsToolsProvider2);
  }

  /**
   * Calls each provider's get() once per call, in this order: base logging helper, then presenter,
   * then the WorkoutActivity-level logging helper, which is written last.
   */
  @Override
  public void injectMembers(WorkoutActivity instance) {
    BaseActivity_MembersInjector.injectMLocalyticsTools(
        instance, mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLocalyticsTools(instance, mLocalyticsToolsProvider2.get());
  }

  /**
   * Static so that other code can set this one field without holding an injector; it performs a
   * plain field write with no null check.
   */
  public static void injectMLocalyticsTools(
      WorkoutActivity instance, LocalyticsTools mLocalyticsTools) {
    instance.mLocalyticsTools = mLocalyticsTools;
  }
}
