/*
 * Binds the activity_inbox_detail layout under a relative root. It holds a top bar with back and
 * share buttons and share text, a web view inside its own frame, a loading frame, an outer
 * container, and a footer with a letter-spacing button. bind resolves all ten children before
 * constructing anything, so either every field refers to a found view or no binding exists. The
 * two inflate overloads differ only in whether a parent supplies layout params and receives the
 * root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.LetterSpacingButton;

public final class ActivityInboxDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LetterSpacingButton btnFooter;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final FrameLayout frmContainer;

  @NonNull
  public final FrameLayout frmLoading;

  @NonNull
  public final FrameLayout frmWebview;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final TextView tvShareText;

  @NonNull
  public final WebView wvInbox;

  /**
   * Parameter order matches the lookup order in bind. Same-typed neighbours, such as the two
   * ImageButtons or the three FrameLayouts, would still compile if swapped on one side only, and
   * would then hold the wrong views.
   */
  private ActivityInboxDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LetterSpacingButton btnFooter,
      @NonNull ImageButton btnShare, @NonNull FrameLayout frmContainer,
      @NonNull FrameLayout frmLoading, @NonNull FrameLayout frmWebview,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llTopBar, @NonNull TextView tvShareText,
      @NonNull WebView wvInbox) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFooter = btnFooter;
    this.btnShare = btnShare;
    this.frmContainer = frmContainer;
    this.frmLoading = frmLoading;
    this.frmWebview = frmWebview;
    this.llFooter = llFooter;
    this.llTopBar = llTopBar;
    this.tvShareText = tvShareText;
    this.wvInbox = wvInbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and no attach, so the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inbox_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInboxDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the code after the block reports whichever view is missing
    // first in this order; later ids are not checked.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_footer;
      // The cast assumes the view under btn_footer is a LetterSpacingButton. A view of another
      // class with that id throws ClassCastException instead of reaching the missing-view error.
      LetterSpacingButton btnFooter = (LetterSpacingButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFooter == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frm_container;
      FrameLayout frmContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmContainer == null) {
        break missingId;
      }

      id = R.id.frm_loading;
      FrameLayout frmLoading = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmLoading == null) {
        break missingId;
      }

      id = R.id.frm_webview;
      FrameLayout frmWebview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frmWebview == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_top_bar;
      LinearLayout llTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      TextView tvShareText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareText == null) {
        break missingId;
      }

      // wvInbox is the last lookup, so if only the web view is absent, the message names wv_inbox
      // after all nine earlier views were found.
      id = R.id.wv_inbox;
      WebView wvInbox = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvInbox == null) {
        break missingId;
      }

      return new ActivityInboxDetailBinding((RelativeLayout) rootView, btnBack, btnFooter, btnShare,
          frmContainer, frmLoading, frmWebview, llFooter, llTopBar, tvShareText, wvInbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
