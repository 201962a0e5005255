package com.fentezo.android.ui.onboarding.ui.camera;

import com.fentezo.android.base.activity.BaseCMActivityContract;

/**
 * Binds the camera screen's view and presenter types to the shared base view and presenter
 * contracts.
 */
public interface CameraActivityContract {
    interface View<P extends Presenter> extends BaseCMActivityContract.View<P> {}
    interface Presenter<V extends View> extends BaseCMActivityContract.Presenter<V> {}
}
