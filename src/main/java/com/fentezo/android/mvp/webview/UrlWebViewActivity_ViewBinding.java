/*
 * Connects UrlWebViewActivity's btnBack, tvTitle and webView fields to their views in the layout,
 * and nulls them again on unbind.
 */
package com.fentezo.android.mvp.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class UrlWebViewActivity_ViewBinding implements Unbinder {
  private UrlWebViewActivity target;

  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UrlWebViewActivity_ViewBinding(UrlWebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so all three views
    // must be present in the layout.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    UrlWebViewActivity target = this.target;
    // A second unbind throws instead of passing silently; the activity calls it once in onDestroy,
    // after stopping the web view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.webView = null;
  }
}
