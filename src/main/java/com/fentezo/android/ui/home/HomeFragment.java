/*
 * Runs the home screen: it shows the day's step total, the streak, the current charity or joined
 * company, a sponsor logo and a story bar, and refreshes them from its presenter and from
 * broadcasts. init reads the deep-link argument, then initData resets the displayed values and
 * asks the presenter for user data, and initListener wires the clicks, the story listener, the
 * step sensor and three broadcast receivers. onForeground reloads charity and company data and
 * resets the counters when the presenter reports a new date, and onStart requests a story token.
 * onDestroyView must unregister the receivers and the sensor listener before the binding is
 * nulled, since all of them write to views. The sponsor logo reads the shared static
 * AppStorage.mCampaign.
 */
package com.fentezo.android.ui.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.fentavio.storyly.Story;
import com.fentavio.storyly.StoryComponent;
import com.fentavio.storyly.StoryGroup;
import com.fentavio.storyly.StorylyDataSource;
import com.fentavio.storyly.StorylyInit;
import com.fentavio.storyly.StorylyListener;
import com.fentavio.storyly.StorylySegmentation;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.analytics.StorylyEvent;
import com.bumptech.glide.Glide;
import com.fentezo.android.AppStorage;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.databinding.FragmentHomeBinding;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;
import com.fentezo.android.model.company.CompanyModel;
import com.fentezo.android.model.link.DeepLinkModel;
import com.fentezo.android.mvp.setting.SettingActivity;
import com.fentezo.android.ui.profile.ProfileActivity;
import com.fentezo.android.ui.share.ShareActivity;
import com.fentezo.android.utils.CommonUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class HomeFragment extends BaseCMFragment<HomeFragmentPresenter>
        implements HomeFragmentContract.View<HomeFragmentPresenter> {

    public static final String TAG = "HomeFragment";
    /**
     * Width in dp of the sponsor logo; updateSponsorLogo converts it to pixels for the current
     * display.
     */
    private static final int WIDTH_SPONSOR_LOGO = 235;

    /**
     * Each receiver field also serves as a registered flag: registerReceivers only creates and
     * registers a receiver while its field is null, and unregisterReceivers nulls the field after
     * unregistering it.
     */
    private BroadcastReceiver mTimeChangedReceiver;
    private BroadcastReceiver mCompanyPageBroadcastReceiver;
    private BroadcastReceiver mCampaignLoadedReceiver;

    private OnHomeFragmentListener mOnHomeFragmentListener;

    private FragmentHomeBinding binding;

    /**
     * Read from the fragment arguments in init, under the same key that newInstance writes.
     */
    private DeepLinkModel mDeepLinkModel;

    /**
     * Set only when a step listener is registered, so that onDestroyView can unregister that same
     * listener.
     */
    private SensorManager mSensorManager;
    private SensorEventListener mStepListener;

    /**
     * Stores the model under DEEP_LINK_MODEL_KEY; init reads it back with the same key, and a null
     * model comes back as null.
     */
    public static HomeFragment newInstance(DeepLinkModel model) {

        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        args.putParcelable("DEEP_LINK_MODEL_KEY", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host receives company-workout broadcasts only if it implements
        // OnHomeFragmentListener; otherwise the field stays null and those broadcasts are ignored.
        if (context instanceof OnHomeFragmentListener) {
            mOnHomeFragmentListener = (OnHomeFragmentListener) context;
        }
    }

    @Override
    protected void onForeground() {
        super.onForeground();
        // reload UI
        loadCurrentCharityInfo();
        // call
        getPresenter().getPledgeCampaign();
        getPresenter().requestGetAllCompany();

        // auto reset for new day
        if (getPresenter().isNewDate()) {
            getPresenter().initDefaultStepValue(getContext());
            setTotalStep(getPresenter().getDefaultTotal());
            setStreakDays(0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The token arrives in getStorylyTokenSuccess, which rebuilds the story bar; initData has
        // already shown the bar once with the cached token.
        getPresenter().getStorylyToken();
    }

    @Override
    public void onDestroyView() {
        // The receivers update the view, so they go with it, while getActivity() still returns the
        // host; then the binding is dropped.
        unregisterReceivers();
        if (mSensorManager != null && mStepListener != null) {
            mSensorManager.unregisterListener(mStepListener);
            mStepListener = null;
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void init(View view) {
        super.init(view);
        // Arguments are absent when the fragment is built without newInstance, which leaves
        // mDeepLinkModel null.
        if (getArguments() != null) {
            mDeepLinkModel = getArguments().getParcelable("DEEP_LINK_MODEL_KEY");
        }
        initData();
        initListener();
    }

    private void initData() {
        mLocalyticsTools.tagEventHomeScreen();
        // reset
        setStreakDays(0);
        updateSponsorLogo();
        // reset
        getPresenter().initDefaultStepValue(getContext());
        // call
        getPresenter().loadUserToUpdateIdentifiers((int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset()));
        // update
        setTotalStep(getPresenter().getDefaultTotal());
        // A null cached token hides the bar until the request made in onStart returns a token.
        showStorylyBar(getPresenter().getStorylyTokenCache());
    }

    private void initListener() {
        binding.imvProfile.setOnClickListener(this);
        binding.imvSettings.setOnClickListener(this);
        binding.cslGetSponsored.setOnClickListener(this);

        binding.storylyView.setStorylyListener(new StorylyListener() {
            @Override
            public void storylyActionClicked(StorylyView storylyView, Story story) {
                // A story without an action URL does nothing; any failure to start a viewer, such
                // as no app handling the URI, is shown as a toast instead of ending the app.
                try {
                    String actionUrl = story.getMedia().getActionUrl();
                    if (actionUrl == null) {
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(actionUrl));
                    startActivity(intent);
                } catch (Exception ex) {
                    Toast.makeText(getContext(), ex.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void storylyEvent(@NonNull StorylyView storylyView, @NonNull StorylyEvent event, @Nullable StoryGroup storyGroup, @Nullable Story story, @Nullable StoryComponent storyComponent) {

            }

            @Override
            public void storylyLoadFailed(@NonNull StorylyView storylyView, @NonNull String errorMessage) {

            }

            @Override
            public void storylyLoaded(@NonNull StorylyView storylyView, @NonNull List<StoryGroup> storyGroups, @NonNull StorylyDataSource storylyDataSource) {

            }

            @Override
            public void storylyStoryDismissed(@NonNull StorylyView storylyView) {

            }

            @Override
            public void storylyStoryShowFailed(@NonNull StorylyView storylyView, @NonNull String errorMessage) {
            }

            @Override
            public void storylyStoryShown(@NonNull StorylyView storylyView) {

            }

            @Override
            public void storylyUserInteracted(@NonNull StorylyView storylyView, @NonNull StoryGroup storyGroup, @Nullable Story story, @Nullable StoryComponent storyComponent) {

            }
        });

        // With no attached activity no sensor is registered and mStepListener stays null, which
        // onDestroyView checks for.
        if (getActivity() != null) {
            SensorManager sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager != null
                    && sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null) {
                Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
                mSensorManager = sensorManager;
                mStepListener = new SensorEventListener() {
                    @Override
                    public void onSensorChanged(SensorEvent event) {
                        // The sensor reports its count as a float; the value is truncated to int
                        // before it is passed to the presenter.
                        getPresenter().calculateTotalStep((int) event.values[0]);
                    }

                    @Override
                    public void onAccuracyChanged(Sensor sensor, int accuracy) {

                    }
                };
                // A rate of 0 is SensorManager.SENSOR_DELAY_FASTEST, so readings arrive as often
                // as the sensor delivers them.
                sensorManager.registerListener(mStepListener, sensor, 0);
            }
        }
        registerReceivers();
    }

    @Override
    public void onViewClick(View view) {
        super.onViewClick(view);
        // Views are matched by identity against the binding, so only the three views given this
        // fragment as their click listener reach a branch.
        if (view == binding.imvProfile) {
            openProfileScreen();
        } else if (view == binding.imvSettings) {
            openSettingsScreen();
        } else if (view == binding.cslGetSponsored) {
            ShareActivity.start(getActivity(), AppStorage.mCampaign);
        }
    }

    @Override
    public void registerReceivers() {
        if (mTimeChangedReceiver == null) {
            mTimeChangedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    long currentTime = System.currentTimeMillis();
                    Log.d(TAG, String.format("timeChangedReceiver: currentTime = %s", currentTime));
                    if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                        if (getPresenter() != null) {
                            // Clearing the shared flag and reinitialising the defaults starts a
                            // new day's count; the streak text is left as it was, unlike the reset
                            // in onForeground.
                            AppStorage.getInstance().isPutStepHistory = false;
                            getPresenter().initDefaultStepValue(getContext());
                            setTotalStep(getPresenter().getDefaultTotal());
                        }
                    }
                }
            };

            if (getActivity() != null) {
                // Add broadcast for event date changed
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
                getActivity().registerReceiver(mTimeChangedReceiver, intentFilter);
            }
        }

        if (mCompanyPageBroadcastReceiver == null) {
            mCompanyPageBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Forwards the workout request to the host activity, but only when the host
                    // implements the listener.
                    if (mOnHomeFragmentListener != null) {
                        mOnHomeFragmentListener.onCompanyStartAWorkout();
                    }
                }
            };

            if (getActivity() != null) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("Company.COMPANY_PAGE_START_A_WORKOUT_ACTION");
                getActivity().registerReceiver(mCompanyPageBroadcastReceiver, intentFilter);
            }
        }

        if (mCampaignLoadedReceiver == null) {
            mCampaignLoadedReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // A broadcast sent before the view went may still arrive.
                    if (binding != null) updateSponsorLogo();
                }
            };

            if (getActivity() != null) {
                // One receiver is registered under three filters, one for each campaign-loaded
                // action; a single unregisterReceiver call removes all three registrations.
                getActivity().registerReceiver(mCampaignLoadedReceiver, new IntentFilter("INIT_CAMPAIGNS_LOADED_ACTION"));
                getActivity().registerReceiver(mCampaignLoadedReceiver, new IntentFilter("MAIN_CAMPAIGNS_LOADED_ACTION"));
                getActivity().registerReceiver(mCampaignLoadedReceiver, new IntentFilter("LOGGED_COMPANY_CAMPAIGNS_LOADED_ACTION"));
            }
        }
    }

    @Override
    public void unregisterReceivers() {
        // With no attached activity nothing is unregistered, and the fields keep their receivers.
        // Cleared fields let registerReceivers register again for a new view.
        if (getActivity() != null) {
            if (mTimeChangedReceiver != null) {
                getActivity().unregisterReceiver(mTimeChangedReceiver);
                mTimeChangedReceiver = null;
            }
            if (mCompanyPageBroadcastReceiver != null) {
                getActivity().unregisterReceiver(mCompanyPageBroadcastReceiver);
                mCompanyPageBroadcastReceiver = null;
            }
            if (mCampaignLoadedReceiver != null) {
                getActivity().unregisterReceiver(mCampaignLoadedReceiver);
                mCampaignLoadedReceiver = null;
            }
        }
    }

    //****************************** Implement from View **********************************************

    @Override
    public void updateUserIdentifiers(User user) {
        mLocalyticsTools.setUserIdentifiers(user);
    }

    @Override
    public void onGetPledgeCampaignSuccess(PledgeCampaign pledgeCampaign) {
        // Records for analytics whether the user has an active pledge campaign; the argument may
        // be null.
        mLocalyticsTools.setDoTheyHaveAnActivePledgeCampaign(pledgeCampaign);
        if (pledgeCampaign != null) {
            pledgeCampaign.getCurrentMoney();
        }
    }

    @Override
    public void updateTotalValue(int value) {
        setTotalStep(value);
    }

    @Override
    public void updateStreakDays() {
        // Reads the streak back from the presenter rather than taking it as an argument.
        setStreakDays(getPresenter().getStreakDays());
    }

    @Override
    public void getStorylyTokenSuccess(String token) {
        showStorylyBar(token);
    }

    /**
     * With no current charity the segment set is left empty. The charity name, if any, is the only
     * segment label.
     */
    private void showStorylyBar(String token) {
        if (token != null) {
            Set<String> strList = new HashSet<String>();
            Charity charity = getPresenter().getCurrentCharity();
            String charityName = charity != null ? charity.name : null;
            if (charityName != null) {
                strList.add(charityName);
            }
            StorylySegmentation storylySegmentation = new StorylySegmentation(strList);
            // The segmentation built above is passed along with the token, and the remaining
            // arguments are fixed values.
            binding.storylyView.setStorylyInit(new StorylyInit(token, storylySegmentation, false, null, null, new HashMap()));
            binding.storylyView.setVisibility(View.VISIBLE);
        } else {
            // With no token, the view is given an init built from an empty string and set to GONE,
            // so it takes no space.
            binding.storylyView.setStorylyInit(new StorylyInit(""));
            binding.storylyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void loadCurrentCharityInfo() {
        Charity charity = getPresenter().getCurrentCharity();
        CompanyModel mCompany = getPresenter().getCompany();
        // Without a current charity nothing changes, even when a company has been joined, so the
        // earlier charity or company display stays.
        if (Objects.isNull(charity)) {
            return;
        }

        // A requested company join takes priority: the company logo replaces the charity logo and
        // its background.
        if (getPresenter().isJoinCompanyRequested()) {

            // The name and logo are set only when the company has a logo; otherwise the visibility
            // switch below still runs and shows whatever the company logo view last held.
            if (Objects.nonNull(mCompany) && Objects.nonNull(mCompany.logo)) {
                Glide.with(this).load(mCompany.logo).circleCrop().into(binding.imvCompanyLogo);
                binding.tvCharity.setText(mCompany.name);
            }
            // INVISIBLE rather than GONE keeps the space of the hidden views, so the layout does
            // not shift between the two modes.
            binding.imvCharityBg.setVisibility(View.INVISIBLE);
            binding.imvCharityLogo.setVisibility(View.INVISIBLE);
            binding.imvCompanyLogo.setVisibility(View.VISIBLE);
        } else {
            // The thumbnail is preferred; a null or empty thumbnailLink falls back to imageLink.
            String imageUrl = TextUtils.isEmpty(charity.thumbnailLink) ? charity.imageLink : charity.thumbnailLink;
            Glide.with(this).load(imageUrl).circleCrop().into(binding.imvCharityLogo);

            String bgColor = charity.backgroundColor;
            // An empty colour string leaves the previous tint on the background view.
            if (!TextUtils.isEmpty(bgColor)) {
                ViewCompat.setBackgroundTintList(binding.imvCharityBg, ColorStateList.valueOf(CommonUtils.getColorFromString(bgColor)));
            }
            binding.tvCharity.setText(charity.name);
            binding.imvCharityBg.setVisibility(View.VISIBLE);
            binding.imvCharityLogo.setVisibility(View.VISIBLE);
            binding.imvCompanyLogo.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Callers pass int values that widen to long; the number is shown unformatted, so 12345
     * appears as 12345.
     */
    public void setTotalStep(long totalStep) {
        binding.tvSteps.setText(String.valueOf(totalStep));
    }

    private void setStreakDays(int streakDays) {
        // Exactly 1 selects the singular string; 0 and larger counts use the plural, and the count
        // is passed as the format argument.
        String strConvert = getString(streakDays == 1 ? R.string.streak_day : R.string.streak_days, streakDays);
        binding.tvStreak.setText(strConvert);
    }

    public void updateSponsorLogo() {
        Campaign campaign = AppStorage.mCampaign;
        // All three conditions are needed to show a logo; a missing campaign, an empty photo link
        // or a detached fragment clears the image view instead.
        if (campaign != null
                && !TextUtils.isEmpty(campaign.widgetPhotoLink2)
                && getContext() != null) {
            // applyDimension multiplies dp by the display density and the cast truncates, so 235
            // dp at a density of 2.75 gives 646 px.
            int widthInPixel = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    WIDTH_SPONSOR_LOGO,
                    getResources().getDisplayMetrics()
            );
            ImageLoader.displaySponsorLogo(getContext(), campaign.widgetPhotoLink2, binding.imvSponsor, widthInPixel);
        } else {
            ImageLoader.donotDisplaySponsorLogo(binding.imvSponsor);
        }
    }

    protected void openProfileScreen() {
        // Request code 204 marks results coming back from the profile screen; the settings screen
        // uses 205.
        ProfileActivity.startForResult(this, null, 204);
    }

    public void openSettingsScreen() {
        SettingActivity.startForResult(this, 205);
    }

    /**
     * Implemented by the host activity and bound in onAttach; it is called when the company page
     * broadcasts a start-workout action.
     */
    public interface OnHomeFragmentListener {
        void onCompanyStartAWorkout();
    }
}
