/*
 * Shows the impact screen: a step total, a streak-day label, pledge campaign text with a share
 * button, and a sponsor logo. Step readings go from the sensor through onSensorChanged to the
 * presenter, and the contract methods (updateTotalValue, updateStreakDays,
 * onGetPledgeCampaignSuccess) push values into the labels and into the MainActivity header. Call
 * order matters. onAttach caches the context and streak strings, init binds views and registers a
 * date-change receiver, and onViewCreated gets the SensorManager and registers the company-page
 * receiver. onResume and onPause attach and detach the sensor listener, and onDestroy unregisters
 * both receivers.
 */
package com.fentezo.android.mvp.impact;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.fentezo.android.AppStorage;
import com.fentezo.android.R;
import com.fentezo.android.base.fragment.BaseCMFragment;
import com.fentezo.android.caches.images.ImageLoader;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.model.Charity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.pledging.PledgingActivity;
import com.fentezo.android.utils.CommonUtils;

import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class ImpactFragment extends BaseCMFragment<ImpactPresenter> implements ImpactContract.View<ImpactPresenter>, SensorEventListener {
    public static final String TAG = "ImpactFragment";
    /**
     * Sponsor logo width in dp; updateSponsorLogo converts it to pixels.
     */
    private static final int WIDTH_SPONSOR_LOGO = 235;

    private TextView tvTotalStep, tvStreak;
    private LinearLayout llHide;
    private RelativeLayout rlSlideShow;
    private FrameLayout flShare;
    private ImageView ivSponsorLogo;
    private AppCompatTextView actvPledgeTitle;
    private Context mContext;
    private SensorManager mSensorManager;
    /**
     * Format strings for one day and for several days, loaded in onAttach and chosen by
     * setStreakDays.
     */
    private String mStreakDay, mStreakDays;

    /**
     * Tracks whether llHide is showing. It starts false, so the first tap on rlSlideShow shows it.
     */
    private boolean isSlide;
    private OnImpactFragmentListener mOnImpactFragmentListener;
    private BroadcastReceiver mCompanyPageBroadcastReceiver;


    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static ImpactFragment newInstance() {
        ImpactFragment fragment = new ImpactFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_impact;
    }

    @Override
    public void performDependencyInjection() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements OnImpactFragmentListener; otherwise
        // company-page broadcasts are ignored.
        if (context instanceof OnImpactFragmentListener) {
            mOnImpactFragmentListener = (OnImpactFragmentListener) context;
        }
        mContext = context;
        // The streak strings are cached here because setStreakDays runs from init, which needs
        // them already loaded.
        mStreakDay = mContext.getString(R.string.streak_day);
        mStreakDays = mContext.getString(R.string.streak_days);
    }

    public interface OnImpactFragmentListener {
        void onCompanyStartAWorkout();
    }


    @Override
    public void init(View view) {
        super.init(view);

        // Init default step value
        getPresenter().initDefaultStepValue(mContext);

        // Init time changed receiver
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_DATE_CHANGED);
        if (getActivity() != null) {
            Log.d("ImpactPresenter", "registerReceiver: timeChangedReceiver");
            // Registered on the activity rather than the fragment, so onDestroy must unregister it
            // from the same activity.
            getActivity().registerReceiver(timeChangedReceiver, intentFilter);
        }

        tvTotalStep = view.findViewById(R.id.tv_total_step);
        tvStreak = view.findViewById(R.id.tv_streak);
        llHide = view.findViewById(R.id.ll_hide);
        flShare = view.findViewById(R.id.fl_share);
        rlSlideShow = view.findViewById(R.id.rl_slide_show);
        actvPledgeTitle = view.findViewById(R.id.actv_title_pledge_money);

        // Passing 0 picks the singular format, but the number shown is still the presenter's
        // current streak count.
        setStreakDays(0);
        ivSponsorLogo = view.findViewById(R.id.iv_sponsor);

    }

    /**
     * Update the total step's value view
     */
    public void setTotalStep(long value) {
        if (tvTotalStep != null) {
            tvTotalStep.setText(String.valueOf(value));
        }
    }

    /**
     * Update the sponsor logo from the current campaign
     */
    public void updateSponsorLogo() {
        Campaign campaign = getPresenter().getCurrentCampaign();
        // The logo is hidden when there is no campaign, no logo link or no context, for example
        // after the fragment has detached.
        if (campaign == null
                || TextUtils.isEmpty(campaign.widgetPhotoLink2)
                || getContext() == null) {
            ImageLoader.donotDisplaySponsorLogo(ivSponsorLogo);

            return;
        }
        // Converts dp to pixels with the screen density; at density 2.0, 235 dp becomes 470 px.
        int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, WIDTH_SPONSOR_LOGO, getResources().getDisplayMetrics());
        ImageLoader.displaySponsorLogo(getContext(),
                campaign.widgetPhotoLink2,
                ivSponsorLogo,
                sizePx);
    }

    /**
     * This method is automatically called when the view in fragment created
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the raw offset, so daylight saving is not included, and toHours truncates: an
        // offset of +5:30 (19,800,000 ms) becomes 5.
        int timezoneOffset = (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
        getPresenter().loadUserToUpdateIdentifiers(timezoneOffset);
        updateSponsorLogo();
        // create listener
        createListener();

        if (getActivity() != null) {
            mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        }

        int totalValue = getPresenter().getDefaultTotal();
        setTotalStep(totalValue);

        registerBroadcastReceiver();
    }

    private void createListener() {
        // Each tap flips isSlide and shows or hides llHide to match.
        rlSlideShow.setOnClickListener(v -> {
            if (isSlide) {
                isSlide = false;
                llHide.setVisibility(View.GONE);
            } else {
                isSlide = true;
                llHide.setVisibility(View.VISIBLE);
            }
        });

        flShare.setOnClickListener(v -> {
            String link;
            PledgeCampaign currentCampaign = getPresenter().getCurrentPledgeCampaign();
            Charity currentCharity = getPresenter().getCurrentCharity();

            // Sharing works only with an active pledge campaign. A missing pledge page becomes an
            // empty link, and a missing charity becomes "None".
            if (currentCampaign != null) {
                try {
                    String pledgePage = currentCampaign.getPledgePage();
                    link = pledgePage == null ? "" : pledgePage;
                    String name = currentCharity != null ? currentCharity.name : "None";
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                            mContext.getResources().getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT, String.format(
                            "Charity Miles for %s. Click here to sponsor me. %s ", name, link));
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });

        llHide.setOnClickListener(v -> {
            // Opens the pledging screen with request code 101 only when no pledge campaign is
            // active.
            if (getPresenter().getCurrentPledgeCampaign() == null) {
                if (getActivity() != null) {
                    Intent intent = PledgingActivity.getIntent(mContext, false);
                    startActivityForResult(intent, 101);
                }
            }
        });
    }

    @Override
    public void registerBroadcastReceiver() {
        // The receiver object is created once and reused; each call to this method registers it
        // again on the activity.
        if (mCompanyPageBroadcastReceiver == null) {
            mCompanyPageBroadcastReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    /**
                     * Company page called
                     */
                    if (mOnImpactFragmentListener != null) {
                        mOnImpactFragmentListener.onCompanyStartAWorkout();
                    }
                }
            };
        }
        if (getActivity() != null) {
            getActivity().registerReceiver(mCompanyPageBroadcastReceiver, new IntentFilter("Company.COMPANY_PAGE_START_A_WORKOUT_ACTION"));
        }
    }

    @Override
    public void unRegisterBroadcastReceiver() {
        // Unregisters the same receiver instance that registerBroadcastReceiver created.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(mCompanyPageBroadcastReceiver);
        }
    }

    @Override
    public void updateUserIdentifiers(User user) {
        mLocalyticsTools.setUserIdentifiers(user);
    }

    @Override
    public void onGetPledgeCampaignSuccess(PledgeCampaign campaign) {
        // Records the campaign for analytics first, then updates the MainActivity header, and
        // finally updates this fragment's share button and title; the campaign may be null.
        mLocalyticsTools.setDoTheyHaveAnActivePledgeCampaign(campaign);
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).updateValueWithPledgeCampaign(campaign);
        }
        setPledgeCampaign(campaign);
    }

    @Override
    public void updateValueInHeader() {
        if (mContext instanceof MainActivity) {
            ((MainActivity) mContext).updatePledgeValue();
        }
    }

    @Override
    public void updateTotalValue(int distance) {
        // Scales the value for the header: 10,000 gives about 4.69. The label below shows the
        // unscaled value.
        float distanceFloat = (float) (distance * 0.00046948356);
        if (mContext instanceof MainActivity && getActivity() != null) {
            ((MainActivity) getActivity()).updateHeaderValue(distanceFloat);
        }

        setTotalStep(distance);
    }

    @Override
    public void updateStreakDays() {
        setCurrentDaysStreak();
    }

    /**
     * set current streak day
     * and show info to UI
     */
    private void setCurrentDaysStreak() {
        // Skips the update until init has bound tvStreak.
        if (tvStreak != null) {
            setStreakDays(getPresenter().getStreakDays());
        }
    }

    /**
     * @param streakDays selects the singular or plural streak text
     */
    private void setStreakDays(int streakDays) {
        // The parameter only picks singular (1 or less) or plural (more than 1); the formatted
        // number always comes from the presenter.
        tvStreak.setText(String.format(streakDays > 1 ? mStreakDays : mStreakDay, getPresenter().getStreakDays()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks the presenter to load the pledge campaign each time the screen becomes visible.
        getPresenter().getPledgeCampaign();
        // Register the step counter when the device has a step detector
        if (mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null) {
            Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            mSensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_FASTEST);
        }

        // When the presenter says the step list needs no update, the defaults are rebuilt and the
        // total and streak labels reset to them.
        if (!getPresenter().checkNeedUpdateStepList()) {
            getPresenter().initDefaultStepValue(mContext);

            // Reset default value to calculation
            int totalValue = getPresenter().getDefaultTotal();
            setTotalStep(totalValue);

            // Reset days streak
            setStreakDays(0);
        }
    }

    @Override
    public void onPause() {
        // Stops sensor callbacks while the fragment is not visible; onResume registers them again.
        mSensorManager.unregisterListener(this);
        super.onPause();
    }

    private void setPledgeCampaign(PledgeCampaign campaign) {
        // A null campaign hides the share button and shows the get-pledge prompt. A zero rate also
        // shows that prompt, and any other rate is formatted into the per-mile text.
        if (campaign != null) {
            flShare.setVisibility(View.VISIBLE);
            if (campaign.getMoneyPerMile() == 0) {
                actvPledgeTitle.setText(mContext.getResources().getString(R.string.impact_fragment_text_get_pledge));
            } else {
                actvPledgeTitle.setText(String.format(mContext.getResources().getString(R.string.impact_fragment_text_per_mile), CommonUtils.getFloatRemoveZero(campaign.getMoneyPerMile())));
            }
        } else {
            flShare.setVisibility(View.GONE);
            actvPledgeTitle.setText(mContext.getResources().getString(R.string.impact_fragment_text_get_pledge));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The step counter reports a cumulative total in values[0], which is truncated to int
        // before it reaches the presenter.
        getPresenter().calculateTotalStep((int) event.values[0]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Here we listen to events that update each day
     */
    private final BroadcastReceiver timeChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            long millis = System.currentTimeMillis();
            Log.d("ImpactPresenter", String.format("timeChangedReceiver: currentTime = %s", millis));
            // Only date changes are handled, and only while a presenter exists. The stored
            // step-history flag is cleared before the defaults are rebuilt for the new day.
            if (Intent.ACTION_DATE_CHANGED.equals(action)) {
                if (getPresenter() != null) {

                    // Reset the step history flag
                    AppStorage.getInstance().isPutStepHistory = false;

                    // Init default step value for the new day
                    getPresenter().initDefaultStepValue(mContext);

                    int totalValue = getPresenter().getDefaultTotal();
                    setTotalStep(totalValue);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        // Both receivers are unregistered only while the fragment still has an activity, the same
        // condition under which they were registered.
        if (getActivity() != null) {
            getActivity().unregisterReceiver(timeChangedReceiver);
            unRegisterBroadcastReceiver();
        }
        super.onDestroy();
    }
}
