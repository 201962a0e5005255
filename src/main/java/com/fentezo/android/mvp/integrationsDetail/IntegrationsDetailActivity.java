/*
 * init builds the connect address from the api_base_url string and the presenter's logged user id,
 * turns JavaScript on, and loads it. From then on every link the pages follow passes through
 * handleUrl. The back button finishes without setting a result, which reaches the caller as
 * RESULT_CANCELED.
 */
package com.fentezo.android.mvp.integrationsDetail;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.databinding.ActivityIntegrationsDetailBinding;

/**
 * Connects Walgreens in a web view: the app's server runs the connection and ends on its callback
 * address with "status=success" when the account was linked. That returns RESULT_OK; any other
 * ending returns RESULT_CANCELED.
 */
public class IntegrationsDetailActivity extends NavigatorActivity<IntegrationsDetailPresenter>
        implements IntegrationsDetailContract.View<IntegrationsDetailPresenter> {
    private ActivityIntegrationsDetailBinding binding;
    /**
     * Set in init before anything is loaded; handleUrl compares each address against it.
     */
    private String mCallbackUrl;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_integrations_detail;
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
        binding = ActivityIntegrationsDetailBinding.bind(mRootLayout);
        binding.btnBack.setOnClickListener(this);

        String server = getString(R.string.api_base_url);
        // Joined by plain concatenation with no separator, so api_base_url must end with a slash
        // for the path to come out as base/walgreens/callback.
        mCallbackUrl = server + "walgreens/callback";
        // appendQueryParameter encodes both values, so the whole callback address, with its own
        // slashes and colon, travels as one parameter. A user id of 42 gives userid=42.
        String connectUrl = Uri.parse(server + "walgreens/connect").buildUpon()
                .appendQueryParameter("userid", String.valueOf(getPresenter().getLoggedUserId()))
                .appendQueryParameter("redirect_uri", mCallbackUrl)
                .build().toString();

        binding.wvDetailWeb.getSettings().setJavaScriptEnabled(true);
        binding.wvDetailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load the link itself; true stops it because
                // the screen is ending.
                return handleUrl(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                binding.frmLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                binding.frmLoading.setVisibility(View.GONE);
            }
        });
        binding.wvDetailWeb.loadUrl(connectUrl);
    }

    /**
     * Returns true when the url is the callback, which ends this screen.
     */
    boolean handleUrl(String url) {
        // This is a prefix match, so the callback with any query counts. A null url or any other
        // address keeps loading normally.
        if (url == null || !url.startsWith(mCallbackUrl)) return false;
        // Only the exact value success gives RESULT_OK; a missing status, status=Success or
        // status=error all give RESULT_CANCELED.
        boolean success = "success".equals(Uri.parse(url).getQueryParameter("status"));
        // The result is set before finish so that it is the one the caller receives.
        setResult(success ? RESULT_OK : RESULT_CANCELED);
        finish();
        return true;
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
