/*
 * Screen that shows one web page, whose address comes in the launching intent's EXTRA_URL, in a
 * WebView bound with ButterKnife. init checks the address and loads it; the back key walks back
 * through the page history before closing, and onDestroy stops loading and releases the bound
 * views.
 */
package com.fentezo.android.mvp.urlPreview;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;

/**
 * Shows the web page given as the extra "url", such as the terms or the privacy policy.
 */
public class UrlPreviewActivity extends NavigatorActivity<UrlPreviewPresenter>
        implements UrlPreviewContract.View<UrlPreviewPresenter> {
    public static final String EXTRA_URL = "url";

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.web_view)
    WebView wevView;

    private Unbinder unbinder;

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
        unbinder = ButterKnife.bind(this);
        // The click listener is set before the address check, so the back button still closes the
        // screen when the address is rejected.
        btnBack.setOnClickListener(this);

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra or text that Patterns.WEB_URL does not match shows a toast and leaves
        // the WebView empty.
        if (url == null || !Patterns.WEB_URL.matcher(url).matches()) {
            showToast(getString(R.string.url_invalid));
            return;
        }
        // Links inside the page open here too, not in another browser.
        wevView.setWebViewClient(new WebViewClient());
        wevView.getSettings().setJavaScriptEnabled(true);
        wevView.loadUrl(url);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == btnBack) finish();
    }

    @Override
    public void onBackPressed() {
        // After following two links, two presses go back to the first page and a third closes the
        // screen.
        if (wevView.canGoBack()) wevView.goBack();
        else finish();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // unbinder is null only if init never bound the views; stopLoading must come before
        // unbind, which sets wevView to null.
        if (unbinder != null) {
            wevView.stopLoading();
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
