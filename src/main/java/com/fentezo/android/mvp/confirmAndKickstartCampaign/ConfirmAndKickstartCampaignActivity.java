/*
 * Screen shown after a fundraising campaign is confirmed, offering a donation link and a share
 * action. init binds the views, reads a background flag and a link from the intent extras, then
 * wires the clicks in initView. "Tell your friends" opens a share sheet fed with fundraising stats
 * that the presenter loads from preferences. The chosen share type returns through onShare, which
 * builds an SMS text or an email with the target miles, target amount, days left and the
 * fundraising page link. Back, whether from the device or from the action bar, starts MainActivity
 * and finishes this screen.
 */
package com.fentezo.android.mvp.confirmAndKickstartCampaign;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.MsConst;
import com.fentezo.android.R;
import com.fentezo.android.base.social.SocialActivity;
import com.fentezo.android.interactor.api.response.PageSortNameResponseStats;
import com.fentezo.android.mvp.home.main.MainActivity;
import com.fentezo.android.utils.CommonUtils;
import com.fentezo.android.widget.ActionBarCustom;
import com.fentezo.android.widget.actionsheet.ActionSheetViewShare;

import java.util.Locale;

public class ConfirmAndKickstartCampaignActivity extends SocialActivity<ConfirmAndKickstartCampaignPresenter> implements ConfirmAndKickstartCampaignContract.View<ConfirmAndKickstartCampaignPresenter>, View.OnClickListener, ActionSheetViewShare.ShareListener {

    //region variable

    @BindView(R.id.action_bar)
    ActionBarCustom actionBar;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tv_kickstart_with_a_donation)
    TextView tvKickstartWithADonation;
    @BindView(R.id.tv_lead_example)
    TextView tvLeadExample;
    @BindView(R.id.tv_tell_your_friends)
    TextView tvTellYourFriends;

    private Unbinder unbinder;
    /**
     * Both fields are set from the intent extras in init and keep false and null when no extras
     * arrive.
     */
    private boolean isCharityMiles200;
    private String url;

    //endregion

    //region override

    @Override
    public void onClick(View view) {
        // Compares ids to tell apart the only two views that register this activity as their click
        // listener.
        if (view.getId() == tvTellYourFriends.getId()) {
            // The stats are parsed from preferences again on every tap, so each share uses the
            // current stored values.
            showActionSheetViewShare(getPresenter().loadPageShortNameStats(), this);
        } else if (view.getId() == tvKickstartWithADonation.getId()) {
            // Opens the link read from the extras in whichever app handles ACTION_VIEW for it.
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(url));
            startActivity(i);
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and MainActivity is then started, so back leads to
        // the home screen.
        super.onBackPressed();
        gotoHome();
    }

    private void initView() {
        actionBar.initLayout(getResources().getString(R.string.text_home));
        actionBar.setBackListener(buildOnBackClickListener());
        // The alternative background colour is applied only when the extra flag is true; otherwise
        // the layout's own background stays.
        if(isCharityMiles200){
            scrollView.setBackgroundColor(getResources().getColor(R.color.charity_miles_200_bg));
        }
        tvKickstartWithADonation.setOnClickListener(this);
        tvTellYourFriends.setOnClickListener(this);
        // The string resource is parsed as HTML so that its markup shows as styled text.
        tvLeadExample.setText(Html.fromHtml(getString(R.string.your_are_in_lead_by_example)));
    }

    private View.OnClickListener buildOnBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoHome();
            }
        };
    }

    /**
     * Finishing after starting MainActivity removes this screen, so it cannot be returned to.
     */
    private void gotoHome(){
        Intent intent = new Intent(this,MainActivity.class);
        startActivity(intent);
        finish();
    }

    //endregion

    //region implement

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_confirm_and_kickstart_campaign;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        // Fills this activity's injected members from the activity component.
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Views must be bound before initView touches them; the Unbinder is kept in a field.
        unbinder = ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            isCharityMiles200 = bundle.getBoolean("is_charity_miles_200");
            url = bundle.getString("http://www.justgiving.com");
        }
        initView();
    }

    @Override
    public void showLoading() {

    }

    public void dismissLoading() {

    }

    @Override
    public void onShare(MsConst.ShareType shareType, PageSortNameResponseStats.Data pageSortNameStats) {
        // This local url shadows the field and is built from the stored page short name, so a
        // short name of "jane-run" gives ".../fundraising/jane-run".
        String url = "https://www.justgiving.com/fundraising/" + getPresenter().getFundRaisingPageShortName();
        // A count of 1 or less gives the singular form with a trailing space, such as "1 day ",
        // and any larger count gives, for example, "5 days".
        String remainingDays = pageSortNameStats.getRemainingDays() <= 1 ? pageSortNameStats.getRemainingDays() + " day " : pageSortNameStats.getRemainingDays() + " days";
        // Only MMS and EMAIL build a message; every other share type does nothing.
        switch (shareType) {
            case MMS:
                // The text names the charity returned by getOldCharity, and its amount has no "$"
                // sign, unlike the email.
                String content = String.format(Locale.getDefault(),
                        "I’ve committed to walk or run %d miles and raise %d for %s. There are %s remaining in my fundraiser and I’d be grateful if you’d sponsor me with a donation here. %s",
                        Math.round(pageSortNameStats.getTargetMiles()), Math.round(pageSortNameStats.getTargetAmount()), getPresenter().getOldCharity().name, remainingDays, url);

                CommonUtils.openSmsIntent(this, content);

                break;
            case EMAIL:
                // The values are rounded to whole numbers for the %d slots, and the page link
                // fills both the href and the visible anchor text.
                String email = String.format(Locale.getDefault(),
                        "<html><body> " +
                                "<p>Dear Friends,</p>" +
                                "<p>I’ve committed to walk or run %d miles and raise $%d for charity. There are %s remaining in my fundraiser and I’d be grateful if you’d sponsor me with a donation here.</p>" +
                                "<a href=\"%s\">%s</a>" +
                                "<p>If you&rsquo;re unable to sponsor me, I totally understand. I&rsquo;d be equally honored if you&rsquo;d walk some miles with me-- either in person or in spirit with the Charity Miles app, which you can download <a href=\"https://app.example/JustGivingEmail\"><u>here</u></a>.</p>" +
                                "<p>Thanks very much for your support!</p>" +
                                "<p>Sincerely,</p>" +
                                "<p>%s</p>",
                        Math.round(pageSortNameStats.getTargetMiles()), Math.round(pageSortNameStats.getTargetAmount()), remainingDays, url, url, getPresenter().getUser().fName);
                // Html.fromHtml(...).toString() turns the markup into plain text, so the mail body
                // has no tags, the entities become apostrophes and each link shows only as its
                // text.
                CommonUtils.openMailIntent(this, getString(R.string.email_share_title), Html.fromHtml(email).toString());

                break;
        }
    }

    //endregion
}
