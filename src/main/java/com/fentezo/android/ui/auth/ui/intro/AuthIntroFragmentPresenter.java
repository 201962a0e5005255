/*
 * Presenter for the intro screen that adds nothing to the base presenter. Its injectable
 * no-argument constructor lets the dependency graph create it for the fragment.
 */
package com.fentezo.android.ui.auth.ui.intro;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

import javax.inject.Inject;

public class AuthIntroFragmentPresenter extends BaseCMFragmentPresenter<AuthIntroFragmentContract.View>
        implements AuthIntroFragmentContract.Presenter<AuthIntroFragmentContract.View> {

    @Inject public AuthIntroFragmentPresenter(){}
}
