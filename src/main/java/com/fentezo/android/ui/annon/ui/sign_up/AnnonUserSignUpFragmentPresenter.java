/*
 * Builds a RegisterRequest from the form values, adds the stored anonymous and charity ids, and
 * sends it through ApiManager. On success it writes the token and user fields to PreferManager,
 * resets the anonymous user, caches the user and only then tells the view; failures and empty
 * replies go to onSignUpFailed. The view may be gone when the reply arrives, so each callback
 * checks isViewAttached, while the stored session is saved either way.
 */
package com.fentezo.android.ui.annon.ui.sign_up;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.api.auth.register.RegisterRequest;
import com.fentezo.android.interactor.api.auth.register.RegisterResponse;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.model.User;

import javax.inject.Inject;

/**
 * Turns the anonymous user into a registered one: the anonymous id and charity go with the
 * request, and the new session replaces the anonymous one on success.
 */
public class AnnonUserSignUpFragmentPresenter extends BaseCMFragmentPresenter<AnnonUserSignUpFragmentContract.View>
        implements AnnonUserSignUpFragmentContract.Presenter<AnnonUserSignUpFragmentContract.View> {
    /**
     * Field injection; the fields are package-visible so the factory's injector can set them.
     */
    @Inject
    ApiManager mApiManager;

    @Inject
    PreferManager mPreferManager;

    @Inject
    CachesManager mCachesManager;

    /**
     * The constructor sets nothing, so the three managers are null until the factory injects them
     * after construction.
     */
    @Inject
    public AnnonUserSignUpFragmentPresenter() {
    }

    @Override
    public void requestSignUp(String name, String email, String password) {
        final RegisterRequest request = new RegisterRequest(name, email, password);
        request.annonID = mPreferManager.getAnonId();
        request.charityID = mPreferManager.getCharityId();
        mApiManager.register(request, new ApiCallback<RegisterResponse>() {
            @Override
            public void success(RegisterResponse data) {
                // A reply with no data or no user counts as failure, reported as a bare Throwable
                // without message.
                if (data.data == null || data.data.user == null) {
                    if (isViewAttached()) getView().onSignUpFailed(new Throwable());
                    return;
                }
                User user = data.data.user;
                // Every value stored comes from the response, so the charity id saved below is the
                // server's, not the one sent.
                mPreferManager.setLoggedUserToken(data.data.token);
                mPreferManager.setLoggedUserId(user.getId());
                mPreferManager.setLoggedUserGender(user.getGender());
                mPreferManager.setLoggedUserBirthday(user.getDob());
                mPreferManager.setLoggedUserEmail(user.getEmail());
                mPreferManager.setLoggedUserName(user.getfName());
                mPreferManager.setLoggedStreakDays(user.getStreakDays());
                mPreferManager.setLoggedSessions(user.sessions);
                mPreferManager.setCharityId(user.getCharityID());
                // Runs after the new session is written.
                mPreferManager.resetAnonUser();
                mCachesManager.setUserCaches(user);
                // The preferences and caches are already updated even when no view is attached.
                if (isViewAttached()) getView().onSignUpSuccess(user);
            }

            @Override
            public void failure(RestError error) {
                // RestError is handed on as the view's Throwable.
                if (isViewAttached()) getView().onSignUpFailed(error);
            }
        });
    }
}
