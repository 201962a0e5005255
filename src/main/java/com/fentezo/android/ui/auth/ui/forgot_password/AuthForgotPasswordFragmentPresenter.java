/*
 * Builds a forgot-password request from the given email, sends it through ApiManager, and reports
 * the outcome to the view. The callbacks run after the call returns, so each one first checks that
 * a view is still attached and drops the result otherwise.
 */
package com.fentezo.android.ui.auth.ui.forgot_password;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.forgot.ForgotPasswordRequest;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;

import javax.inject.Inject;

public class AuthForgotPasswordFragmentPresenter extends BaseCMFragmentPresenter<AuthForgotPasswordFragmentContract.View> implements AuthForgotPasswordFragmentContract.Presenter<AuthForgotPasswordFragmentContract.View> {
    //region members
    @Inject
    ApiManager mApiManager;
    //endregion

    //region constructor
    @Inject
    public AuthForgotPasswordFragmentPresenter() {

    }
    //endregion

    //region public methods
    @Override
    public void requestForgotPassword(String email) {
        ForgotPasswordRequest request = new ForgotPasswordRequest(email);
        mApiManager.forgotPassword(request, new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                // A response that arrives after the fragment has detached is ignored instead of
                // calling into a missing view.
                if (isViewAttached()) {
                    getView().onSignUpSuccess();
                }
            }

            @Override
            public void failure(RestError error) {
                if (isViewAttached()) {
                    // RestError is passed where the view expects a Throwable, so the view handles
                    // it like any other error.
                    getView().onSignUpFailed(error);
                }
            }
        });
    }
    //endregion

}
