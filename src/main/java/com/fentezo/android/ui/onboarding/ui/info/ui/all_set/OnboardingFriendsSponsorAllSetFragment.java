/*
 * Last onboarding screen for the friends-sponsor path. Its handleNext needs the presenter's user
 * and creates a pledge for that user through the API manager while a loading indicator shows. Only
 * a successful response marks onboarding complete and starts MainActivity as a cleared task. A
 * failure hides the loading indicator and hands the error to handleError, leaving the user on this
 * screen so they can press again.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui.all_set;

import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.User;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.utils.CommonUtils;

import java.util.Calendar;
import java.util.HashMap;

public class OnboardingFriendsSponsorAllSetFragment extends OnboardingAllSetFragment {
    public static final String TAG = "OnboardingFriendsSponsorAllSetFragment";

    public static OnboardingFriendsSponsorAllSetFragment newInstance(DeepLinkModel deepLinkModel, int progress, int max) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", progress);
        args.putInt("PROGRESS_MAX_KEY", max);

        OnboardingFriendsSponsorAllSetFragment fragment = new OnboardingFriendsSponsorAllSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_friends_sponsor_all_set_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_friends_sponsor_all_set_description);
    }

    @Override
    public Integer getGifDrawable() {
        return R.drawable.gif_start;
    }

    @Override
    public String getActionText() {
        return getString(R.string.onboarding_friends_sponsor_all_set_action);
    }

    @Override
    protected void handleNext() {
        // Without a user there is no id or email for the pledge, so an error dialog shows and no
        // request is sent.
        User user = getPresenter().getUser();
        if (user == null) {
            showDefaultErrorDialog("User not found!");
            return;
        }

        // Loading shows only after the user check passes, so the early return never leaves a
        // spinner with nothing to hide it.
        showLoading();

        // The pledge date is the current moment moved forward by one calendar year, formatted by
        // CommonUtils.getDateFormat.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.add(Calendar.YEAR, 1);
        // Built from the user id as an int, the fixed values 2000 and 1000, the formatted date and
        // the user's email.
        Pledge pledge = new Pledge(
                user.getId().intValue(),
                2000f,
                1000f,
                CommonUtils.getDateFormat(currentCalendar),
                user.email);
        // The result comes back later, so both callbacks check isAdded first and do nothing once
        // the fragment is detached, which keeps getString and navigation off a fragment without a
        // host.
        mApiManager.putCreatePledge(pledge, CommonUtils.getOffset(), new ApiCallback<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                if (!isAdded()) {
                    return;
                }

                // The charity map is built before loading hides and navigation starts.
                logOneSignalAfterSuccessfulCreatingPledge();
                hideLoading();
                onOnboardingCompleted();
            }

            @Override
            public void failure(RestError error) {
                if (!isAdded()) {
                    return;
                }

                hideLoading();
                // The user stays on this screen after a failure and can trigger handleNext again,
                // which builds and sends a new pledge.
                handleError(error);
            }
        });
    }

    /**
     * Reads the presenter's current charity and puts its name under "Charity Name" in a local map,
     * using an empty string when there is no charity.
     */
    private void logOneSignalAfterSuccessfulCreatingPledge() {
        Charity currentCharity = getPresenter().getCurrentCharity();
        HashMap<String, String> eventAnalytics = new HashMap<>();
        eventAnalytics.put("Charity Name", currentCharity == null ? "" : currentCharity.name);
    }

    @Override
    public void onOnboardingCompleted() {
        super.onOnboardingCompleted();
        // Uses the two-argument form of startClearTask, without the 1 that the company screen
        // passes.
        MainActivity.startClearTask(this, mDeepLinkModel, true);
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }
}
