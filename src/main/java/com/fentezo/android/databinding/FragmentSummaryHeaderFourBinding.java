/*
 * Binds fragment_summary_header_four, a RelativeLayout root with three AutofitTextView children:
 * tvCampaign, tvCharity and tvMiles. Either inflate overload produces the tree, and bind casts the
 * root, then checks the children by id in that order. bind throws for the first one absent, or
 * otherwise returns a binding whose rltSummaryHeaderFourth field is the root itself.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderFourBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both parameters.
   */
  @NonNull
  public final RelativeLayout rltSummaryHeaderFourth;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvCharity;

  @NonNull
  public final AutofitTextView tvMiles;

  private FragmentSummaryHeaderFourBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltSummaryHeaderFourth, @NonNull AutofitTextView tvCampaign,
      @NonNull AutofitTextView tvCharity, @NonNull AutofitTextView tvMiles) {
    this.rootView = rootView;
    this.rltSummaryHeaderFourth = rltSummaryHeaderFourth;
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
  public static FragmentSummaryHeaderFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned view is the layout root that bind
    // expects. A null parent combined with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.fragment_summary_header_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderFourBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast happens before any id is assigned. A root of the wrong type therefore throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout rltSummaryHeaderFourth = (RelativeLayout) rootView;

      id = R.id.tv_campaign;
      AutofitTextView tvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (tvCampaign == null) {
        break missingId;
      }

      id = R.id.tv_charity;
      AutofitTextView tvCharity = ViewBindings.findChildViewById(rootView, id);
      if (tvCharity == null) {
        break missingId;
      }

      id = R.id.tv_miles;
      AutofitTextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      return new FragmentSummaryHeaderFourBinding((RelativeLayout) rootView,
          rltSummaryHeaderFourth, tvCampaign, tvCharity, tvMiles);
    }
    // id holds whichever lookup broke out. For example, a missing tv_campaign leaves id at
    // R.id.tv_campaign, so the message names that view and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
