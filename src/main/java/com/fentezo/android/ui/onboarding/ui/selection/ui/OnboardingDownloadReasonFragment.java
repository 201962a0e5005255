/*
 * Asks why the user downloaded the app, with three single-choice options that each show an icon,
 * then forks the flow. If the deep-link model names a charity, the next screen is the deep-link
 * age screen; otherwise it is the funding-sources screen. The chosen reason does not affect which
 * screen follows.
 */
package com.fentezo.android.ui.onboarding.ui.selection.ui;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.ui.onboarding.ui.funding_source.OnboardingFundingSourcesFragment;
import com.fentezo.android.ui.onboarding.ui.selection.OnboardingSelectionFragment;
import com.fentezo.android.ui.onboarding.ui.selection.adapter.OnboardingOptionsAdapter;
import com.fentezo.android.ui.onboarding.ui.selection.ui.deeplink.OnboardingAgeDeeplinkFragment;

import java.util.ArrayList;
import java.util.List;

public class OnboardingDownloadReasonFragment extends OnboardingSelectionFragment {
    public static final String TAG = "OnboardingDownloadReasonFragment";

    //****************************************************************************************************
    // Constructor
    //****************************************************************************************************
    public OnboardingDownloadReasonFragment() {
        super();
    }

    public static OnboardingDownloadReasonFragment newInstance(DeepLinkModel deepLinkModel, int step, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", step);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingDownloadReasonFragment fragment = new OnboardingDownloadReasonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    boolean isDeepLink() {
        // True only for a non-null model with a positive charity id, so a null model or an id of 0
        // counts as no deep link.
        return mDeepLinkModel != null && mDeepLinkModel.getCharityId() > 0;
    }

    //****************************************************************************************************
    // Override
    //****************************************************************************************************
    @Override
    public String getTitle() {
        return getString(R.string.onboarding_download_reason_title);
    }

    @Override
    public String getInstruction() {
        return null;
    }

    @Override
    public List<OnboardingOptionsAdapter.Item> getOptions() {
        // List
        List<OnboardingOptionsAdapter.Item> options = new ArrayList<>();

        // Move More
        OnboardingOptionsAdapter.Item moveMore = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_download_reason_move_more_option),
                R.drawable.ic_black_women_runner,
                "MoveMore");
        // Each option passes a drawable resource id, which the adapter shows beside the label. The
        // analytics values are fixed tokens that do not depend on language.
        options.add(moveMore);

        // Earn money
        OnboardingOptionsAdapter.Item earnMoney = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_download_reason_earn_money_option),
                R.drawable.ic_cash_wings,
                "EarnMoney");
        options.add(earnMoney);

        // Both
        OnboardingOptionsAdapter.Item both = new OnboardingOptionsAdapter.Item(getString(R.string.onboarding_download_reason_both_option),
                R.drawable.ic_fire,
                "Both");
        options.add(both);

        return options;
    }

    @Override
    public boolean isMultiSelection() {
        // Single choice: picking another reason replaces the first.
        return false;
    }

    @Override
    public void handleNext() {
        super.handleNext();

        // The deep-link check runs when the user continues, using the model this screen received.
        if (isDeepLink()) {
            // Both branches advance the step by one and keep the maximum, so step 1 of 8 opens the
            // next screen as 2 of 8.
            OnboardingAgeDeeplinkFragment fragment = OnboardingAgeDeeplinkFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingAgeDeeplinkFragment", true);
        } else {
            OnboardingFundingSourcesFragment fragment = OnboardingFundingSourcesFragment.newInstance(mDeepLinkModel, mStep + 1, mMax);
            getNavigatorActivity().pushFragment(fragment, "OnboardingFundingSourcesFragment", true);
        }
    }

    @Override
    public String getAnalyticsName() {
        // A fixed screen name, separate from the option tokens MoveMore, EarnMoney and Both.
        return "DownloadReason";
    }
}
