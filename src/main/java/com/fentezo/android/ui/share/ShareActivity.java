/*
 * Receives a Campaign through its intent and shows ShareFragment in its container. start writes
 * the campaign as an extra and init reads it back under the same key, passing null as
 * ShareFragment's first argument.
 */
package com.fentezo.android.ui.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.Campaign;
import com.fentezo.android.ui.share.ui.ShareFragment;

/**
 * Hosts the share screen for one campaign; it has no deep link to pass on.
 */
public class ShareActivity extends NavigatorActivity<ShareActivityPresenter> {

    /**
     * The campaign goes under "CAMPAIGN_MODEL_KEY", the key init reads back.
     */
    public static void start(Activity activity, Campaign campaign) {
        Intent starter = new Intent(activity, ShareActivity.class);
        starter.putExtra("CAMPAIGN_MODEL_KEY", campaign);
        activity.startActivity(starter);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public Integer getContainerId() {
        return R.id.activity_container;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Started by any route other than start, the extra is missing and a null campaign is
        // passed to the fragment.
        Campaign campaign = (Campaign) getIntent().getSerializableExtra("CAMPAIGN_MODEL_KEY");
        // The tag string names the fragment class it holds.
        pushFragment(ShareFragment.newInstance(null, campaign), "ShareFragment", false);
    }
}
