/*
 * Presenter for the camera screen. Its constructor takes a PreferManager and keeps it in a field.
 * All its behaviour comes from the base activity presenter.
 */
package com.fentezo.android.ui.onboarding.ui.camera;

import com.fentezo.android.base.activity.BaseCMActivityPresenter;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class CameraActivityPresenter extends BaseCMActivityPresenter<CameraActivityContract.View>
        implements CameraActivityContract.Presenter<CameraActivityContract.View> {

    private PreferManager mPreferManager;

    @Inject
    public CameraActivityPresenter(PreferManager preferManager) {
        mPreferManager = preferManager;
    }

}
