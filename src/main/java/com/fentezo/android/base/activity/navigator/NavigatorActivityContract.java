package com.fentezo.android.base.activity.navigator;

import com.fentezo.android.base.activity.BaseCMActivityContract;

/**
 * Contract of an activity that stacks its screens as fragments in one container.
 */
public interface NavigatorActivityContract {

    /**
     * Implementations must return the container NavigatorActivity pushes into.
     */
    interface View<P extends Presenter> extends BaseCMActivityContract.View<P> {
        /**
         * Id of the view that holds the fragments.
         */
        Integer getContainerId();
    }

    /**
     * Adds nothing; it ties the presenter's type to a navigator view.
     */
    interface Presenter<V extends View> extends BaseCMActivityContract.Presenter<V> {
    }
}
