/*
 * Hosts the pledging flow: the launch intent's flag picks either a view fragment (edit mode) or a
 * raise fragment (create mode) for the single container. Fragments report back through listener
 * callbacks. Opening the edit screen stacks an edit fragment on top and swaps the action-bar home
 * buttons for a Cancel/Save bar, and closing it swaps them back. A seek bar shows progress values
 * reported by the fragments.
 */
package com.fentezo.android.mvp.pledging;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import com.fentezo.android.R;
import com.fentezo.android.base.social.SocialActivity;
import com.fentezo.android.model.PledgeCampaign;
import com.fentezo.android.mvp.pledging.create.PledgingRaiseFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingEditFragment;
import com.fentezo.android.mvp.pledging.edit.PledgingViewFragment;
import com.fentezo.android.utils.ActivityUtils;

public class PledgingActivity extends SocialActivity<PledgingActivityPresenter>
        implements PledgingActivityContract.View<PledgingActivityPresenter>,
        PledgingRaiseFragment.OnPledgingRaiseFragmentListener, PledgingViewFragment.OnPledgingViewFragmentListener,
        PledgingEditFragment.OnPledgingEditFragmentListener, View.OnClickListener {

    /**
     * Intent extra key; if it is missing, isEdit stays false and the create flow is shown.
     */
    private static final String KEY_TYPE_START_ACTIVITY = "KEY_TYPE_START_ACTIVITY";
    private PledgingRaiseFragment mPledgingFragment;
    private PledgingEditFragment mPledgingEditFragment;
    private RelativeLayout rlToolbar;
    private Toolbar tbPledging;
    private TextView tvCancel, tvSave;
    private AppCompatSeekBar acsbSeekBar;
    private PledgingViewFragment mPledgingViewFragment;
    private boolean isEdit;

    /**
     * Static builder for the launch intent; it is distinct from the activity's own no-argument
     * getIntent() used in init.
     */
    public static Intent getIntent(Context context, boolean isEdit) {
        Intent intent = new Intent(context, PledgingActivity.class);
        intent.putExtra(KEY_TYPE_START_ACTIVITY, isEdit);
        return intent;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_pledging;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey(KEY_TYPE_START_ACTIVITY)) {
                isEdit = bundle.getBoolean(KEY_TYPE_START_ACTIVITY);
            }
        }
        // initView must run before initListener, because the click listeners attach to the views
        // that initView looks up.
        initView();
        initListener();
        initToolbar();

        // Both branches replace the container content, with false and zero animation ids passed to
        // the helper, so only one of the two fragment fields is ever non-null.
        if (isEdit) {
            mPledgingViewFragment = PledgingViewFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), mPledgingViewFragment, R.id.fl_container, false, 0, 0);
        } else {
            mPledgingFragment = PledgingRaiseFragment.newInstance();
            ActivityUtils.replaceFragment(getSupportFragmentManager(), mPledgingFragment, R.id.fl_container, false, 0, 0);
        }
    }

    private void initToolbar() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pledge, menu);
        return true;
    }

    private void initView() {
        rlToolbar = findViewById(R.id.rl_toolbar);
        tbPledging = findViewById(R.id.toolbar_pledging);
        tvCancel = findViewById(R.id.tv_cancel);
        tvSave = findViewById(R.id.tv_save);
        acsbSeekBar = findViewById(R.id.acsb_progress_seekbar);
        tbPledging.setTitle("");
        setSupportActionBar(tbPledging);
    }


    private void initListener() {
        tvSave.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onCreatePledgeCampaignSuccess() {
        // RESULT_OK tells the caller that the campaign was created before the activity closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void updateProgress(int percent) {
        updateSeekBar(percent);
    }

    @Override
    public void onUpdateLayoutToolbar() {
        // Lets a fragment enable the Save button once it has something to save.
        tvSave.setEnabled(true);
    }

    @Override
    public void onUpdateSuccess(PledgeCampaign pledgeCampaign) {
        // Leaves the edit screen first, then passes the updated campaign to the view fragment; in
        // create mode that fragment is null and the update is skipped.
        onBackPressed();
        if (mPledgingViewFragment != null) {
            mPledgingViewFragment.updateDataPledgeCampaign(pledgeCampaign);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onOpenEditScreen(PledgeCampaign pledgeCampaign) {
        mPledgingEditFragment = PledgingEditFragment.newInstance();
        mPledgingEditFragment.setPledgeCampaign(pledgeCampaign);
        // Adds rather than replaces, so the view fragment stays under the edit fragment, which
        // slides up on entry and down on exit.
        ActivityUtils.addFragment(getSupportFragmentManager(), mPledgingEditFragment, R.id.fl_container, true, R.anim.slide_up, R.anim.slide_down);
        updateToolbar(true);
    }

    private void updateToolbar(boolean isShow) {
        // The custom Cancel/Save bar and the home/up buttons are mutually exclusive: showing one
        // disables the other.
        rlToolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(!isShow);
            getSupportActionBar().setDisplayHomeAsUpEnabled(!isShow);
            getSupportActionBar().setDisplayShowHomeEnabled(!isShow);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            onBackPressed();
        } else if (v.getId() == R.id.tv_save) {
            // Save acts only while the edit fragment exists and is visible; otherwise the tap is
            // ignored.
            if (mPledgingEditFragment != null && mPledgingEditFragment.isVisible()) {
                mPledgingEditFragment.onUpdatePledge();
            }
        }
    }

    @Override
    public void onCloseEditFragment() {
        // Called when the edit fragment closes; it hides the Cancel/Save bar and restores the
        // home/up buttons.
        updateToolbar(false);
    }

    public void updateSeekBar(int progress) {
        // A progress of 0 hides the bar entirely; for example, 40 shows it filled at 40.
        acsbSeekBar.setVisibility(progress == 0 ? View.GONE : View.VISIBLE);
        acsbSeekBar.setProgress(progress);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
