/*
 * Runs the donation tab: a round charity logo over a tinted backdrop, the user's donation total, a
 * list of past donations, and buttons for profile, settings, the donation web page and sharing. On
 * init it draws the charity and total from the presenter's cached data and asks the presenter to
 * fetch the donation list. Each onStart asks for the profile again, and the presenter answers
 * through onGetProfileSuccess, which redraws the total. The binding lives from onCreateView until
 * onDestroy clears it. Coming back from settings with request code 205 redraws the charity.
 */
package com.fentezo.android.ui.donation;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.databinding.FragmentDonationBinding;
import com.fentezo.android.interactor.api.network.RestError;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.UserDonation;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.ui.donation.adapter.UserDonationAdapter;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.ui.share.ShareActivity;
import com.fentezo.android.utils.CommonUtils;

import java.util.List;
import java.util.Locale;

public class DonationFragment extends BaseCMFragment<DonationFragmentPresenter> implements DonationFragmentContract.View<DonationFragmentPresenter>{
    public static final String TAG = "DonationFragment";

    /**
     * Holds the inflated views from onCreateView until onDestroy sets it to null.
     */
    private FragmentDonationBinding binding;

    /**
     * The arguments bundle is left empty; nothing in this class reads from it.
     */
    public static DonationFragment newInstance() {
        Bundle args = new Bundle();
        DonationFragment fragment = new DonationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_donation;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned root view
        // itself.
        binding = FragmentDonationBinding.inflate(inflater, container, false);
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

    /**
     * init data
     */
    private void initData(){
        mLocalyticsTools.tagEventTabBarDonationScreen();
        // Both values come from cached data at once; the fresh profile arrives later through the
        // request made in onStart.
        updateCharityData();
        updateDonationTotal();
        getPresenter().requestGetUserDonation();
    }

    /**
     * init listener
     */
    private void initListener(){
        binding.imvProfile.setOnClickListener(this);
        binding.imvSettings.setOnClickListener(this);
        binding.tvViewDonationPage.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v){
        super.onViewClick(v);

        // Views are matched by identity against the bound views, so a click on any other view only
        // gets the superclass handling.
        if(v == binding.imvProfile){
            openProfileScreen();

        } else if(v == binding.imvSettings){
            openSettingsScreen();

        } else if(v == binding.tvViewDonationPage){
            openDonationPage();

        } else if(v == binding.tvShare){
            // The campaign is chosen at click time, so it follows the charity selected at that
            // moment.
            ShareActivity.start(getActivity(), getPresenter().getCurrentCampaign());
        }
    }
    /**
     * open profile screen
     */
    protected void openProfileScreen() {
        // onActivityResult takes no action for code 204; only 205 causes a refresh.
        ProfileActivity.startForResult(this, null, 204);
    }

    /**
     * open settings screen
     */
    public void openSettingsScreen() {
        SettingActivity.startForResult(this, 205);
    }

    /**
     * open donation page
     */
    private void openDonationPage() {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is read from the cached user profile each time the link is tapped.
        intent.setData(Uri.parse(getPresenter().getProfile().donationPageUrl));
        startActivity(intent);
    }

    /**
     * update charity data
     */
    private void updateCharityData(){
        Charity charity = getPresenter().getCharity();

        // getCharity returns null when no charity in the list has the user's charityID; the logo
        // and tint then keep whatever they showed before.
        if(charity != null){
            String url = charity.imageLink;
            // The thumbnail wins whenever it is non-empty; for example, with both links set the
            // thumbnail loads, and with an empty thumbnail the full imageLink is used.
            if(!TextUtils.isEmpty(charity.thumbnailLink)){
                url = charity.thumbnailLink;
            }

            //set charity logo
            Glide.with(this)
                    .load(url)
                    .circleCrop()
                    .into(binding.imvCharityLogo);

            //set charity background color
            ViewCompat.setBackgroundTintList(binding.imvCharityBg,
                    ColorStateList.valueOf(CommonUtils.getColorFromString(charity.backgroundColor)));
        }
    }

    /**
     * update donation total
     */
    private void updateDonationTotal(){
        // The amount is formatted with Locale.US to two decimals, so 12.5 becomes "12.50". The
        // comma replace then runs over the whole resolved string, template text included.
        binding.tvDonationTotal.setText(
                getString(R.string.donation_total,
                        String.format(Locale.US, "%.2f", getPresenter().getProfile().getDonationTotal()) )
                        .replace(",", "."));
    }

    //=========================================================================================================
    //      OVERRIDE METHOD
    //=========================================================================================================

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // only the settings screen can change the selected charity
        if(requestCode == 205){
            updateCharityData();
        }
    }

    //=========================================================================================================
    //      Presenter callback
    //=========================================================================================================

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the total is refreshed after returning from other screens; on
        // failure the presenter does nothing and the cached total stays.
        getPresenter().requestGetProfile();
    }
    @Override
    public void onGetProfileSuccess() {
        updateDonationTotal();
    }

    @Override
    public void onGetUserDonationSuccess(List<UserDonation> userDonations) {
        // An empty list shows the placeholder, and an adapter holding the empty list is still
        // attached below.
        if(userDonations.isEmpty()){
            binding.tvNoDonations.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoDonations.setVisibility(View.GONE);
        }

        // Each successful fetch builds a new adapter and layout manager, replacing the previous
        // ones.
        UserDonationAdapter adapter = new UserDonationAdapter(userDonations);
        binding.rcvUserDonations.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcvUserDonations.setAdapter(adapter);

    }

    @Override
    public void showError(RestError error) {
        // Only donation-list failures reach this method; the presenter drops profile request
        // failures.
        showRestErrorDialog(error);
    }

}
