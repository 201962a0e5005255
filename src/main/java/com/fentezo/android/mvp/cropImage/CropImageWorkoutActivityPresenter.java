/*
 * Presenter for the crop screen with no behaviour beyond NavigatorActivityPresenter; its @Inject
 * constructor lets Dagger create it without dependencies.
 */
package com.fentezo.android.mvp.cropImage;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

import javax.inject.Inject;

public class CropImageWorkoutActivityPresenter extends NavigatorActivityPresenter<CropImageWorkoutActivityContract.View>
        implements CropImageWorkoutActivityContract.Presenter<CropImageWorkoutActivityContract.View> {
    @Inject
    public CropImageWorkoutActivityPresenter() {
    }
}
