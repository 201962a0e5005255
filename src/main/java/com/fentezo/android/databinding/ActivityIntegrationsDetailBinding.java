/*
 * Binds the activity_integrations_detail layout: a linear root with a back button, a loading frame
 * and a web view. bind looks up the three children in order, throws on the first one absent, and
 * otherwise wraps them with the root in a holder whose fields never change.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class ActivityIntegrationsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout frmLoading;

  @NonNull
  public final WebView wvDetailWeb;

  /**
   * Private, and bind is its only caller, so each argument has already passed its null check.
   */
  private ActivityIntegrationsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull FrameLayout frmLoading, @NonNull WebView wvDetailWeb) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.frmLoading = frmLoading;
    this.wvDetailWeb = wvDetailWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegrationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegrationsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params, while attaching stays
    // under attachToParent's control.
    View root = inflater.inflate(R.layout.activity_integrations_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegrationsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frm_loading;
      FrameLayout frmLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmLoading == null) {
        break missingId;
      }

      id = R.id.wv_detail_web;
      // Last lookup. Reaching it means btn_back and frm_loading were found, so a null here makes
      // the message name wv_detail_web.
      WebView wvDetailWeb = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvDetailWeb == null) {
        break missingId;
      }

      return new ActivityIntegrationsDetailBinding((LinearLayout) rootView, btnBack, frmLoading,
          wvDetailWeb);
    }
    // The thrown exception is unchecked, so callers of inflate or bind get it without a throws
    // clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
