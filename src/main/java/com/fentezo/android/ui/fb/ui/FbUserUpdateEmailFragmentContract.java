/*
 * Defines the email update exchange. The presenter reads the cached user and sends the new
 * address, and the view is told the result through the success or failure callback.
 */
package com.fentezo.android.ui.fb.ui;

import com.fentezo.android.base.fragment.BaseCMFragmentContract;
import com.fentezo.android.model.User;

public interface FbUserUpdateEmailFragmentContract {

    interface View<P extends Presenter> extends BaseCMFragmentContract.View<P> {
        void onUpdateEmailSuccess(User user);

        void onUpdateEmailFailed(Throwable e);
    }

    interface Presenter<V extends View> extends BaseCMFragmentContract.Presenter<V> {
        User getUser();

        void requestUpdateEmail(String email);
    }
}
