/*
 * Restores index, charity, campaign and background flag from its arguments in onCreate, then
 * onCreateView inflates one of three bindings by index and fills it. Every layout goes through
 * bindImages, which sets which image views show and loads the charity logo, background colour and
 * campaign filter; indexes 0 and 1 also show the charity name. Keeping the values in arguments
 * rather than only in fields lets a page the system recreates show the same content.
 */
package com.fentezo.android.ui.share.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fentezo.android.R;
import com.fentezo.android.caches.images.GlideApp;
import com.fentezo.android.databinding.FragmentShareHeaderFirstBinding;
import com.fentezo.android.databinding.FragmentShareHeaderSecondBinding;
import com.fentezo.android.databinding.FragmentShareHeaderTenBinding;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.utils.CommonUtils;

/**
 * One header page of the share screen: 0 shows the charity, 1 the charity with its campaign line,
 * 2 the images only. With the background on, the charity colour and logo show; with it off, the
 * campaign's photo filter.
 */
public class ShareHeaderPagerFragment extends Fragment {
    private static final String ARG_INDEX = "index";
    private static final String ARG_CHARITY = "charity";
    private static final String ARG_CAMPAIGN = "campaign";
    private static final String ARG_ENABLE_BACKGROUND = "enable_background";

    private int currentIndex;
    private Charity charity;
    private Campaign campaign;
    private boolean isEnableBackground;

    public static ShareHeaderPagerFragment newInstance(int index, Charity charity, Campaign campaign, boolean enableBackground) {
        ShareHeaderPagerFragment fragment = new ShareHeaderPagerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        // Charity and Campaign travel as Serializable; a null goes in and comes back out as null.
        args.putSerializable(ARG_CHARITY, charity);
        args.putSerializable(ARG_CAMPAIGN, campaign);
        args.putBoolean(ARG_ENABLE_BACKGROUND, enableBackground);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the defaults stay: index 0, no charity or campaign, and the background
        // off, so the filter view shows.
        if (getArguments() != null) {
            currentIndex = getArguments().getInt(ARG_INDEX);
            charity = (Charity) getArguments().getSerializable(ARG_CHARITY);
            campaign = (Campaign) getArguments().getSerializable(ARG_CAMPAIGN);
            isEnableBackground = getArguments().getBoolean(ARG_ENABLE_BACKGROUND);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Index 2 and any other value outside 0 and 1 fall to the images-only layout.
        switch (currentIndex) {
            case 0: {
                FragmentShareHeaderFirstBinding binding = FragmentShareHeaderFirstBinding.inflate(inflater, container, false);
                setCharityName(binding.tvFirstCharity);
                bindImages(binding.imvPhotoBg, binding.imvPhotoLogo, binding.imvPhotoFilter);
                return binding.getRoot();
            }
            case 1: {
                FragmentShareHeaderSecondBinding binding = FragmentShareHeaderSecondBinding.inflate(inflater, container, false);
                setCharityName(binding.tvFirstCharity);
                // A missing campaign or company name leaves the bare campaign text.
                String company = campaign == null ? "" : campaign.companyName;
                // Example: company "Blue" passes " + Blue" into the campaign string, an empty
                // company passes ""; the formatted text is then upper-cased in the default locale.
                binding.tvCampaign.setText(getString(R.string.campaign,
                        TextUtils.isEmpty(company) ? "" : " + " + company).toUpperCase());
                bindImages(binding.imvPhotoBg, binding.imvPhotoLogo, binding.imvPhotoFilter);
                return binding.getRoot();
            }
            default: {
                FragmentShareHeaderTenBinding binding = FragmentShareHeaderTenBinding.inflate(inflater, container, false);
                bindImages(binding.imvPhotoBg, binding.imvPhotoLogo, binding.imvPhotoFilter);
                return binding.getRoot();
            }
        }
    }

    private void setCharityName(TextView tvCharity) {
        // A missing charity shows an empty name.
        tvCharity.setText(charity != null ? charity.name : "");
    }

    private void bindImages(ImageView imvBg, ImageView imvLogo, ImageView imvFilter) {
        // Background on shows the colour and logo views and hides the filter; off is the reverse.
        imvBg.setVisibility(isEnableBackground ? View.VISIBLE : View.GONE);
        imvLogo.setVisibility(isEnableBackground ? View.VISIBLE : View.GONE);
        imvFilter.setVisibility(isEnableBackground ? View.GONE : View.VISIBLE);
        // Images load whatever the visibility, so hidden views still hold them when the flag
        // flips.
        if (charity != null) {
            // The thumbnail is preferred; the full image stands in when it is empty.
            String url = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            // Glide bound to this fragment stops the load when the fragment's lifecycle ends.
            GlideApp.with(this).load(url).into(imvLogo);
            // The charity's colour string is turned into a colour by CommonUtils.
            imvBg.setBackgroundColor(CommonUtils.getColorFromString(charity.backgroundColor));
        }
        if (campaign != null) {
            // Without a campaign the filter view stays empty even when it is visible.
            GlideApp.with(this).load(campaign.photoFilter).into(imvFilter);
        }
    }
}
