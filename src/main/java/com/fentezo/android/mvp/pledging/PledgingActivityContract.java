/*
 * Declares the pledging screen's view and presenter types, which add nothing to the social base
 * contract.
 */
package com.fentezo.android.mvp.pledging;

import com.fentezo.android.base.social.SocialActivityContract;

public interface PledgingActivityContract {
    interface View<P extends Presenter> extends SocialActivityContract.View<P> {

    }

    interface Presenter<V extends View> extends SocialActivityContract.Presenter<V> {}
}
