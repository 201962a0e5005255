/*
 * Hosts the home inbox: a ListView whose rows come from the presenter's inbox-item list, which is
 * rebuilt from campaigns the presenter delivers through the view callbacks. When the view is
 * created it makes sure a fundraising page short name is known, requests campaigns and, if a short
 * name exists, installs a progress page adapter in the list adapter and asks for fundraising
 * stats. Row taps go to the pledge screen, a workout preview, a campaign detail screen or an intro
 * screen, depending on the row's view type and whether it holds a campaign. On resume a stored
 * workout is replayed after a one-second delay, and pausing cancels that pending replay.
 */
package com.fentezo.android.mvp.home.fragments;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.BaseFragment;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.InboxHome;
import com.fentezo.android.model.User;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroActivity;
import com.fentezo.android.mvp.home.HomeContract;
import com.fentezo.android.mvp.home.HomePresenter;
import com.fentezo.android.mvp.home.activity.InboxWorkoutActivity;
import com.fentezo.android.mvp.home.adapter.HomeListAdapter;
import com.fentezo.android.mvp.home.adapter.InboxProgressPageAdapter;
import com.fentezo.android.mvp.home.fragments.progress.InboxProgressFragment;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.inboxDetail.InboxDetailActivity;
import com.fentezo.android.mvp.pledging.PledgingActivity;
import com.fentezo.android.mvp.workout.WorkoutActivity;
import com.fentezo.android.utils.CampaignUtils;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.utils.LocationUtils;
import com.localytics.android.InboxCampaign;

import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseFragment implements HomeContract.View, InboxProgressFragment.IInboxProgressFragmentListener {
  @BindView(R.id.lv_inbox) ListView lvInbox;

    /**
     * Created and attached in onCreate and detached in onDestroy; the click listener reads rows
     * from its inbox-item list by position.
     */
    HomePresenter mPresenter;
    private Unbinder unbinder;
    private HomeListAdapter homeListAdapter;
    private InboxProgressPageAdapter progressPageAdapter;
    /**
     * Last raw campaign list received in showCampaignList, kept before conversion to list rows.
     */
    private List<InboxCampaign> mCampaigns;
    /**
     * Bound to the looper of the thread that constructs the fragment, so delayed recovery runs
     * there; onPause clears everything it has queued.
     */
    private final Handler mRecoverHandler = new Handler();


    /**
     * The arguments bundle is empty; callers get a plain fragment with arguments set.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must be attached and created before the adapter is built, because the
        // adapter is handed the presenter's current inbox-item list.
        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        mPresenter.onCreate();
        homeListAdapter = new HomeListAdapter(getActivity(), mPresenter.getListInboxCampaign());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding has to come before initView, which uses the bound lvInbox.
        unbinder = ButterKnife.bind(this, view);
        initView();
        // With no stored short name the presenter is asked to find one; with one already stored,
        // the done step runs at once and requests the campaign list and progress header.
        if (TextUtils.isEmpty(mPresenter.getFundRaisingPageShortName())) {
            mPresenter.checkFundRaisingPageShortName();
        } else {
            checkPageShortNameDone();
        }
        mPresenter.loadTopImage();
        // The raw zone offset in milliseconds is truncated to whole hours, ignoring daylight
        // saving: UTC+5:30 is 19,800,000 ms and becomes 5, and UTC-3:30 becomes -3.
        mPresenter.loadUserToUpdateIdentifiers(
                (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        loadCampaign();
        // Posting defers the first-time flag reset until the container's message queue runs it,
        // after this method has returned the view.
        view.findViewById(R.id.container).post(new Runnable() {
            @Override
            public void run() {
                if (mPresenter.isFirstTime()) {
                    mPresenter.setFirstTime(false);
                }
            }
        });
        return view;

    }

    private void initView() {
        lvInbox.setAdapter(homeListAdapter);
        lvInbox.setDivider(null);

        // View types: 8 = register pledge, 1 and 4 = progress rows (not clickable), 5 = workout campaign
        lvInbox.setOnItemClickListener((parent, view, position, id) -> {
            // Only position 1 is checked for the pledge row; the pledge screen is started from the
            // hosting activity, so its result goes to the activity rather than to this fragment.
            if (position == 1 && mPresenter.getListInboxCampaign().get(position).getViewType() == 8
                    && getActivity() != null && getContext() != null) {
                getActivity().startActivityForResult(PledgingActivity.getIntent(getContext(), false), 101);
            } else if (mPresenter.getListInboxCampaign().get(position).getViewType() != 1
                    && mPresenter.getListInboxCampaign().get(position).getViewType() != 4) {
                // The campaign can be null for rows built without one; those rows reach the intro
                // screen below.
                InboxCampaign campaign = mPresenter.getListInboxCampaign().get(position).getInboxCampaign();

                if (mPresenter.getListInboxCampaign().get(position).getViewType() == 5) {
                    String url = mPresenter.getListInboxCampaign().get(position).getImageUrl();
                    String urlFull = mPresenter.getListInboxCampaign().get(position).getFullScreenForWorkout();
                    String charityName = mPresenter.getListInboxCampaign().get(position).getCharityName();
                    String buttonColor = mPresenter.getListInboxCampaign().get(position).getWorkoutButtonColor();
                    // A workout row with a full-screen URL opens the workout preview, passing the
                    // tapped thumbnail view and the list, and stops here; without that URL it
                    // falls through to the generic handling.
                    if (!TextUtils.isEmpty(urlFull)) {
                        View currentView = view.findViewById(R.id.ivThumb);
                        String campaignid = campaign.getAttributes().get("campaignid");
                        InboxWorkoutActivity.start(getActivity(),
                                campaignid, url, urlFull, charityName, buttonColor,
                                currentView, lvInbox);
                        return;
                    }
                }

                if (campaign != null) {
                    // The campaign is marked read on any tap, even when it has no creative and
                    // nothing is opened.
                    campaign.setRead(true);

                    if (campaign.hasCreative()) {
                        Intent intent = new Intent(getActivity(), InboxDetailActivity.class);
                        intent.putExtra("campaign", campaign);
                        intent.putExtra("menu_id", R.id.action_home);
                        startActivity(intent);
                    }
                } else {
                    // Rows with no campaign open the intro screen.
                    Intent intent = new Intent(getActivity(), CharityMiles100IntroActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dialog is shown for one second; after that the saved workout is read and deleted, so a
        // later resume does not replay it, and the workout screen opens only when data came back.
        if (mPresenter.isExistRecoverWorkout()) {
            showDialog(getString(R.string.recovering_workout));
            mRecoverHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissDialog();
                    WorkoutData workoutData = mPresenter.getRecoverWorkout();
                    mPresenter.deleteRecoverWorkout();
                    if (workoutData != null) {
                        Intent i = new Intent(getActivity(), WorkoutActivity.class);
                        i.putExtra("workout_data", workoutData);
                        startActivity(i);
                    }
                }
            }, 1000);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // A null token removes all queued callbacks, so pausing within the one-second delay
        // cancels recovery before the workout is deleted, and it is retried on the next resume.
        mRecoverHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
        mPresenter.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void showCampaignList(List<InboxCampaign> inboxCampaigns) {
        // The raw list is kept, then converted and shown.
        mCampaigns = inboxCampaigns;
        updateInboxList(mCampaigns);
    }

    private void updateInboxList(List<InboxCampaign> campaigns) {
        // Campaigns are converted to list rows using the user's pledge-registration state, the
        // result replaces the presenter's list, and the adapter is told to redraw.
        mPresenter.setListInboxCampaign(
                CampaignUtils.campaignToInboxItem(campaigns, mPresenter.checkUserRegisterPledge()));
        homeListAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadTopImageSuccess() {

    }

    @Override
    public void updateUserIdentifiers(User user) {
        mLocalyticsTools.setUserIdentifiers(user);
    }

    protected String getScreenName() {
        return "CharityList";
    }

    /**
     * Coordinates fall back to 0 and 0 when no last location is available and are passed as
     * decimal strings; for example, latitude 51.5 is sent as "51.5".
     */
    private void loadCampaign() {
        // Get location
        double lat = 0;
        double lon = 0;
        Location loc = LocationUtils.getLastBestLocation(getActivity());
        if (loc != null) {
            lat = loc.getLatitude();
            lon = loc.getLongitude();
        }
        mPresenter.loadCampaignList(String.valueOf(lat), String.valueOf(lon));
    }

    @Override
    public void updateCharitySuccess(User user, int charityIndex) {
        // Both charity callbacks take the previous charity from the presenter and the chosen one
        // from its charity list by index, then tag the change with a success flag; only success
        // also updates the user identifiers and reloads the campaigns.
        Charity oldCharity = mPresenter.getOldCharity();
        String oldCharityName = oldCharity != null ? oldCharity.name : null;
        // With no previous charity, String.valueOf receives null and yields the text "null" rather
        // than a null reference.
        String oldCharityID = String.valueOf(oldCharity != null ? oldCharity.id : null);
        Charity charity = mPresenter.getListCharity().get(charityIndex);
        mLocalyticsTools.tagEventUpdateCharity(true, String.valueOf(charity.id),
                charity.name, oldCharityID, oldCharityName);

        mLocalyticsTools.setUserIdentifiers(user);

        // The campaign list is requested again after the charity change.
        mPresenter.getCampaignList();
    }

    @Override
    public void updateCharityError(int charityIndex) {
        Charity oldCharity = mPresenter.getOldCharity();
        String oldCharityName = oldCharity != null ? oldCharity.name : null;
        String oldCharityID = String.valueOf(oldCharity != null ? oldCharity.id : null);
        Charity charity = mPresenter.getListCharity().get(charityIndex);
        mLocalyticsTools.tagEventUpdateCharity(false, String.valueOf(charity.id),
                charity.name, oldCharityID, oldCharityName);
    }

    @Override
    public void showLoading() {
        showDialog(getString(R.string.loading));
    }

    @Override
    public void dismissLoading() {
        dismissDialog();
    }

    @Override
    public void checkPageShortNameDone() {
        // Campaigns are requested in both cases; only a non-empty short name creates the progress
        // adapter and requests the stats that arrive in updateFundRaisingProcess.
        String fundRaisingName = mPresenter.getFundRaisingPageShortName();
        mPresenter.getCampaignList();

        if (!TextUtils.isEmpty(fundRaisingName)) {
            // The header row shows the page's distance and donation progress.
            progressPageAdapter = new InboxProgressPageAdapter(getChildFragmentManager(), this);
            homeListAdapter.setProgressAdapter(progressPageAdapter);
            mPresenter.getFundRaisingStats();
        }
    }

    @Override
    public void updateFundRaisingProcess(PageSortNameResponseStats.Data dataLocal, PageSortNameResponseStats.Data dataServer) {
        // progressPageAdapter exists only after checkPageShortNameDone saw a short name, which is
        // also the only place here that requests stats.
        progressPageAdapter.updateProcess(dataLocal, dataServer);
    }

    protected void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onShare(boolean isShare, PageSortNameResponseStats.Data dataServer) {
        // Not sharing opens the intro screen with the is_charity_miles_200 extra; sharing asks the
        // hosting activity to show its share sheet, so this fragment must be hosted by
        // MainActivity or the cast fails.
        if (!isShare) {
            Intent intent = new Intent(getActivity(), CharityMiles100IntroActivity.class);
            intent.putExtra("is_charity_miles_200", true);
            startActivity(intent);
        } else {
            if (getActivity() != null)
                ((MainActivity) getActivity()).showActionSheetViewShare(dataServer, (MainActivity) getActivity());
        }
    }

    @Override
    public void onDetails() {
        // The page address is a fixed web prefix followed by the stored short name; ACTION_VIEW
        // lets the system choose an app to open it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://www.justgiving.com/fundraising/" + mPresenter.getFundRaisingPageShortName()));
        startActivity(intent);
    }
}
