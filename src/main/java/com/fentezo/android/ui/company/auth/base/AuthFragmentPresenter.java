/*
 * Abstract presenter base for sign-in step fragments; it only binds the step contract onto the
 * shared fragment presenter.
 */
package com.fentezo.android.ui.company.auth.base;

import com.fentezo.android.base.fragment.BaseCMFragmentPresenter;

public abstract class AuthFragmentPresenter<V extends AuthFragmentContract.View> extends BaseCMFragmentPresenter<V> implements AuthFragmentContract.Presenter<V> {
}
