/*
 * Last onboarding screen for users who arrived through a deep link. An extra boolean argument
 * chooses between two completion paths. When it is true, handleNext follows the friends-sponsor
 * flow: it checks for the presenter's user, sends a create-pledge request dated one year ahead and
 * completes only on success. When it is false, the screen completes at once. Either way,
 * completion saves the flag, clears the stored deep link and starts MainActivity as a cleared
 * task.
 */
package com.fentezo.android.ui.onboarding.ui.info.ui.all_set.deep_link;

import android.os.Bundle;
import android.view.View;

import com.fentezo.android.R;
import com.fentezo.android.interactor.api.network.ApiCallback;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.interactor.api.response.BaseResponse;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.Pledge;
import com.fentezo.android.model.User;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.ui.onboarding.ui.info.ui.all_set.OnboardingAllSetFragment;
import com.fentezo.android.utils.CommonUtils;

import java.util.Calendar;
import java.util.HashMap;

public class OnboardingDeeplinkAllSetFragment extends OnboardingAllSetFragment {
    public static final String TAG = "OnboardingDeeplinkAllSetFragment";

    /**
     * Adds IS_FRIENDS_SPONSOR_KEY to the three keys shared with the other all-set screens, and
     * init reads it back.
     */
    public static OnboardingDeeplinkAllSetFragment newInstance(DeepLinkModel deepLinkModel, int progress, int max, boolean isFriendsSponsor) {
        Bundle args = new Bundle();
        args.putParcelable("DEEP_LINK_MODEL_KEY", deepLinkModel);
        args.putInt("PROGRESS_PROGRESS_KEY", progress);
        args.putInt("PROGRESS_MAX_KEY", max);
        args.putBoolean("IS_FRIENDS_SPONSOR_KEY", isFriendsSponsor);

        OnboardingDeeplinkAllSetFragment fragment = new OnboardingDeeplinkAllSetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle() {
        return getString(R.string.onboarding_deeplink_all_set_title);
    }

    @Override
    public String getDescription() {
        return getString(R.string.onboarding_deeplink_all_set_description);
    }

    @Override
    public Integer getGifDrawable() {
        return null;
    }

    @Override
    public String getActionText() {
        // Reuses the friends-sponsor action string instead of a deep-link specific one.
        return getString(R.string.onboarding_friends_sponsor_all_set_action);
    }

    /**
     * Stays false unless init finds arguments, so with no arguments the screen takes the no-pledge
     * path.
     */
    private boolean isFriendsSponsor;

    @Override
    public void init(View view) {
        if (getArguments() != null) {
            // getBoolean gives false when the key is absent.
            isFriendsSponsor = getArguments().getBoolean("IS_FRIENDS_SPONSOR_KEY");
        }
        // The flag is set before super.init, so it is ready before the parent's setup runs.
        super.init(view);
    }

    @Override
    protected void handleNext() {
        // Only the friends-sponsor case creates a pledge; the other case needs no user.
        if (isFriendsSponsor) {
            User user = getPresenter().getUser();
            // Without a user there is nothing to build the pledge from, so a dialog shows and
            // completion does not happen.
            if (user == null) {
                showDefaultErrorDialog("User not found!");
                return;
            }

            showLoading();

            // The date is one calendar year past the current moment, formatted by
            // CommonUtils.getDateFormat.
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.YEAR, 1);
            // Same values as the friends-sponsor screen: the user id as an int, 2000, 1000, the
            // date and the email.
            Pledge pledge = new Pledge(
                    user.getId().intValue(),
                    2000f,
                    1000f,
                    CommonUtils.getDateFormat(currentCalendar),
                    user.email);
            mApiManager.putCreatePledge(pledge, CommonUtils.getOffset(), new ApiCallback<BaseResponse>() {
                @Override
                public void success(BaseResponse baseResponse) {
                    // The response can arrive after the fragment is detached; returning early then
                    // skips UI work and navigation.
                    if (!isAdded()) {
                        return;
                    }

                    // Runs before hideLoading and completion, so the charity is read while the
                    // presenter still has it.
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
                    // Loading hides before handleError, and the user stays here to try again.
                    handleError(error);
                }
            });

        } else {
            // Non-sponsor deep links finish onboarding at once.
            onOnboardingCompleted();
        }
    }

    /**
     * Puts the presenter's current charity name, or an empty string when there is none, into a
     * local map under "Charity Name".
     */
    private void logOneSignalAfterSuccessfulCreatingPledge() {
        Charity currentCharity = getPresenter().getCurrentCharity();
        HashMap<String, String> eventAnalytics = new HashMap<>();
        eventAnalytics.put("Charity Name", currentCharity == null ? "" : currentCharity.name);
    }

    @Override
    public void onOnboardingCompleted() {
        super.onOnboardingCompleted();
        // Super first, so the completed flag and the cleared deep link are saved before
        // MainActivity replaces the task.
        MainActivity.startClearTask(this, mDeepLinkModel, true);
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }
}
