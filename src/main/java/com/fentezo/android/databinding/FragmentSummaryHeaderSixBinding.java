/*
 * Maps the fragment_summary_header_six layout to a binding that holds its RelativeLayout root and
 * three AutofitTextView children. Inflation hands the root to bind. bind casts the root, looks up
 * the three children in order, and either returns a fully populated binding or throws naming the
 * first id it could not find.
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

public final class FragmentSummaryHeaderSixBinding implements ViewBinding {
  /**
   * getRoot returns this field; it and rltSummaryHeaderSixth refer to the same root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rltSummaryHeaderSixth;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvCharity;

  @NonNull
  public final AutofitTextView tvMiles;

  private FragmentSummaryHeaderSixBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rltSummaryHeaderSixth, @NonNull AutofitTextView tvCampaign,
      @NonNull AutofitTextView tvCharity, @NonNull AutofitTextView tvMiles) {
    this.rootView = rootView;
    this.rltSummaryHeaderSixth = rltSummaryHeaderSixth;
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
  public static FragmentSummaryHeaderSixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets its type shape the root's layout params. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_summary_header_six, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderSixBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout throws ClassCastException
      // before any child is searched. The child search skips the root, hence the root is not
      // looked up by id.
      RelativeLayout rltSummaryHeaderSixth = (RelativeLayout) rootView;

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

      return new FragmentSummaryHeaderSixBinding((RelativeLayout) rootView,
          rltSummaryHeaderSixth, tvCampaign, tvCharity, tvMiles);
    }
    // For example, with tv_campaign present and tv_charity absent, the break leaves id at
    // R.id.tv_charity, and tv_miles is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
