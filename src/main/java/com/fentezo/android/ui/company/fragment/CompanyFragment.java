/*
 * Shows a company dashboard: a header with the company's logo or name and message, a swipeable row
 * of stats pages with a dot indicator, and three body tabs (leader board, challenge, activities)
 * in a second pager. The CompanyModel arrives in the arguments bundle; initData hands it to the
 * presenter and asks for stats, and the reply comes back through onGetCompanyStatsSuccess or
 * onGetCompanyStatsFailure, both of which build the body pager so the tabs appear even when stats
 * fail. mCurrentTab is shared by the tab labels, the body pager listener and scrollToPage, keeping
 * the selected label in step with the visible page. Back finishes the activity.
 */
package com.fentezo.android.ui.company.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fentezo.android.R;
import com.fentezo.android.base.activity.listener.OnBackPressedListener;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.interactor.api.company.GetCompanyStatsResponse;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.company.CompanyStatsModel;
import com.fentezo.android.model.stats.StatsModel;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.ui.company.fragment.adapter.CompanyContentPagerAdapter;
import com.fentezo.android.ui.company.fragment.adapter.CompanyHeaderStatsPagerAdapter;
import com.fentezo.android.ui.company.fragment.adapter.IndicatorAdapter;
import com.fentezo.android.ui.company.fragment.body.CompanyTabFragment;
import com.fentezo.android.ui.company.fragment.body.activities.ActivitiesTabFragment;
import com.fentezo.android.ui.company.fragment.body.challenge.ChallengeTabFragment;
import com.fentezo.android.ui.company.fragment.body.leader_board.LeaderBoardTabFragment;
import com.fentezo.android.ui.company.fragment.listener.SubTabLoadingListener;
import com.fentezo.android.ui.company.fragment.stats.miles.MilesStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.sponsorship.SponsorshipStatsFragment;
import com.fentezo.android.ui.company.fragment.stats.total.TotalStatsFragment;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.widgets.scrollable.BaseViewPager;
import com.fentezo.android.widgets.scrollable.recyclerview.BaseRecyclerView;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CompanyFragment extends BaseCMFragment<CompanyFragmentPresenter>
        implements CompanyFragmentContract.View<CompanyFragmentPresenter>, CompanyTabHelper, OnBackPressedListener {

    public static final String TAG = "CompanyFragment";

    /**
     * Index of the selected body tab: 0 leader board, 1 challenge, 2 activities; it is -1 until
     * initData picks the first tab, so before then every index counts as a change.
     */
    private int mCurrentTab = -1;

    private BaseTextView mCompanyShortNameTextView, mCompanyFullNameTextView, mCompanyDescTextView;
    /**
     * Circular image view that shows the logo, used in place of mCompanyShortNameTextView when a
     * logo URL exists.
     */
    private CircleImageView mCompanyAvatarTextView;

    private BaseViewPager mHeaderStatsViewPager, mBodyContentViewPager;
    private BaseRecyclerView mStatsIndicatorRecyclerView;

    private BaseTextView mLeaderBoardTabTextView, mChallengeTabTextView, mActivitiesTabTextView;

    /**
     * Null until onGetCompanyStatsSuccess builds it together with the header pager's adapter.
     */
    private IndicatorAdapter mStatsIndicatorAdapter;
    /**
     * Shared by all three tab fragments so any of them can show or hide this fragment's loading
     * indicator.
     */
    private SubTabLoadingListener mSubTabLoadingListener;

    private BaseImageView mProfileImageView, mSettingsImageView;

    public static CompanyFragment newInstance(CompanyModel companyModel) {
        Bundle bundle = new Bundle();
        // Key must match the one read in initData; without a model nothing is requested and the
        // header stays empty.
        bundle.putParcelable("Company.COMPANY_MODEL_KEY", companyModel);

        CompanyFragment fragment = new CompanyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_company_new;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void init(View rootView) {
        super.init(rootView);
        mCompanyShortNameTextView = rootView.findViewById(R.id.company_short_name_text_view);
        mCompanyAvatarTextView = rootView.findViewById(R.id.company_avatar_image_view);
        mCompanyFullNameTextView = rootView.findViewById(R.id.company_full_name_text_view);
        mCompanyDescTextView = rootView.findViewById(R.id.company_desc_text_view);
        mHeaderStatsViewPager = rootView.findViewById(R.id.company_stats_view_pager);
        mStatsIndicatorRecyclerView = rootView.findViewById(R.id.stats_indicator_recycler_view);

        mLeaderBoardTabTextView = rootView.findViewById(R.id.leader_board_text_view);
        mChallengeTabTextView = rootView.findViewById(R.id.challenge_text_view);
        mActivitiesTabTextView = rootView.findViewById(R.id.activities_text_view);
        mBodyContentViewPager = rootView.findViewById(R.id.body_content_view_pager);
        mProfileImageView = rootView.findViewById(R.id.imvProfile);
        mSettingsImageView = rootView.findViewById(R.id.imvSettings);

        // Runs after every view is found because initData selects the leader board label and fills
        // the header.
        initData();
        initListener();
    }

    private void initData() {
        if (getArguments() != null) {
            CompanyModel companyModel = getArguments().getParcelable("Company.COMPANY_MODEL_KEY");
            if (companyModel != null) {
                showLoading();
                // Tab 0 is marked selected directly; the body pager also starts on page 0, so
                // label and page agree from the start.
                mCurrentTab = 0;
                mLeaderBoardTabTextView.setSelected(true);
                // The model is handed over before the stats request is issued; the view's stats
                // callbacks handle the reply.
                getPresenter().setCompanyModel(companyModel);
                getPresenter().requestGetCompanyStats();
                // Header text is filled at once from the model, without waiting for the stats
                // reply.
                updateCompanyInfo(companyModel);
            }
        }
    }

    private void initListener() {
        mHeaderStatsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d(TAG, "onPageScrolled");
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the indicator dot in step with the swiped stats page.
                mStatsIndicatorAdapter.selectedIndexChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d(TAG, "onPageScrollStateChanged");
            }
        });

        mBodyContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("TabViewPager", String.format("onPageScrolled: position = %d, positionOffset = %f, positionOffsetPixels = %d", position, positionOffset, positionOffsetPixels));
            }

            @Override
            public void onPageSelected(int position) {
                Log.d("TabViewPager", String.format("onPageSelected: position = %d", position));
                // Swipes and label taps both end here, so the labels change only once the pager
                // reports the new page.
                setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("TabViewPager", String.format("onPageScrollStateChanged: position = %d, state = %d", mBodyContentViewPager.getCurrentItem(), state));
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    requestPagerWrapContent();
                }
            }
        });

        mSubTabLoadingListener = new SubTabLoadingListener() {
            @Override
            public void onSubTabRequestShowLoading() {
                showLoading();
            }

            @Override
            public void onSubTabRequestHideLoading() {
                hideLoading();
            }
        };

        // All five views route their clicks to onViewClick through this fragment.
        mLeaderBoardTabTextView.setOnClickListener(this);
        mChallengeTabTextView.setOnClickListener(this);
        mActivitiesTabTextView.setOnClickListener(this);
        mProfileImageView.setOnClickListener(this);
        mSettingsImageView.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        if (view == mLeaderBoardTabTextView) {
            // Tab taps only move the pager; the selected label updates later, when the pager calls
            // onPageSelected.
            scrollToPage(0);

        } else if (view == mChallengeTabTextView) {
            scrollToPage(1);

        } else if (view == mActivitiesTabTextView) {
            scrollToPage(2);

        } else if (view == mProfileImageView) {
            openProfileScreen();

        } else if (view == mSettingsImageView) {
            openSettingsScreen();
        }

    }

    /**
     * A non-null logo URL shows the circular image, loaded by Glide with a circle crop; otherwise
     * the company name goes into the short-name text view in its place. INVISIBLE rather than GONE
     * keeps the hidden view's space, so the header layout does not shift between the two cases.
     */
    @Override
    public void updateCompanyInfo(CompanyModel companyModel) {
        if (companyModel.logo != null) {
            mCompanyAvatarTextView.setVisibility(View.VISIBLE);
            mCompanyShortNameTextView.setVisibility(View.INVISIBLE);
            Glide.with(this).asBitmap()
                    .load(companyModel.logo)
                    .apply(RequestOptions.circleCropTransform().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(mCompanyAvatarTextView);
        } else {
            mCompanyShortNameTextView.setVisibility(View.VISIBLE);
            mCompanyAvatarTextView.setVisibility(View.INVISIBLE);
            mCompanyShortNameTextView.setText(companyModel.name);
        }

        mCompanyFullNameTextView.setText(companyModel.name);
        mCompanyDescTextView.setText(companyModel.employeeMessage);
    }

    @Override
    public void backPressed() {
        if (getActivity() != null)
            getActivity().finish();
    }

    /**
     * Builds the three tab fragments for companyId in the order leader board, challenge,
     * activities; that order fixes the page indexes 0 to 2 used by the labels and setCurrentTab.
     */
    @Override
    public void initPagerContent(String companyId) {

        List<CompanyTabFragment> fragments = new ArrayList<>();

        LeaderBoardTabFragment leaderFragment = LeaderBoardTabFragment.newInstance(companyId);
        ChallengeTabFragment challengeFragment = ChallengeTabFragment.newInstance(companyId);
        ActivitiesTabFragment activitiesFragment = ActivitiesTabFragment.newInstance(companyId);

        leaderFragment.setSubTabLoadingListener(mSubTabLoadingListener);
        challengeFragment.setSubTabLoadingListener(mSubTabLoadingListener);
        activitiesFragment.setSubTabLoadingListener(mSubTabLoadingListener);

        fragments.add(leaderFragment);
        fragments.add(challengeFragment);
        fragments.add(activitiesFragment);

        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        CompanyContentPagerAdapter mContentPagerAdapter = new CompanyContentPagerAdapter(getChildFragmentManager());
        mContentPagerAdapter.updateData(fragments);
        // With the limit equal to the page count, 3, off-screen tabs are kept rather than
        // destroyed and rebuilt when the user switches tabs.
        mBodyContentViewPager.setOffscreenPageLimit(fragments.size());
        mBodyContentViewPager.setAdapter(mContentPagerAdapter);

    }

    @Override
    public void scrollToPage(int index) {
        // Skips the call when the tab is already current, so tapping the selected label again does
        // nothing.
        if (mCurrentTab != index) {
            mBodyContentViewPager.setCurrentItem(index, true);
        }
    }

    @Override
    public void onGetCompanyStatsSuccess(String companyId, GetCompanyStatsResponse.Data data) {
        if (data != null) {
            List<Fragment> fragments = new ArrayList<>();

            StatsModel you = data.you;
            CompanyStatsModel company = data.company;

            MilesStatsFragment milesStatsFragment = MilesStatsFragment.newInstance(you == null ? null : you.totalMiles, company == null ? null : company.totalMiles);
            TotalStatsFragment totalYouStatsFragment = TotalStatsFragment.newInstance(you == null ? null : you.totalMoney, getString(R.string.company_header_total_for_you));
            TotalStatsFragment totalCompanyStatsFragment = TotalStatsFragment.newInstance(company == null ? null : company.totalMoney, getString(R.string.company_header_total_for_company));
            TotalStatsFragment companyImpactStatsFragment = TotalStatsFragment.newInstance(company == null ? null : company.impact, getString(R.string.company_header_total_company_impact));

            SponsorshipStatsFragment sponsorshipYouStatsFragment = SponsorshipStatsFragment.newInstance(you == null ? null : you.moneyPerMileRun, you == null ? null : you.moneyPerMileBike, getString(R.string.company_header_sponsorship_for_you));
            SponsorshipStatsFragment sponsorshipCompanyStatsFragment = SponsorshipStatsFragment.newInstance(company == null ? null : company.moneyPerMileRun, company == null ? null : company.moneyPerMileBike, getString(R.string.company_header_sponsorship_for_company));

            fragments.add(milesStatsFragment);
            fragments.add(totalYouStatsFragment);
            fragments.add(totalCompanyStatsFragment);
            fragments.add(companyImpactStatsFragment);
            fragments.add(sponsorshipYouStatsFragment);
            fragments.add(sponsorshipCompanyStatsFragment);

            CompanyHeaderStatsPagerAdapter companyHeaderStatsPagerAdapter = new CompanyHeaderStatsPagerAdapter(getChildFragmentManager());
            companyHeaderStatsPagerAdapter.updateData(fragments);
            mHeaderStatsViewPager.setAdapter(companyHeaderStatsPagerAdapter);
            mHeaderStatsViewPager.setOffscreenPageLimit(fragments.size());

            // One dot per page, here 6, so the indicator's indexes match the header pager's
            // positions 0 to 5.
            mStatsIndicatorAdapter = new IndicatorAdapter(getContext(), mOnActivityCheckFastClickListener);
            mStatsIndicatorAdapter.updateData(fragments.size());

            // Nested scrolling is turned off so the horizontal indicator list does not join its
            // parent's scrolling.
            mStatsIndicatorRecyclerView.setNestedScrollingEnabled(false);
            mStatsIndicatorRecyclerView.setAdapter(mStatsIndicatorAdapter);
            mStatsIndicatorRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // Runs whether or not data is null, so the body tabs are built even from an empty reply.
        initPagerContent(companyId);
    }

    @Override
    public void onGetCompanyStatsFailure(Throwable throwable, String companyId) {
        // On failure the header gets no stats pages, but the body tabs are still built.
        initPagerContent(companyId);
    }

    @Override
    public int getCurrentTab() {
        return mCurrentTab;
    }

    @Override
    public void setCurrentTab(int currentTabIndex) {
        // The guard skips repeat updates; each label is selected only when its index matches, so
        // for 0 to 2 exactly one label is selected.
        if (mCurrentTab != currentTabIndex) {
            mCurrentTab = currentTabIndex;

            mLeaderBoardTabTextView.setSelected(currentTabIndex == 0);
            mChallengeTabTextView.setSelected(1 == mCurrentTab);
            mActivitiesTabTextView.setSelected(2 == mCurrentTab);
        }
    }

    private void requestPagerWrapContent() {
    }

    private void openProfileScreen() {
        // Started for a result with this fragment as the caller, so the result returns to this
        // fragment.
        ProfileActivity.startForResult(this, null, 204);
    }

    public void openSettingsScreen() {
        SettingActivity.startForResult(this, 205);
    }

    @Override
    public boolean onHandleBackPressed() {
        // backPressed checks getActivity for null since the fragment may be detached; the press is
        // then reported as consumed.
        backPressed();
        return true;
    }

    @Override
    protected String getScreenName() {
        return "";
    }
}
