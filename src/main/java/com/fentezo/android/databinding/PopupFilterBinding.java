/*
 * Maps R.layout.popup_filter, a FrameLayout holding a LinearLayout and three TextViews, onto typed
 * fields. inflate builds the hierarchy and hands it to bind. bind looks up the four children in
 * order and creates the binding, or throws naming the first ID it could not find.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Fields are final and set only by the private constructor from views that bind has checked, so
 * none is null.
 */
public final class PopupFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llPopUp;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvYearly;

  /**
   * Reachable only from bind.
   */
  private PopupFilterBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llPopUp,
      @NonNull TextView tvDaily, @NonNull TextView tvMonthly, @NonNull TextView tvYearly) {
    this.rootView = rootView;
    this.llPopUp = llPopUp;
    this.tvDaily = tvDaily;
    this.tvMonthly = tvMonthly;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout params from the XML are not applied and the root is
   * left detached.
   */
  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the attach is done manually below. Passing
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.popup_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break exits with id set to the lookup that failed. For example, a missing tv_monthly stops
    // the scan before tv_yearly is checked.
    missingId: {
      id = R.id.ll_pop_up;
      LinearLayout llPopUp = ViewBindings.findChildViewById(rootView, id);
      if (llPopUp == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_yearly;
      TextView tvYearly = ViewBindings.findChildViewById(rootView, id);
      if (tvYearly == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all four children are found, so a root of another
      // type raises ClassCastException here.
      return new PopupFilterBinding((FrameLayout) rootView, llPopUp, tvDaily, tvMonthly, tvYearly);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
