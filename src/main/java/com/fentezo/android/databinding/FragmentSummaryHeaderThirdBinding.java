/*
 * Provides typed references into fragment_summary_header_third, a RelativeLayout root with a
 * LinearLayout and three text views. bind first finds ll_bottom, then takes the root by cast, then
 * finds the text views. It creates the binding only when every lookup succeeds, and otherwise
 * throws with the first id it could not find. The inflate overloads just produce a root and call
 * bind.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderThirdBinding implements ViewBinding {
  /**
   * Same object as rltSummaryHeaderThird, since bind passes the one root to both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rltSummaryHeaderThird;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvCharity;

  @NonNull
  public final TextView tvMiles;

  private FragmentSummaryHeaderThirdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rltSummaryHeaderThird,
      @NonNull AutofitTextView tvCampaign, @NonNull AutofitTextView tvCharity,
      @NonNull TextView tvMiles) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rltSummaryHeaderThird = rltSummaryHeaderThird;
    this.tvCampaign = tvCampaign;
    this.tvCharity = tvCharity;
    this.tvMiles = tvMiles;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryHeaderThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. parent only contributes layout params here, and it must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summary_header_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderThirdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // The cast follows the ll_bottom lookup, so an absent ll_bottom is reported before a wrong
      // root type raises ClassCastException. The root is cast because the child search never
      // returns the root itself.
      RelativeLayout rltSummaryHeaderThird = (RelativeLayout) rootView;

      id = R.id.tv_campaign;
      AutofitTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_charity;
      // Declared as AutofitTextView, while tv_miles is a plain TextView; a view of a different
      // class under tv_charity throws ClassCastException on assignment.
      AutofitTextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      return new FragmentSummaryHeaderThirdBinding((RelativeLayout) rootView, llBottom,
          rltSummaryHeaderThird, tvCampaign, tvCharity, tvMiles);
    }
    // For example, if ll_bottom and tv_campaign exist but tv_charity does not, id is
    // R.id.tv_charity and tv_miles is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
