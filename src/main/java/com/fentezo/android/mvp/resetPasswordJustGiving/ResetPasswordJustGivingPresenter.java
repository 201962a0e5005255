/*
 * Sends a password-reminder request for an email and maps its outcome onto the view's success or
 * error callback. It registers itself with the event manager when built and unregisters in
 * detachView, before the base detach runs. The API manager arrives by field injection after the
 * constructor, so it is unset during construction, and resetPassword relies on injection having
 * finished.
 */
package com.fentezo.android.mvp.resetPasswordJustGiving;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.JustGivingAccountPasswordReminderResponse;
import com.fentezo.android.interactor.event.EventManager;

import javax.inject.Inject;

public class ResetPasswordJustGivingPresenter extends NavigatorActivityPresenter<ResetPasswordJustGivingContract.View> implements ResetPasswordJustGivingContract.Presenter<ResetPasswordJustGivingContract.View>{

    @Inject
    ApiManager mApiManager;

    private final EventManager mEventManager;

    @Inject
    public ResetPasswordJustGivingPresenter(EventManager eventManager) {
        mEventManager = eventManager;
        mEventManager.register(this);
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void resetPassword(String email) {
        // The callback reports only whether the call succeeded; neither the response body nor the
        // error is passed on to the view.
        mApiManager.justGivingAccountPasswordReminder(email, new ApiCallback<JustGivingAccountPasswordReminderResponse>() {
            @Override
            public void success(JustGivingAccountPasswordReminderResponse response) {
                getView().resetPasswordSuccess();
            }

            @Override
            public void failure(RestError e) {
                getView().resetPasswordError();
            }
        });
    }
}
