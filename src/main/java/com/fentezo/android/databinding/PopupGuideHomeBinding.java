/*
 * Binds R.layout.popup_guide_home, whose root LinearLayout also serves as llPopUpMessage, to typed
 * fields. inflate builds the view tree and calls bind. bind resolves six children by ID in order,
 * reuses the root for the seventh field, and throws naming the first absent ID.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * All fields are final and non-null once built, and llPopUpMessage and getRoot() return the same
 * object.
 */
public final class PopupGuideHomeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout twice, once for llPopUpMessage and once for this field, so
   * both references point at the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrowBottom;

  @NonNull
  public final ImageView imgArrowTop;

  @NonNull
  public final ImageView imgNextMessage;

  @NonNull
  public final LinearLayout llPopUpMessage;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private so that only bind, after its checks, can create an instance.
   */
  private PopupGuideHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrowBottom,
      @NonNull ImageView imgArrowTop, @NonNull ImageView imgNextMessage,
      @NonNull LinearLayout llPopUpMessage, @NonNull TextView tvClose, @NonNull TextView tvMessage,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.imgArrowBottom = imgArrowBottom;
    this.imgArrowTop = imgArrowTop;
    this.imgNextMessage = imgNextMessage;
    this.llPopUpMessage = llPopUpMessage;
    this.tvClose = tvClose;
    this.tvMessage = tvMessage;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated without a parent, so its XML layout params are ignored and it is not
   * attached anywhere.
   */
  @NonNull
  public static PopupGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets LayoutInflater create matching layout params, and the root is added
    // below only on request. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_guide_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupGuideHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out with id still naming the view that was not found. The lines after
    // the block run only in that case.
    missingId: {
      id = R.id.img_arrow_bottom;
      ImageView imgArrowBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBottom == null) {
        break missingId;
      }

      id = R.id.img_arrow_top;
      ImageView imgArrowTop = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowTop == null) {
        break missingId;
      }

      id = R.id.img_next_message;
      ImageView imgNextMessage = ViewBindings.findChildViewById(rootView, id);
      if (imgNextMessage == null) {
        break missingId;
      }

      // Not looked up by ID: the root itself is the message container. If the root is not a
      // LinearLayout, a ClassCastException is thrown here, before tv_close, tv_message and tv_skip
      // are checked. id still holds img_next_message at this point, but that value is never
      // reported because this step cannot break.
      LinearLayout llPopUpMessage = (LinearLayout) rootView;

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The argument order must match the constructor. imgArrowBottom and imgArrowTop share a
      // type, so swapping them would compile but mix up the arrows.
      return new PopupGuideHomeBinding((LinearLayout) rootView, imgArrowBottom, imgArrowTop,
          imgNextMessage, llPopUpMessage, tvClose, tvMessage, tvSkip);
    }
    // Reports the resource name of the missing view, for example one ending in id/tv_skip when
    // only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
