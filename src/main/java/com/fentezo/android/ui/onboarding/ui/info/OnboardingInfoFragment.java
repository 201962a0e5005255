/*
 * Base screen for onboarding steps that show a title, a description, an optional GIF and one
 * action button, with a progress bar for the step. Subclasses supply the texts, the GIF resource,
 * the action label and the analytics name through the abstract getters. initData reads these
 * values when init runs after onCreateView inflates the layout. Clicks on Next and Back go through
 * onViewClick. Next hands control to the inherited next listener instead of pushing a screen
 * itself, so whoever owns that listener decides where the flow goes.
 */
package com.fentezo.android.ui.onboarding.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.databinding.FragmentOnboardingInfoBinding;
import com.fentezo.android.interactor.api.ApiManager;
import com.fentezo.android.interactor.prefer.PreferManager;
import com.fentezo.android.ui.onboarding.base.OnboardingFragment;

import javax.inject.Inject;

/**
 * Reference from this class to create a new one which need to show only Title, Description, Gif to let user know what the feature is
 * */
public abstract class OnboardingInfoFragment extends OnboardingFragment<OnboardingInfoFragmentPresenter>
        implements OnboardingInfoFragmentContract.View<OnboardingInfoFragmentPresenter> {

    public static final String TAG = "OnboardingInfoFragment";

    /**
     * Protected so subclasses can reach the views; it is set in onCreateView and cleared in
     * onDestroy.
     */
    protected FragmentOnboardingInfoBinding binding;

    /**
     * Public injected fields, filled from providers by OnboardingInfoFragment_MembersInjector.
     */
    @Inject public ApiManager mApiManager;
    @Inject public PreferManager mPreferManager;

    // region ### LAYOUT ###

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_onboarding_info;
    }

    // endregion

    // region ### CYCLE OF FRAGMENTS ###

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnboardingInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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

    public void initData() {
        // initData is public and is called from init, so a subclass override that skips super
        // leaves the progress bar, texts and GIF unfilled.
        binding.btnBack.setVisibility(View.INVISIBLE);
        // The word Back shows only with the button it sits on.
        binding.getRoot().findViewById(R.id.tvBack).setVisibility(View.INVISIBLE);
        // Max before progress, since ProgressBar clamps progress to its current max.
        binding.progressBar.setMax(mMax);
        binding.progressBar.setProgress(mStep);

        binding.tvTitle.setText(getTitle());
        binding.tvDesc.setText(getDescription());

        // A null resource id hides the GIF view with GONE, which frees its space; any other id is
        // loaded through Glide as an animated GIF into imvGif, which is then shown.
        if (getGifDrawable() != null) {
            Glide.with(this)
                    .asGif()
                    .load(getGifDrawable())
                    .into(binding.imvGif);
            binding.imvGif.setVisibility(View.VISIBLE);
        } else {
            binding.imvGif.setVisibility(View.GONE);
        }

        binding.btnNext.setText(getActionText());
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
    public void onViewClick(android.view.View view) {
        super.onViewClick(view);
        if (view == binding.btnNext) {
            handleNext();
        } else if (view == binding.btnBack){
            handleBack();
        }
    }

    // endregion

    // region ### HANDLE EVENTS ###

    protected void handleNext() {
        // With no next listener set, tapping Next does nothing.
        if (mOnNextListener != null) {
            mOnNextListener.onNext(this);
        }
    }

    // endregion

    public abstract String getTitle();

    public abstract String getDescription();

    /**
     * Resource id passed to Glide, or null for a screen with no GIF.
     */
    public abstract Integer getGifDrawable();

    public abstract String getActionText();

    // region ### ANALYTICS ###

    public abstract String getAnalyticsName();

    // endregion
}
