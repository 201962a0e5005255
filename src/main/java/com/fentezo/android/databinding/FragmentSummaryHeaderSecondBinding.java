/*
 * Binds the views of the fragment_summary_header_second layout, whose root is a RelativeLayout, to
 * final fields. inflate creates the tree and defers to bind. bind casts the root, then looks up
 * four required children in order, throwing a NullPointerException that names the first one not
 * found.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderSecondBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes this same root object to rltSummaryHeaderSecond as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltSummaryHeaderSecond;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final TextView tvCharity;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final View viewBackground;

  private FragmentSummaryHeaderSecondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltSummaryHeaderSecond, @NonNull AutofitTextView tvCampaign,
      @NonNull TextView tvCharity, @NonNull TextView tvMiles, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.rltSummaryHeaderSecond = rltSummaryHeaderSecond;
    this.tvCampaign = tvCampaign;
    this.tvCharity = tvCharity;
    this.tvMiles = tvMiles;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryHeaderSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; the parent only supplies layout params. addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_summary_header_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderSecondBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException even when children are missing. The child search never matches the
      // root, which is why the root is not looked up by id.
      RelativeLayout rltSummaryHeaderSecond = (RelativeLayout) rootView;

      id = R.id.tv_campaign;
      AutofitTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_charity;
      TextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.view_background;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new FragmentSummaryHeaderSecondBinding(rltSummaryHeaderSecond,
          rltSummaryHeaderSecond, tvCampaign, tvCharity, tvMiles, viewBackground);
    }
    // id still holds the lookup that failed, for example R.id.tv_miles when only that view is
    // absent, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
