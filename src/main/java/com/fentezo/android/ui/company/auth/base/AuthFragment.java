/*
 * Base for sign-in step fragments: it reads an optional deep link and progress values (maximum and
 * current step) from the fragment arguments. It holds an OnNextListener set through a chaining
 * setter, and its back-press hook returns true unless a subclass overrides it.
 */
package com.fentezo.android.ui.company.auth.base;

import android.util.Log;
import android.view.View;

import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.model.link.DeepLinkModel;

public abstract class AuthFragment<P extends AuthFragmentPresenter> extends BaseCMFragment<P> implements AuthFragmentContract.View<P>, OnBackPressedListener {
    protected OnNextListener mOnNextListener;

    public DeepLinkModel mDeepLinkModel;

    /**
     * 100 survives only when there are no arguments; if arguments exist but lack the key,
     * Bundle.getInt yields 0. For example, CompanyCodeFragment's arguments give max 0 and step 0
     * until its initData resets them.
     */
    public int mMax = 100;
    public int mStep;

    public AuthFragment() {
    }

    public AuthFragment setOnNextListener(OnNextListener listener) {
        this.mOnNextListener = listener;
        return this;
    }

    @Override
    public void init(android.view.View rootView) {
        super.init(rootView);
        if (getArguments() != null) {
            mDeepLinkModel = (DeepLinkModel) getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
            mMax = getArguments().getInt("PROGRESS_MAX_KEY");
            mStep = getArguments().getInt("PROGRESS_PROGRESS_KEY");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("BaseCMFragment", String.format("onResume: step = %d, max = %s", mStep, mMax));
    }

    @Override
    public boolean onHandleBackPressed() {
        return true;
    }

    public interface OnNextListener{
        void onNext(AuthFragment fragment);
    }
}
