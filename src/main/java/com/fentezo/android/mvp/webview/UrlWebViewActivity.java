/*
 * Shows a web page whose URL arrives as an intent extra, under a title built from the cached
 * user's first name. startActivity packs the URL into the intent, and init reads it back. init
 * then configures the WebView with the default user agent and JavaScript on, and loads the URL
 * only if it looks like a web address, otherwise showing a toast. The back button finishes the
 * screen, and onDestroy stops loading before the views are unbound.
 */
package com.fentezo.android.mvp.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.interactor.caches.CachesManager;
import com.fentezo.android.model.User;
import com.fentezo.android.mvp.urlPreview.UrlPreviewContract;
import com.fentezo.android.mvp.urlPreview.UrlPreviewPresenter;

import javax.inject.Inject;

public class UrlWebViewActivity extends NavigatorActivity<UrlPreviewPresenter>
        implements UrlPreviewContract.View<UrlPreviewPresenter>, View.OnClickListener {
    /**
     * Extra key shared by startActivity and init; both sides must use the same string.
     */
    private static final String WEB_VIEW_URL_KEY = "WEB_VIEW_URL_KEY";

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, UrlWebViewActivity.class);
        intent.putExtra(WEB_VIEW_URL_KEY, url);
        context.startActivity(intent);
    }

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private Unbinder unbinder;
    /**
     * Stays null when the intent has no extras, and init then treats it as an invalid URL.
     */
    private String mUrl;

    @Inject
    CachesManager mCachesManager;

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
        if (getIntent().getExtras() != null) {
            mUrl = getIntent().getStringExtra(WEB_VIEW_URL_KEY);
        }

        String userName = getUserName();
        // A missing user or first name becomes an empty string, so the title format never receives
        // null.
        tvTitle.setText(getString(R.string.sponsorship_page_title, userName == null ? "" : userName));


        // With false, the user agent is set to null, which WebView treats as its default, and wide
        // viewport and overview mode are turned off.
        setDesktopMode(webView, false);
        if (mUrl != null && Patterns.WEB_URL.matcher(mUrl).matches()) {
            if (!mUrl.startsWith("http://") && !mUrl.startsWith("https://")) {
                mUrl = "http://" + mUrl;
            }
            webView.loadUrl(mUrl);
        } else {
            showToast(getString(R.string.url_invalid));
        }

        btnBack.setOnClickListener(this);
    }

    public String getUserName() {
        User user = mCachesManager.getUserCaches();
        if (user == null)
            return null;
        return user.fName;
    }

    @Override
    protected void onDestroy() {
        // Stops loading while the webView field is still set, since unbind nulls it next.
        webView.stopLoading();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClick(View view) {
        // Compares ids rather than view objects, so only the back button finishes the screen.
        if (view.getId() == btnBack.getId()) finish();
    }

    /**
     * Sets the desktop mode for the WebView.
     *
     * @param enabled Whether to enable or disable desktop mode.
     */
    public void setDesktopMode(WebView webView, boolean enabled) {
        // Starts as the current agent, so a failure in the enabled branch leaves the agent
        // unchanged.
        String newUserAgent = webView.getSettings().getUserAgentString();

        if (enabled) {
            try {
                String ua = webView.getSettings().getUserAgentString();
                // Takes the first parenthesized segment. For example, in "Mozilla/5.0 (Linux;
                // Android 10) AppleWebKit" it takes "(Linux; Android 10)". If there is no "(", or
                // a ")" comes before it, substring throws and the catch keeps the original agent.
                String androidOSString = webView.getSettings().getUserAgentString().substring(ua.indexOf("("), ua.indexOf(")") + 1);
                newUserAgent = webView.getSettings().getUserAgentString().replace(androidOSString, "(X11; Linux x86_64)");

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // A null agent makes WebView fall back to its built-in default.
            newUserAgent  = null;
        }

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUserAgentString(newUserAgent);
        // Wide viewport and overview mode both follow the flag, so the page is laid out at a wide
        // width and zoomed out to fit only in desktop mode.
        webView.getSettings().setUseWideViewPort(enabled);
        webView.getSettings().setLoadWithOverviewMode(enabled);
    }
}
