/*
 * Renders one page of the workout summary header, picking one of three layouts by the index it was
 * created with. newInstance packs the index, workout, charity and campaign into the fragment's
 * arguments, and packs the two flags through the setters. onCreate reads them all back, so a page
 * rebuilt from its arguments looks the same. onCreateView chooses the layout and onViewCreated
 * fills it: page 0 shows the distance and charity name, page 1 adds a campaign line, and page 2
 * shows only images. On each page the background flag switches between the charity's colored
 * background with its logo and the campaign's photo filter.
 */
package com.fentezo.android.mvp.workoutSummary.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.utils.CommonUtils;

public class SummaryHeaderPagerFragment extends Fragment {
    private static final String ARG_SUMMARY_HEADER_INDEX = "index";
    private static final String ARG_SUMMARY_HEADER_WORKOUT = "workout";
    private static final String ARG_SUMMARY_HEADER_CHARITY = "charity";
    private static final String ARG_SUMMARY_HEADER_CAMPAIGN = "campaign";
    private static final String ARG_SUMMARY_HEADER_ENABLE_BACKGROUND = "enableBackground";
    /**
     * Keys for the arguments Bundle; newInstance and the setters write them, and onCreate reads
     * them.
     */
    private static final String ARG_SUMMARY_HEADER_PLAY_ANIMATION = "playAnimation";

    private static final int FIRST_FRAGMENT = 0;
    private static final int SECOND_FRAGMENT = 1;
    private static final int THIRD_FRAGMENT = 2;
    private static final int FOURTH_FRAGMENT = 3;
    private static final int FIFTH_FRAGMENT = 4;
    private static final int SIXTH_FRAGMENT = 5;
    private static final int SEVENTH_FRAGMENT = 6;
    private static final int EIGHTH_FRAGMENT = 7;
    private static final int NINTH_FRAGMENT = 8;
    private static final int TEN_FRAGMENT = 9;

    /**
     * Selects the layout; 0, 1 and 2 are handled, matching the indexes SummaryHeaderPagerAdapter
     * produces.
     */
    private int currentIndex;
    private WorkoutData workout;
    private Charity charity;
    private Campaign campaign;
    private boolean isEnableBackground;
    private boolean isPlayAnimation;

    /**
     * An empty public constructor lets the framework recreate the fragment; all state then comes
     * from the arguments.
     */
    public SummaryHeaderPagerFragment() {
    }

    public static SummaryHeaderPagerFragment newInstance(int index, WorkoutData workout, Charity charity, Campaign campaign, boolean enableBackground, boolean enableAnimation) {
        SummaryHeaderPagerFragment fragment = new SummaryHeaderPagerFragment();
        Bundle args = new Bundle();

        args.putInt(ARG_SUMMARY_HEADER_INDEX, index);
        args.putSerializable(ARG_SUMMARY_HEADER_WORKOUT, workout);
        args.putSerializable(ARG_SUMMARY_HEADER_CHARITY, charity);
        args.putSerializable(ARG_SUMMARY_HEADER_CAMPAIGN, campaign);
        fragment.setArguments(args);
        // The setters also store these flags in the arguments, so a fragment restored by the
        // system keeps them.
        fragment.setEnableBackground(enableBackground);
        fragment.setPlayAnimation(enableAnimation);
        return fragment;
    }

    public void setEnableBackground(boolean enableBackground) {
        this.isEnableBackground = enableBackground;
        // Before setArguments the flag is kept only in the field, and onCreate uses that field as
        // its fallback.
        if (getArguments() != null) {
            getArguments().putBoolean(ARG_SUMMARY_HEADER_ENABLE_BACKGROUND, enableBackground);
        }
    }

    public void setPlayAnimation(boolean enableAnimation) {
        this.isPlayAnimation = enableAnimation;
        if (getArguments() != null) {
            getArguments().putBoolean(ARG_SUMMARY_HEADER_PLAY_ANIMATION, enableAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

            currentIndex = getArguments().getInt(ARG_SUMMARY_HEADER_INDEX);
            workout = (WorkoutData) getArguments().getSerializable(ARG_SUMMARY_HEADER_WORKOUT);
            charity = (Charity) getArguments().getSerializable(ARG_SUMMARY_HEADER_CHARITY);
            campaign = (Campaign) getArguments().getSerializable(ARG_SUMMARY_HEADER_CAMPAIGN);
            // The default is the field's current value, so a missing key leaves whatever a setter
            // already stored.
            isEnableBackground = getArguments().getBoolean(ARG_SUMMARY_HEADER_ENABLE_BACKGROUND, isEnableBackground);
            isPlayAnimation = getArguments().getBoolean(ARG_SUMMARY_HEADER_PLAY_ANIMATION, isPlayAnimation);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        switch (currentIndex) {
            case FIRST_FRAGMENT:
                return inflater.inflate(R.layout.fragment_summary_header_first, container, false);
            case SECOND_FRAGMENT:
                return inflater.inflate(R.layout.fragment_summary_header_second1, container, false);
            // Index 2 inflates the fragment_summary_header_ten layout and is filled by
            // onTenFragmentCreated.
            case THIRD_FRAGMENT:
                return inflater.inflate(R.layout.fragment_summary_header_ten, container, false);
            // Any other index yields no view; the fragment then has no view and onViewCreated is
            // not called for it.
            default:
                return null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switch (currentIndex) {
            case FIRST_FRAGMENT:
                onFirstFragmentCreated(view);
                break;
            case SECOND_FRAGMENT:
                onSecondFragmentCreated(view);
                break;
            case THIRD_FRAGMENT:
                onTenFragmentCreated(view);
                break;
        }
    }

    private void onFirstFragmentCreated(View view) {
        TextView tvMiles = view.findViewById(R.id.tv_first_miles);
        TextView tvCharity = view.findViewById(R.id.tv_first_charity);
        ImageView imvBg = view.findViewById(R.id.imv_photo_bg);
        ImageView imvLogo = view.findViewById(R.id.imv_photo_logo);
        ImageView imvFilter = view.findViewById(R.id.imvPhotoFilter);


        // Replacing the comma makes decimal-comma output such as "3,4" show as "3.4", and lets
        // "0,0" match the zero check below, which hides the distance when it is zero.
        String distance = CommonUtils.convertDistanceToStringOneDigit(workout.distance).replace(",", ".");
        tvMiles.setText(distance);
        if ("0.0".equalsIgnoreCase(distance)) {
            tvMiles.setVisibility(View.GONE);
        } else {
            tvMiles.setVisibility(View.VISIBLE);
        }
        // The name comes from the workout's own charity, while the logo and background below come
        // from the separate charity argument.
        tvCharity.setText(workout.charity.name);

        // With the background on, the charity background and logo show and the photo filter is
        // hidden; with it off, only the filter shows.
        if (isEnableBackground) {
            imvBg.setVisibility(View.VISIBLE);

            imvLogo.setVisibility(View.VISIBLE);
            imvFilter.setVisibility(View.GONE);
        } else {
            imvBg.setVisibility(View.GONE);

            imvLogo.setVisibility(View.GONE);
            imvFilter.setVisibility(View.VISIBLE);


        }

        if (charity != null) {
            // Prefers the thumbnail link and falls back to the full image link when the thumbnail
            // is null or empty.
            String url = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            ImageLoader.display(getContext(), url, imvLogo);
            // Images are loaded whatever the flag is, including into views hidden above.
            imvBg.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        }

        if (campaign != null) {
            ImageLoader.display(getContext(), campaign.photoFilter, imvFilter);
        }
    }

    private void onSecondFragmentCreated(View view) {
        TextView tvMiles = view.findViewById(R.id.tv_first_miles);
        TextView tvCharity = view.findViewById(R.id.tv_first_charity);
        ImageView imvBg = view.findViewById(R.id.imv_photo_bg);
        ImageView imvLogo = view.findViewById(R.id.imv_photo_logo);
        TextView tvCampaign = view.findViewById(R.id.tvCampaign);
        ImageView imvFilter = view.findViewById(R.id.imvPhotoFilter);


        String distance = CommonUtils.convertDistanceToStringOneDigit(workout.distance).replace(",", ".");
        tvMiles.setText(distance);
        if ("0.0".equalsIgnoreCase(distance)) {
            tvMiles.setVisibility(View.GONE);
        } else {
            tvMiles.setVisibility(View.VISIBLE);
        }

        tvCharity.setText(workout.charity.name);

        // A null campaign or an empty company name gives an empty suffix; otherwise the suffix is
        // " + " and the name, e.g. "North" gives " + North". The suffix is placed into the
        // campaign string resource, and the whole result is upper-cased.
        String strCampaign = workout.campaign == null ? "" : workout.campaign.companyName;
        strCampaign = getString(R.string.campaign,
                (TextUtils.isEmpty(strCampaign) ? "" : (" + " + strCampaign))).toUpperCase();
        tvCampaign.setText(strCampaign);

        if (isEnableBackground) {
            imvBg.setVisibility(View.VISIBLE);

            imvLogo.setVisibility(View.VISIBLE);
            imvFilter.setVisibility(View.GONE);
        } else {
            imvBg.setVisibility(View.GONE);

            imvLogo.setVisibility(View.GONE);
            imvFilter.setVisibility(View.VISIBLE);
        }

        if (charity != null) {
            String url = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            ImageLoader.display(getContext(), url, imvLogo);
            imvBg.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        }

        if (campaign != null) {
            ImageLoader.display(getContext(), campaign.photoFilter, imvFilter);
        }
    }

    /**
     * Page 2 has no text; it only applies the background flag and loads the charity and campaign
     * images as the other pages do.
     */
    private void onTenFragmentCreated(View view) {

        ImageView imvBg = view.findViewById(R.id.imv_photo_bg);
        ImageView imvLogo = view.findViewById(R.id.imv_photo_logo);
        ImageView imvFilter = view.findViewById(R.id.imvPhotoFilter);

        if (isEnableBackground) {
            imvBg.setVisibility(View.VISIBLE);

            imvLogo.setVisibility(View.VISIBLE);
            imvFilter.setVisibility(View.GONE);
        } else {
            imvBg.setVisibility(View.GONE);

            imvLogo.setVisibility(View.GONE);
            imvFilter.setVisibility(View.VISIBLE);
        }

        if (charity != null) {
            String url = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            ImageLoader.display(getContext(), url, imvLogo);
            imvBg.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        }

        if (campaign != null) {
            ImageLoader.display(getContext(), campaign.photoFilter, imvFilter);
        }

    }

    /**
     * Fades the given layout in and out once: the set starts 500 ms after the call, fades in over
     * 1 s, holds for 5 s, then fades out over 1 s, so it ends about 7.5 s after the call.
     */
    private void startAnimation(final LinearLayout llMessage) {
        final AnimatorSet animation = new AnimatorSet();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(llMessage, "alpha", 0f, 1f);
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(llMessage, "alpha", 1f, 0f);
        fadeIn.setDuration(1000);
        // The start delay counts from when fadeOut is due in the sequence, which is after fadeIn
        // ends; this gives the 5 s hold.
        fadeOut.setStartDelay(5000);
        fadeOut.setDuration(1000);
        animation.play(fadeIn).before(fadeOut);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (llMessage != null)
                    llMessage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // INVISIBLE rather than GONE keeps the layout's space after it fades out.
                if (llMessage != null)
                    llMessage.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // a thread that has one, such as the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                animation.start();
            }
        }, 500);

    }
}
