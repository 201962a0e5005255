/*
 * Holds the shared state of one onboarding step: a deep link model and progress values read from
 * the fragment arguments in init, plus a listener that a host sets, chaining, to be told when a
 * step is done. Each screen also registers as a back-press listener.
 */
package com.fentezo.android.ui.onboarding.base;

import android.util.Log;
import android.view.View;

import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.model.link.DeepLinkModel;

public abstract class OnboardingFragment<P extends OnboardingFragmentPresenter> extends BaseCMFragment<P> implements OnboardingFragmentContract.View<P>, OnBackPressedListener {

    /**
     * Set through setOnNextListener, which returns this so a host can chain it.
     */
    protected OnNextListener mOnNextListener;

    /**
     * The default of 100 holds only when there are no arguments; when there are, Bundle.getInt
     * gives 0 for a missing key.
     */
    public int mMax = 100;
    public int mStep;
    public DeepLinkModel mDeepLinkModel;

    public interface OnNextListener {
        void onNext(OnboardingFragment fragment);
    }

    public OnboardingFragment setOnNextListener(OnNextListener onNextListener) {
        mOnNextListener = onNextListener;
        return this;
    }

    @Override
    public void init(View view) {
        super.init(view);

        if (getArguments() != null) {
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
            mMax = getArguments().getInt("PROGRESS_MAX_KEY");
            mStep = getArguments().getInt("PROGRESS_PROGRESS_KEY");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("BaseCMFragment", String.format("onResume: step = %d, max = %s", mStep, mMax));
    }

    /**
     * Returns true for every onboarding screen.
     */
    @Override
    public boolean onHandleBackPressed() {
        return true;
    }
}
