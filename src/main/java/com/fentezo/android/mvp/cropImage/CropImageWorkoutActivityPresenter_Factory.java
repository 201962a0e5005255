/*
 * Dagger factory for the crop presenter that builds a new presenter on every get call. create
 * always returns one shared factory, held in a holder class so it is built the first time it is
 * needed.
 */
package com.fentezo.android.mvp.cropImage;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CropImageWorkoutActivityPresenter_Factory implements Factory<CropImageWorkoutActivityPresenter> {
  @Override
  public CropImageWorkoutActivityPresenter get() {
    return newInstance();
  }

  public static CropImageWorkoutActivityPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CropImageWorkoutActivityPresenter newInstance() {
    return new CropImageWorkoutActivityPresenter();
  }

  // The holder class is loaded on first access, so the shared factory is created once, on the
  // first create call.
  private static final class InstanceHolder {
    private static final CropImageWorkoutActivityPresenter_Factory INSTANCE = new CropImageWorkoutActivityPresenter_Factory();
  }
}
