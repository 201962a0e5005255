/*
 * Declares the view and presenter pair for URL preview screens, adding no methods to the navigator
 * base contract.
 */
package com.fentezo.android.mvp.urlPreview;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface UrlPreviewContract {
    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> { }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> { }
}
