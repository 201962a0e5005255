/*
 * Opens a single inbox creative in a web view and closes itself when there is nothing to show.
 * init reads the InboxCampaign from the intent and hides the share and footer views, then either
 * finishes at once or loads the creative's file path. From there the web view client drives the
 * loading overlay, and the back button finishes.
 */
package com.fentezo.android.mvp.inboxDetail;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.databinding.ActivityInboxDetailBinding;
import com.localytics.android.InboxCampaign;

/**
 * Shows the creative of one inbox message, given as the extra "campaign".
 */
public class InboxDetailActivity extends NavigatorActivity<InboxDetailPresenter>
        implements InboxDetailContract.View<InboxDetailPresenter> {
    private ActivityInboxDetailBinding binding;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_inbox_detail;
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
        // mRootLayout comes from the base activity; binding has to exist before the listener and
        // visibility calls below.
        binding = ActivityInboxDetailBinding.bind(mRootLayout);
        binding.btnBack.setOnClickListener(this);
        binding.btnShare.setVisibility(View.GONE);
        binding.tvShareText.setVisibility(View.GONE);
        binding.llFooter.setVisibility(View.GONE);

        InboxCampaign campaign = getIntent().getParcelableExtra("campaign");
        Uri creative = campaign == null ? null : campaign.getCreativeFilePath();
        // A missing extra and a campaign without a creative path both land here. The return stops
        // loadUrl from running with null after finish.
        if (creative == null) {
            finish();
            return;
        }
        // The overlay goes visible on every page start and hidden on every finish, so each
        // redirect inside the creative shows it again.
        binding.wvInbox.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.frmLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.frmLoading.setVisibility(View.GONE);
            }
        });
        binding.wvInbox.loadUrl(creative.toString());
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.btnBack) finish();
    }

    @Override
    public void showLoading() {
        binding.frmLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        binding.frmLoading.setVisibility(View.GONE);
    }
}
