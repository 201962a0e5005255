/*
 * Validates an email and sends a forgot-password request, reporting the result to the attached
 * view. resetPassword checks three things in order: the view is attached, the email is non-empty
 * and the email has a valid format. Only when all three pass does it show loading and subscribe to
 * the AuthApi call on the IO scheduler, with results delivered on the Android main thread. Each
 * callback checks again that the view is still attached before it hides loading and reports
 * success or an error. The presenter registers with the EventManager when it is constructed and
 * unregisters in detachView.
 */
package com.fentezo.android.mvp.forgot;

import com.fentezo.android.base.activity.navigator.NavigatorActivityPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.AuthApi;
import com.fentezo.android.interactor.api.auth.forgot.ForgotPasswordRequest;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.interactor.event.EventManager;
import com.fentezo.android.utils.ValidateUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class ForgotPresenter extends NavigatorActivityPresenter<ForgotContract.View>
        implements ForgotContract.Presenter<ForgotContract.View> {

    private final CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private final EventManager mEventManager;

    /**
     * This field is set after construction (see the factory), so it is still null inside the
     * constructor.
     */
    @Inject
    AuthApi mAuthApi;

    @Inject
    public ForgotPresenter(EventManager eventManager){
        this.mEventManager = eventManager;
        this.mEventManager.register(this);
    }

    @Override
    public void detachView() {
        mEventManager.unRegister(this);
        super.detachView();
    }

    @Override
    public void resetPassword(String email) {
        if (!isViewAttached()) {
            return;
        }

        // Both null and "" report empty input. A whitespace-only value such as " " passes this
        // check and goes on to the format check.
        if (email == null || email.length() == 0) {
            getView().errorEmptyInput();
            return;
        }

        if (!ValidateUtils.isValidEmail(email)) {
            getView().errorEmailInvalid();
            return;
        }

        getView().showLoading();

        ForgotPasswordRequest request = new ForgotPasswordRequest(email);
        mCompositeSubscription.add(mAuthApi.forgotPassword(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().hideLoading();
                            // ApiManager turns the throwable into a RestError, which the view
                            // shows as an error dialog.
                            getView().resetError(ApiManager.handleThrowable(e));
                        }
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A result that arrives after the view has detached is dropped.
                        if (response == null || !isViewAttached()) return;
                        getView().hideLoading();
                        // A success value of 0 means the reset was accepted. Any other value
                        // becomes the error code, so success 1 with message m is reported as
                        // RestError(1, m).
                        if (response.success == 0) {
                            getView().resetSuccess();
                        } else {
                            getView().resetError(new RestError(response.success, response.message));
                        }
                    }
                }));
    }
}
