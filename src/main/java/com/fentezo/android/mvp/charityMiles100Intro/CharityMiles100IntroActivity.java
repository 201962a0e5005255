/*
 * Shows an intro screen in one of two variants, chosen by a boolean intent extra, and sends the
 * user's button tap on to registration or sign-up. init binds the views, reads the flag once into
 * isCharityMiles200 and then calls initView. initView shows the chosen variant's container,
 * animates its circles, labels the buttons and attaches click listeners. onClick later uses the
 * same flag, plus the presenter's stored isSignUpJustGiving preference, to pick the next activity,
 * so the button labels and the destination always agree.
 */
package com.fentezo.android.mvp.charityMiles100Intro;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.mvp.registerCampaign.RegisterCampaignActivity;
import com.fentezo.android.mvp.signUpCampaign.SignUpCampaignActivity;
import com.fentezo.android.widget.ActionBarCustom;

public class CharityMiles100IntroActivity extends NavigatorActivity<CharityMiles100IntroPresenter>
        implements CharityMiles100IntroContract.View<CharityMiles100IntroPresenter>, View.OnClickListener {
    /**
     * Extra key read in init and also put on the intent to RegisterCampaignActivity, so the next
     * screen gets the same variant flag.
     */
    public static final String ARG_IS_CHARITY_MILES_200 = "is_charity_miles_200";

    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;

    @BindView(R.id.ln_charity_miles_100)
    LinearLayout lnCharityMiles100;
    @BindView(R.id.circle1_charity_miles_100)
    RelativeLayout circle1CharityMiles100;
    @BindView(R.id.circle2_charity_miles_100)
    RelativeLayout circle2CharityMiles100;
    @BindView(R.id.ln_charity_miles_200)
    LinearLayout lnCharityMiles200;
    @BindView(R.id.circle1_charity_miles_200)
    RelativeLayout circle1CharityMiles200;
    @BindView(R.id.circle2_charity_miles_200)
    RelativeLayout circle2CharityMiles200;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.tv_let_do_it)
    TextView tvLetDoIt;
    @BindView(R.id.tv_sign_up_or_register_2)
    TextView tvSignUpOrRegister2;
    @BindView(R.id.tv_sign_up_or_register_3)
    TextView tvSignUpOrRegister3;
    @BindView(R.id.iv_show_more)
    ImageView ivShowMore;
    @BindView(R.id.layout_more_content)
    LinearLayout layoutMoreContent;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private Unbinder unbinder;
    /**
     * Stays false when the intent has no extras or lacks the key, because Bundle.getBoolean
     * returns false for a missing key; either way the 100 variant is shown.
     */
    private boolean isCharityMiles200 = false;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_charity_miles_100_intro;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        // Binding has to come before initView, because every @BindView field used there is null
        // until ButterKnife assigns it.
        unbinder = ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            isCharityMiles200 = bundle.getBoolean(ARG_IS_CHARITY_MILES_200);

        initView();
    }

    @Override
    public void onClick(View view) {
        // Only these four views lead anywhere. tvLetDoIt gets the listener only in the 200 variant
        // and tvSignUp only in the 100 variant, so in practice each variant responds to three of
        // them.
        if (view.getId() == tvSignUp.getId() || view.getId() == tvSignUpOrRegister2.getId()
                || view.getId() == tvSignUpOrRegister3.getId() || view.getId() == tvLetDoIt.getId()) {
            Intent intent;

            // The 200 variant always goes to registration with the flag set. finish() runs first
            // so that pressing back on the next screen does not return here.
            if (isCharityMiles200) {
                finish();

                intent = new Intent(this, RegisterCampaignActivity.class);
                intent.putExtra(ARG_IS_CHARITY_MILES_200, true);

            } else if (getPresenter().isSignUpJustGiving()) {
                intent = new Intent(this, RegisterCampaignActivity.class);

            } else {
                // Otherwise the user has not registered that preference yet, so sign-up opens
                // instead.
                intent = new Intent(this, SignUpCampaignActivity.class);
            }

            startActivity(intent);
        }
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    /**
     * Both variants share one layout, so this hides the other variant's container and sets the
     * labels to match onClick. For example, in the 100 variant with the preference true, all three
     * buttons read register and a tap opens RegisterCampaignActivity.
     */
    private void initView() {
        actionBar.initLayout(getResources().getString(R.string.text_home));
        actionBar.setBackListener(buildOnBackClickListener());

        // One loaded Animation object is started on both circles of whichever variant is visible.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.circle_bounce);

        if (isCharityMiles200) {
            // Only the 200 variant changes the scroll view background; the 100 variant keeps the
            // layout's own.
            scrollView.setBackgroundColor(getResources().getColor(R.color.charity_miles_200_bg));
            lnCharityMiles200.setVisibility(View.VISIBLE);
            lnCharityMiles100.setVisibility(View.GONE);

            circle1CharityMiles200.startAnimation(animation);
            circle2CharityMiles200.startAnimation(animation);

            tvLetDoIt.setOnClickListener(this);

            tvSignUpOrRegister2.setText(getResources().getString(R.string.register));
            tvSignUpOrRegister3.setText(getResources().getString(R.string.register));

        } else {
            lnCharityMiles100.setVisibility(View.VISIBLE);
            lnCharityMiles200.setVisibility(View.GONE);

            circle1CharityMiles100.startAnimation(animation);
            circle2CharityMiles100.startAnimation(animation);

            if (getPresenter().isSignUpJustGiving()){
                tvSignUp.setText(getString(R.string.register));
                tvSignUpOrRegister2.setText(getResources().getString(R.string.register));
                tvSignUpOrRegister3.setText(getResources().getString(R.string.register));

            } else {
                tvSignUp.setText(getString(R.string.sign_up));
                tvSignUpOrRegister2.setText(getResources().getString(R.string.sign_up));
                tvSignUpOrRegister3.setText(getResources().getString(R.string.sign_up));
            }

            tvSignUp.setOnClickListener(this);
        }

        // These two buttons are clickable in both variants, so they are wired after the branch.
        tvSignUpOrRegister2.setOnClickListener(this);
        tvSignUpOrRegister3.setOnClickListener(this);
    }

    /**
     * The action bar back button opens MainActivity instead of finishing, so this screen is left
     * under it on the back stack.
     */
    private View.OnClickListener buildOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CharityMiles100IntroActivity.this, MainActivity.class);
                startActivity(intent);
            }
        };
    }
}
