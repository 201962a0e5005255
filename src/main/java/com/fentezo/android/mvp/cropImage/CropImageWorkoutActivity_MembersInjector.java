/*
 * Injects a CropImageWorkoutActivity by asking its two providers for a LocalyticsTools and a
 * CropImageWorkoutActivityPresenter. It stores them through the static helpers of the BaseActivity
 * and BaseCMActivity injectors, so the fields live on those base classes. create() builds the
 * injector from the two providers.
 */
package com.fentezo.android.mvp.cropImage;

import com.fentezo.android.base.BaseActivity_MembersInjector;
import com.fentezo.android.base.activity.BaseCMActivity_MembersInjector;
import com.fentezo.android.utils.LocalyticsTools;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropImageWorkoutActivity_MembersInjector implements MembersInjector<CropImageWorkoutActivity> {
  private final Provider<LocalyticsTools> mLocalyticsToolsProvider;

  private final Provider<CropImageWorkoutActivityPresenter> mPresenterProvider;

  public CropImageWorkoutActivity_MembersInjector(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<CropImageWorkoutActivityPresenter> mPresenterProvider) {
    this.mLocalyticsToolsProvider = mLocalyticsToolsProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CropImageWorkoutActivity> create(
      Provider<LocalyticsTools> mLocalyticsToolsProvider,
      Provider<CropImageWorkoutActivityPresenter> mPresenterProvider) {
    return new CropImageWorkoutActivity_MembersInjector(
        mLocalyticsToolsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CropImageWorkoutActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The LocalyticsTools field is set first, then the presenter, each from a fresh get() on its
    // provider.
    BaseActivity_MembersInjector.injectMLocalyticsTools(instance,
            mLocalyticsToolsProvider.get());
    BaseCMActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
