/*
 * Gives typed access to the views of fragment_summary_header_seven, a layout with a RelativeLayout
 * root. inflate builds the tree and passes the root to bind. bind finds one FrameLayout and four
 * more children by id, takes the root by cast, and returns a binding only when all are present.
 * Any child that is not found ends the process with a NullPointerException naming its id.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderSevenBinding implements ViewBinding {
  /**
   * Same object as rltSummaryHeaderSeventh; both are filled from the single root passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frSummaryHeaderSeventh;

  @NonNull
  public final RelativeLayout rltSummaryHeaderSeventh;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvCharity;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final View viewSummaryHeaderSeventh;

  private FragmentSummaryHeaderSevenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frSummaryHeaderSeventh, @NonNull RelativeLayout rltSummaryHeaderSeventh,
      @NonNull AutofitTextView tvCampaign, @NonNull AutofitTextView tvCharity,
      @NonNull TextView tvMiles, @NonNull View viewSummaryHeaderSeventh) {
    this.rootView = rootView;
    this.frSummaryHeaderSeventh = frSummaryHeaderSeventh;
    this.rltSummaryHeaderSeventh = rltSummaryHeaderSeventh;
    this.tvCampaign = tvCampaign;
    this.tvCharity = tvCharity;
    this.tvMiles = tvMiles;
    this.viewSummaryHeaderSeventh = viewSummaryHeaderSeventh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryHeaderSevenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_summary_header_seven, parent, false);
    // The inflater itself never attaches the tree. When attachToParent is true, parent must be
    // non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderSevenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is updated before each lookup, so after a break it names the view not found.
    // fr_summary_header_seventh is checked first, so its absence is reported ahead of any later
    // one.
    missingId: {
      id = R.id.fr_summary_header_seventh;
      FrameLayout frSummaryHeaderSeventh = ViewBindings.findChildViewById(rootView, id);
      if (frSummaryHeaderSeventh == null) {
        break missingId;
      }

      // The cast comes after the FrameLayout lookup, so an absent fr_summary_header_seventh is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout rltSummaryHeaderSeventh = (RelativeLayout) rootView;

      id = R.id.tv_campaign;
      AutofitTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_charity;
      // tvCharity is declared as AutofitTextView, so the view with this id must be of that class
      // or the assignment throws ClassCastException.
      AutofitTextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.view_summary_header_seventh;
      View viewSummaryHeaderSeventh = ViewBindings.findChildViewById(rootView, id);
      if (viewSummaryHeaderSeventh == null) {
        break missingId;
      }

      return new FragmentSummaryHeaderSevenBinding((RelativeLayout) rootView,
          frSummaryHeaderSeventh, rltSummaryHeaderSeventh, tvCampaign, tvCharity, tvMiles,
          viewSummaryHeaderSeventh);
    }
    // Reached only by a break from the block above; the numeric id is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
