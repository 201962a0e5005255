/*
 * Pairs a presenter, which supplies the charity list and refreshes it, with a view that is told
 * when a refresh has replaced the list's contents.
 */
package com.fentezo.android.mvp.changeCharity;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;
import com.fentezo.android.model.Charity;

import java.util.List;

public interface ChangeCharityContract {
    interface Presenter<V extends ChangeCharityContract.View> extends NavigatorActivityContract.Presenter<V> {
        List<Charity> getListCharity();

        /**
         * Runs asynchronously, and the result arrives through View.loadCharitySuccess.
         */
        void loadListCharity();
    }

    interface View<P extends ChangeCharityContract.Presenter> extends NavigatorActivityContract.View<P> {
        void loadCharitySuccess();
    }
}
