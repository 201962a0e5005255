/*
 * Base presenter for onboarding screens; it adds nothing to the base fragment presenter.
 */
package com.fentezo.android.ui.onboarding.base;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

public abstract class OnboardingFragmentPresenter<V extends OnboardingFragmentContract.View> extends BaseCMFragmentPresenter<V> implements OnboardingFragmentContract.Presenter<V> {

}
