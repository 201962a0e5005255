/*
 * Binds fragment_summary_header_nine: a RelativeLayout root with a logo image, a LinearLayout and
 * six text views. inflate builds the tree and passes it to bind. bind resolves the eight children
 * by id in a fixed order and fails on the first missing one with that id's resource name. No
 * public field holds the root; it is reached only through getRoot.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentSummaryHeaderNineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llNinthBottomInfo;

  @NonNull
  public final AutofitTextView tvCampaign;

  @NonNull
  public final AutofitTextView tvCharity;

  /**
   * tvMiles, tvMovingTime, tvPace and tvType are plain TextView, while tvCampaign and tvCharity
   * are AutofitTextView. The layout elements with these ids must be compatible with the declared
   * types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvMovingTime;

  @NonNull
  public final TextView tvPace;

  @NonNull
  public final TextView tvType;

  private FragmentSummaryHeaderNineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLogo, @NonNull LinearLayout llNinthBottomInfo,
      @NonNull AutofitTextView tvCampaign, @NonNull AutofitTextView tvCharity,
      @NonNull TextView tvMiles, @NonNull TextView tvMovingTime, @NonNull TextView tvPace,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.llNinthBottomInfo = llNinthBottomInfo;
    this.tvCampaign = tvCampaign;
    this.tvCharity = tvCharity;
    this.tvMiles = tvMiles;
    this.tvMovingTime = tvMovingTime;
    this.tvPace = tvPace;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummaryHeaderNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryHeaderNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root. The parent, if given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.fragment_summary_header_nine, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryHeaderNineBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order. The first null breaks out, so later ids are never checked.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_ninth_bottom_info;
      LinearLayout llNinthBottomInfo = ViewBindings.findChildViewById(rootView, id);
      if (llNinthBottomInfo == null) {
        break missingId;
      }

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
      TextView tvMiles = ViewBindings.findChildViewById(rootView, id);
      if (tvMiles == null) {
        break missingId;
      }

      id = R.id.tv_moving_time;
      TextView tvMovingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMovingTime == null) {
        break missingId;
      }

      id = R.id.tv_pace;
      TextView tvPace = ViewBindings.findChildViewById(rootView, id);
      if (tvPace == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a RelativeLayout throws
      // ClassCastException after all eight lookups have succeeded.
      return new FragmentSummaryHeaderNineBinding((RelativeLayout) rootView, imgLogo,
          llNinthBottomInfo, tvCampaign, tvCharity, tvMiles, tvMovingTime, tvPace, tvType);
    }
    // Example: with img_logo missing, id still equals R.id.img_logo, the message names it, and
    // none of the seven later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
