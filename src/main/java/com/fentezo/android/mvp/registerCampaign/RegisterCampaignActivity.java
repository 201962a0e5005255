/*
 * Lets the user pick a fundraising goal, a campaign duration and whether to receive duration
 * updates, then passes these to the presenter's donate call. An is_charity_miles_200 extra
 * switches the screen between two forms. With the extra, the fundraising title is swapped for
 * another, the donor update and terms rows are hidden, and the button reads start. Without it, the
 * full form is shown. The choices live in four fields that onClick updates while it repaints the
 * tapped group. The presenter reports back through donateSuccess, which closes this screen and
 * opens the confirm screen, or through donateError, which shows a dialog whose negative answer
 * leads to sign-up.
 */
package com.fentezo.android.mvp.registerCampaign;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.mvp.charityMiles100Intro.CharityMiles100IntroActivity;
import com.fentezo.android.mvp.confirmAndKickstartCampaign.ConfirmAndKickstartCampaignActivity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.android.mvp.termAndConditions.TermAndConditionActivity;
import com.fentezo.android.utils.LocalyticsTools;
import com.fentezo.android.widget.ActionBarCustom;
import com.fentezo.android.widget.dialog.DialogErrorSignUp;

import javax.inject.Inject;

public class RegisterCampaignActivity extends NavigatorActivity<RegisterCampaignPresenter> implements RegisterCampaignContract.View<RegisterCampaignPresenter>, View.OnClickListener {

    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;
    @BindView(R.id.ln_fundrasing_title)
    LinearLayout lnFundrasingTitle;
    @BindView(R.id.ln_excellent_title)
    LinearLayout lnExcellentTitle;
    @BindView(R.id.ln_donor_update)
    LinearLayout lnDonorUpdate;
    @BindView(R.id.ln_term_and_condition)
    LinearLayout lnTermAndCondition;
    @BindView(R.id.ln_goal_100)
    LinearLayout lnGoal100;
    @BindView(R.id.ln_goal_250)
    LinearLayout lnGoal250;
    @BindView(R.id.ln_goal_500)
    LinearLayout lnGoal500;
    @BindView(R.id.ln_goal_1000)
    LinearLayout lnGoal1000;
    @BindView(R.id.tv_goal_100)
    TextView tvGoal100;
    @BindView(R.id.tv_goal_250)
    TextView tvGoal250;
    @BindView(R.id.tv_goal_500)
    TextView tvGoal500;
    @BindView(R.id.tv_goal_1000)
    TextView tvGoal1000;
    @BindView(R.id.iv_duration_30_days)
    ImageView ivDuration30Days;
    @BindView(R.id.iv_duration_60_days)
    ImageView ivDuration60Days;
    @BindView(R.id.iv_duration_90_days)
    ImageView ivDuration90Days;
    @BindView(R.id.tv_duration_30_days)
    TextView tvDuration30Days;
    @BindView(R.id.tv_duration_60_days)
    TextView tvDuration60Days;
    @BindView(R.id.tv_duration_90_days)
    TextView tvDuration90Days;
    @BindView(R.id.chk_duration_update)
    CheckBox chkDurationUpdate;
    @BindView(R.id.chk_term_and_conditions)
    CheckBox chkTermAndConditions;
    @BindView(R.id.tv_term_and_conditions)
    TextView tvTermAndConditions;
    @BindView(R.id.tv_btn_Register)
    TextView tvRegister;

    @Inject
    LocalyticsTools mLocalyticsTools;

    private Unbinder unbinder;

    /**
     * Defaults sent if the user registers without picking anything: goal "250", 100 miles, 30 days
     * and updates on. The goal is held as text because donate receives it as a String.
     */
    private String targetAmount = "250";
    private int targetMiles = 100;
    private int duration = 30;
    private boolean durationUpdate = true;

    /**
     * False unless the launching intent carries the extra set to true; it is read once in init and
     * never changed after that.
     */
    private boolean isCharityMiles200;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_register_campaign;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        unbinder = ButterKnife.bind(this);

        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            // Bundle.getBoolean returns false for a missing key, so an extras bundle without this
            // key behaves the same as having no extras.
            isCharityMiles200 = b.getBoolean("is_charity_miles_200");
        }

        // Runs after binding and after the flag is read, because initView branches on the flag and
        // touches bound views.
        initView();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Views are matched by id, and only one branch runs per click.
        if (v.getId() == tvRegister.getId()) {
            getPresenter().donate(targetAmount, targetMiles, duration, durationUpdate);
        } else if (v.getId() == lnGoal100.getId()) {
            // Resetting all four goals first leaves exactly one highlighted; for example, tapping
            // 500 after 250 repaints 250 plain and 500 green and sets targetAmount to "500".
            unSelectedAllGoal();
            lnGoal100.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal_green));
            tvGoal100.setTextColor(getResources().getColor(R.color.white));
            targetAmount = "100";
        } else if (v.getId() == lnGoal250.getId()) {
            unSelectedAllGoal();
            lnGoal250.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal_green));
            tvGoal250.setTextColor(getResources().getColor(R.color.white));
            targetAmount = "250";
        } else if (v.getId() == lnGoal500.getId()) {
            unSelectedAllGoal();
            lnGoal500.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal_green));
            tvGoal500.setTextColor(getResources().getColor(R.color.white));
            targetAmount = "500";
        } else if (v.getId() == lnGoal1000.getId()) {
            unSelectedAllGoal();
            lnGoal1000.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal_green));
            tvGoal1000.setTextColor(getResources().getColor(R.color.white));
            targetAmount = "1000";
        } else if (v.getId() == ivDuration30Days.getId()) {
            // Durations follow the same pattern: all three icons go inactive with grey labels,
            // then the tapped one gets its active icon and black text.
            unSelectedAllDuration();
            ivDuration30Days.setImageResource(R.drawable.ic_duration_f);
            tvDuration30Days.setTextColor(getResources().getColor(R.color.black));
            duration = 30;
        } else if (v.getId() == ivDuration60Days.getId()) {
            unSelectedAllDuration();
            ivDuration60Days.setImageResource(R.drawable.ic_duration_se_active);
            tvDuration60Days.setTextColor(getResources().getColor(R.color.black));
            duration = 60;
        } else if (v.getId() == ivDuration90Days.getId()) {
            unSelectedAllDuration();
            ivDuration90Days.setImageResource(R.drawable.ic_duration_th_active);
            tvDuration90Days.setTextColor(getResources().getColor(R.color.black));
            duration = 90;
        } else if (v.getId() == chkDurationUpdate.getId()) {
            // A CheckBox toggles before its click listener runs, so isChecked already gives the
            // new state.
            durationUpdate = chkDurationUpdate.isChecked();
        } else if (v.getId() == chkTermAndConditions.getId()) {
            // The register button follows the terms box: it is enabled with the dark background
            // when the box is checked, and disabled with the gray one when it is not.
            tvRegister.setEnabled(chkTermAndConditions.isChecked());
            tvRegister.setBackgroundResource((chkTermAndConditions.isChecked()) ? R.drawable.bg_btn_dark_corner : R.drawable.bg_btn_gray_corner);
        } else if (v.getId() == tvTermAndConditions.getId()) {
            // Opens the terms screen on top of this one without finishing it.
            startActivity(new Intent(this, TermAndConditionActivity.class));
        }
    }

    private void initView() {

        // Only the flagged mode changes row visibility; the other branch leaves the layout's own
        // visibility as it is.
        if (isCharityMiles200) {
            actionBar.initLayout(getResources().getString(R.string.text_home));
            scrollView.setBackgroundColor(getResources().getColor(R.color.charity_miles_200_bg));
            lnFundrasingTitle.setVisibility(View.GONE);
            lnExcellentTitle.setVisibility(View.VISIBLE);
            lnDonorUpdate.setVisibility(View.GONE);
            lnTermAndCondition.setVisibility(View.GONE);
            tvRegister.setText(getResources().getString(R.string.start));
        } else {
            actionBar.initLayout(getResources().getString(R.string.charity_miles_100_one_line));
            scrollView.setBackgroundColor(getResources().getColor(R.color.how_it_work_bg));
            tvRegister.setText(getResources().getString(R.string.register));
        }

        // The back arrow uses its own listener, and every other tappable view routes to this
        // activity's onClick.
        actionBar.setBackListener(buildOnBackClickListener());
        lnGoal100.setOnClickListener(this);
        lnGoal250.setOnClickListener(this);
        lnGoal500.setOnClickListener(this);
        lnGoal1000.setOnClickListener(this);
        ivDuration30Days.setOnClickListener(this);
        ivDuration60Days.setOnClickListener(this);
        ivDuration90Days.setOnClickListener(this);
        chkDurationUpdate.setOnClickListener(this);
        tvTermAndConditions.setOnClickListener(this);
        chkTermAndConditions.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
    }

    /**
     * Returns every goal to the plain circle with black text; it is called before one goal is
     * highlighted.
     */
    private void unSelectedAllGoal() {
        lnGoal100.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal));
        lnGoal250.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal));
        lnGoal500.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal));
        lnGoal1000.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_fundraising_goal));
        tvGoal100.setTextColor(getResources().getColor(R.color.black));
        tvGoal250.setTextColor(getResources().getColor(R.color.black));
        tvGoal500.setTextColor(getResources().getColor(R.color.black));
        tvGoal1000.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * Puts each duration icon in its inactive image and greys its label; it is called before one
     * duration is highlighted.
     */
    private void unSelectedAllDuration() {
        ivDuration30Days.setImageResource(R.drawable.ic_duration_f_inactive);
        ivDuration60Days.setImageResource(R.drawable.ic_duration_se);
        ivDuration90Days.setImageResource(R.drawable.ic_duration_th);
        tvDuration30Days.setTextColor(getResources().getColor(R.color.very_light_grey));
        tvDuration60Days.setTextColor(getResources().getColor(R.color.very_light_grey));
        tvDuration90Days.setTextColor(getResources().getColor(R.color.very_light_grey));
    }

    /**
     * The back arrow opens the home screen in flagged mode and the intro screen otherwise. It
     * starts that activity without finishing this one.
     */
    private View.OnClickListener buildOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i;

                if (isCharityMiles200) {
                    i = new Intent(RegisterCampaignActivity.this, MainActivity.class);
                } else {
                    i = new Intent(RegisterCampaignActivity.this, CharityMiles100IntroActivity.class);
                }
                startActivity(i);
            }
        };
    }

    @Override
    public void donateSuccess(String redirectUrlSuccess) {
        // finish is called before the next screen starts; the start still happens, because finish
        // only schedules the close.
        finish();
        Intent i = new Intent(this, ConfirmAndKickstartCampaignActivity.class);
        // The flag is passed on only when it is true, so in the other case the next screen sees no
        // extra at all.
        if (isCharityMiles200) {
            i.putExtra("is_charity_miles_200", true);
        }

        String set = "http://www.justgiving.com";

        // The redirect URL is stored as an extra under the string held in set, so the receiving
        // screen must read it with that same key.
        i.putExtra(set, redirectUrlSuccess);
        startActivity(i);
    }

    @Override
    public void donateError(String errorMessage) {
        // The presenter's error text becomes the dialog title.
        String title = errorMessage;

        String negativeButton = getString(R.string.try_again);

        String positiveButton = getString(R.string.sign_up);

        DialogErrorSignUp dialogProgressError;
        // The arguments follow the constructor's order of title, negative label and positive
        // label, so try-again is the negative text and sign-up the positive.
        dialogProgressError = new DialogErrorSignUp(this, title, negativeButton, positiveButton);

        dialogProgressError.setOnIPositiveNegativeDialogListener(new DialogErrorSignUp.IPositiveNegativeDialogListener() {
            @Override
            public void onIPositiveNegativeDialogAnswerPositive(DialogErrorSignUp dialog) {
                // The positive answer only closes the dialog and leaves the form as it was.
                dialog.dismiss();
            }

            @Override
            public void onIPositiveNegativeDialogAnswerNegative(DialogErrorSignUp dialog) {
                dialog.dismiss();
                // Clears the stored sign-up flag through the presenter's preference manager, then
                // opens sign-up with the charity-miles-200 extra set to false.
                getPresenter().mPreferManager.setSignUpJustGiving(false);
                Intent i = new Intent(RegisterCampaignActivity.this, SignUpCampaignActivity.class);
                i.putExtra("is_charity_miles_200", false);
                startActivity(i);
            }
        });
        dialogProgressError.show();
    }

    @Override
    public void showLoading() {
        // Uses the base activity's dialog with the loading text; hideLoading closes it again.
        showDialog(getString(R.string.loading));
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public Integer getContainerId() {
        return null;
    }
}
