/*
 * Pairs the presenter and view types: the presenter takes an email to reset, and the view receives
 * a success or error callback. Both build on the navigator base contracts.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface ResetPasswordJustGivingContract {
    interface Presenter <V extends View> extends NavigatorActivityContract.Presenter<V>{
        void resetPassword(String email);
    }

    interface View <P extends ResetPasswordJustGivingContract.Presenter> extends NavigatorActivityContract.View<P>{
        void resetPasswordSuccess();

        void resetPasswordError();
    }
}
