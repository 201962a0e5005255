package com.fentezo.android.base.social;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.widget.actionsheet.ActionSheetViewShare;

/**
 * Adds a shared share sheet on top of the navigator activity.
 */
public abstract class SocialActivity<P extends SocialActivityPresenter> extends NavigatorActivity<P>
        implements SocialActivityContract.View<P> {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    public void showActionSheetViewShare(PageSortNameResponseStats.Data userStats, ActionSheetViewShare.ShareListener shareListener) {
        ActionSheetViewShare shareView = ActionSheetViewShare.newInstance(userStats);
        shareView.setListener(shareListener);
        // Shown with the fixed tag "ShareView" on the activity's own fragment manager.
        shareView.show(getSupportFragmentManager(), "ShareView");
    }

    /**
     * Starts a Facebook sign-in. This build carries no Facebook login service, so the attempt
     * ends at once in loginFacebookError.
     */
    protected void loginFacebook() {
        loginFacebookError(getString(R.string.facebook_login_unavailable));
    }

    /**
     * Called with the signed-in account's token and profile fields; subclasses that sign in
     * override it.
     */
    protected void loginFacebookSuccess(AccessToken accessToken, String facebookId, String email,
                                        String firstName, String lastName, String fullName,
                                        String birthday, String gender, String locale) {
    }

    protected void loginFacebookError(String message) {
    }

    protected void loginFacebookCancel() {
    }
}
