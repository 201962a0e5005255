/*
 * Hosts the Strava authorization page in a web view and checks every address the page navigates
 * to: init builds both the authorize and callback addresses from one server base, and handleUrl
 * ends the screen once a navigation reaches the callback.
 */
package com.fentezo.android.mvp.strava;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;

/**
 * Connects Strava: the authorization page runs in a web view, through the app's server, and ends
 * on the callback address with a "code" (granted) or an "error". A grant is stored and the screen
 * returns RESULT_OK; anything else returns RESULT_CANCELED.
 */
public class StravaActivity extends NavigatorActivity<StravaPresenter> implements StravaContract.View<StravaPresenter> {
    private View btnBack;
    private WebView webView;
    private String mCallbackUrl;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_url_web_view;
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
        btnBack = findViewById(R.id.btn_back);
        webView = findViewById(R.id.web_view);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.app_strava);
        btnBack.setOnClickListener(this);

        String server = getString(R.string.api_base_url);
        // Kept in a field because handleUrl compares each navigated address against it; with a
        // base B the callback is B + "strava/callback", and any address starting with that, query
        // included, counts.
        mCallbackUrl = server + "strava/callback";
        // appendQueryParameter encodes the values, so the callback address travels as one query
        // parameter rather than breaking the authorize address.
        String authorizeUrl = Uri.parse(server + "strava/authorize").buildUpon()
                .appendQueryParameter("userid", String.valueOf(getPresenter().getLoggedUserId()))
                .appendQueryParameter("redirect_uri", mCallbackUrl)
                .build().toString();

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view load the page itself; true stops the load
                // because the screen is closing.
                return handleUrl(url);
            }
        });
        webView.loadUrl(authorizeUrl);
    }

    /**
     * Returns true when the url is the callback, which ends this screen.
     */
    boolean handleUrl(String url) {
        if (url == null || !url.startsWith(mCallbackUrl)) return false;
        String code = Uri.parse(url).getQueryParameter("code");
        // For example, a callback carrying only an error parameter gives a null code here and ends
        // as RESULT_CANCELED.
        if (!TextUtils.isEmpty(code)) {
            getPresenter().saveAccessToken(code);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
        return true;
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Back leaves without setResult, so the caller receives the default RESULT_CANCELED.
        if (v == btnBack) finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
