/*
 * Sends account credentials to the API and reports the outcome to the view. It registers with the
 * event manager at construction and unregisters when the view detaches. The API and preference
 * managers are field-injected after construction, so login needs a fully injected instance.
 */
package com.fentezo.android.mvp.loginJustGiving;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.request.LoginJustGivingAccountRequest;
import com.fentezo.android.interactor.api.response.JustGivingAccountValidateResponse;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.interactor.prefer.PreferManager;

import javax.inject.Inject;

public class LoginJustGivingPresenter extends NavigatorActivityPresenter<LoginJustGivingContract.View> implements LoginJustGivingContract.Presenter<LoginJustGivingContract.View> {
    private final EventManager mEventManager;
    @Inject
    ApiManager mApiManager;
    @Inject
    PreferManager mPreferManager;

    @Inject
    public LoginJustGivingPresenter(EventManager eventManager) {
        this.mEventManager = eventManager;
        // Registration starts at construction, so each instance has to reach detachView to be
        // removed.
        this.mEventManager.register(this);
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void login(String mail, String password) {
        // Loading is shown before the request and hidden in both callbacks after the view has
        // handled the result, so the view's success or error reaction runs while loading is still
        // showing.
        getView().showLoading();
        LoginJustGivingAccountRequest request = new LoginJustGivingAccountRequest(mail, password);
        mApiManager.justGivingAccountValidate(request, new ApiCallback<JustGivingAccountValidateResponse>() {
            @Override
            public void success(JustGivingAccountValidateResponse response) {
                getView().loginSuccess();
                getView().hideLoading();
            }

            @Override
            public void failure(RestError error) {
                getView().loginError(error.message);
                getView().hideLoading();
            }
        });
    }
}
