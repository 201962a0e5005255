/*
 * Pairs the crop screen's view and presenter types, each bound by generics to the other, without
 * adding any methods to the navigator activity contracts.
 */
package com.fentezo.android.mvp.cropImage;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface CropImageWorkoutActivityContract {
    interface Presenter <V extends View> extends NavigatorActivityContract.Presenter<V>{}
    interface View <P extends Presenter> extends NavigatorActivityContract.View<P>{}
}
