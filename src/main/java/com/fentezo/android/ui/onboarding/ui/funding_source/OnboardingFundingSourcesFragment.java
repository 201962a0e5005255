/*
 * Shows the funding-sources step of onboarding: a progress bar, a hidden back button and a Next
 * button that pushes the company-or-solo step. newInstance packs the deep link, step and step
 * count into the fragment arguments. After onCreateView inflates the layout, init fills the
 * progress bar from the inherited mStep and mMax and sends both button clicks through onViewClick.
 * handleNext passes the same deep link on, with the step raised by one.
 */
package com.fentezo.android.ui.onboarding.ui.funding_source;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingFundingSourcesBinding;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;
import com.fentezo.android.ui.onboarding.ui.selection.ui.OnboardingCompanyOrSoloFragment;

public class OnboardingFundingSourcesFragment extends OnboardingFragment<OnboardingFundingSourcesFragmentPresenter>
        implements OnboardingFundingSourcesFragmentContract.View<OnboardingFundingSourcesFragmentPresenter>{

    public static final String TAG = "OnboardingFundingSourcesFragment";

    /**
     * Holds the inflated views from onCreateView until onDestroy and is null outside that span, so
     * view work must run only while it is set.
     */
    private FragmentOnboardingFundingSourcesBinding binding;

    // region ### FACTORY ###

    public static OnboardingFundingSourcesFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        // The keys are literal strings, so anything that reads these arguments must use exactly
        // the same spellings.
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);
        OnboardingFundingSourcesFragment fragment = new OnboardingFundingSourcesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // endregion

    // region ### LAYOUT ###

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_funding_sources;
    }

    // endregion

    // region ### CYCLE OF FRAGMENTS ###

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingFundingSourcesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated views once the fragment is destroyed.
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        initData();
        initListener();
    }

    // endregion

    // region ### DATA ###

    private void initData() {
        // INVISIBLE rather than GONE keeps the back button's space, so the layout around it does
        // not shift.
        binding.btnBack.setVisibility(View.INVISIBLE);
        // The word Back shows only with the button it sits on.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(View.INVISIBLE);
        // Max goes first because ProgressBar clamps progress to its current max, so a step above
        // the old max would otherwise be cut down.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);
    }

    // endregion

    // region ### LISTENER ###

    private void initListener() {
        binding.btnBack.setOnClickListener(this);

        binding.btnNext.setOnClickListener(this);
    }

    // endregion

    // region ### HANDLE OTHER EVENT ###

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Views are matched by identity against the binding, so a click from any other view gets
        // only the base handling.
        if (view == binding.btnBack) {
            handleBack();
        } else if (view == binding.btnNext) {
            handleNext();
        }
    }

    // endregion

    // region ### HANDLE EVENTS ###

    protected void handleNext() {
        // Example: on step 2 of max 5 the next screen is created with step 3 and max 5, keeping
        // the same deep link model.
        OnboardingCompanyOrSoloFragment nextFragment = OnboardingCompanyOrSoloFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
        getNavigatorActivity().pushFragment(nextFragment, "OnboardingCompanyOrSoloFragment", true);
    }

    // endregion
}
