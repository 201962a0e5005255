/*
 * Full-screen page that shows the terms and conditions in a WebView loaded from Constants.terms,
 * under a fixed title, with a back button that closes the screen.
 */
package com.fentezo.android.mvp.termAndConditions;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.gps.Constants;

/**
 * Shows the terms and conditions page under a back button.
 */
public class TermAndConditionActivity extends NavigatorActivity<TermAndConditionPresenter>
        implements TermAndConditionContract.View<TermAndConditionPresenter> {
    private View btnBack;
    private WebView webView;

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
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.terms_and_conditions_2);

        // The activity itself receives the back button's clicks.
        btnBack.setOnClickListener(this);
        // With a WebViewClient set, links followed inside the page load in this WebView rather
        // than in a separate browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Constants.terms);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        // Only the back button is handled here; the superclass call above sees every click first.
        if (v == btnBack) finish();
    }

    /**
     * Both loading hooks are left empty, so no progress is shown while the page loads.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
