/*
 * Presenter that only joins the navigator activity presenter with this contract, adding nothing.
 */
package com.fentezo.android.base.social;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;

public class SocialActivityPresenter<V extends SocialActivityContract.View>
        extends NavigatorActivityPresenter<V> implements SocialActivityContract.Presenter<V> {
}
