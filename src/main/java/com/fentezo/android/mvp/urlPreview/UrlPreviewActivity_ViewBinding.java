/*
 * Connects UrlPreviewActivity's btnBack and wevView fields to the btn_back and web_view views of
 * its layout, and clears them again on unbind.
 */
package com.fentezo.android.mvp.urlPreview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class UrlPreviewActivity_ViewBinding implements Unbinder {
  private UrlPreviewActivity target;

  public UrlPreviewActivity_ViewBinding(UrlPreviewActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UrlPreviewActivity_ViewBinding(UrlPreviewActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or is not of the given type; the quoted text names the field
    // in that error.
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.wevView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'wevView'", WebView.class);
  }

  @Override
  public void unbind() {
    UrlPreviewActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.wevView = null;
  }
}
