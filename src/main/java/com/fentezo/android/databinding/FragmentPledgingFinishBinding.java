/*
 * Binds the fragment_pledging_finish layout, whose LinearLayout root holds two text views, a round
 * charity background image, a logo image, two RelativeLayout containers and two impact text views.
 * inflate turns the layout into views and hands the root to bind, which resolves each of the eight
 * children by id in a fixed order and either returns a binding holding them all or throws. The
 * fields are final and set once in the private constructor, so a binding points at the same views
 * for its whole lifetime.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPledgingFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvDateDescription;

  @NonNull
  public final AppCompatTextView actvSetting;

  /**
   * Declared with the circle image view library's type, so the layout must use that widget under
   * iv_charity_bg; an ordinary ImageView there would fail the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView ivCharityBg;

  @NonNull
  public final ImageView ivCharityLogo;

  @NonNull
  public final RelativeLayout rlGuide;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TextView tvCharityImpact;

  @NonNull
  public final TextView tvCharityImpactYou;

  private FragmentPledgingFinishBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvDateDescription, @NonNull AppCompatTextView actvSetting,
      @NonNull CircleImageView ivCharityBg, @NonNull ImageView ivCharityLogo,
      @NonNull RelativeLayout rlGuide, @NonNull RelativeLayout rlSetting,
      @NonNull TextView tvCharityImpact, @NonNull TextView tvCharityImpactYou) {
    this.rootView = rootView;
    this.actvDateDescription = actvDateDescription;
    this.actvSetting = actvSetting;
    this.ivCharityBg = ivCharityBg;
    this.ivCharityLogo = ivCharityLogo;
    this.rlGuide = rlGuide;
    this.rlSetting = rlSetting;
    this.tvCharityImpact = tvCharityImpact;
    this.tvCharityImpactYou = tvCharityImpactYou;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pledging_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingFinishBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so with both iv_charity_logo and rl_guide absent the exception
    // names iv_charity_logo, the earlier of the two.
    missingId: {
      id = R.id.actv_date_description;
      AppCompatTextView actvDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvDateDescription == null) {
        break missingId;
      }

      id = R.id.actv_setting;
      AppCompatTextView actvSetting = ViewBindings.findChildViewById(rootView, id);
      if (actvSetting == null) {
        break missingId;
      }

      id = R.id.iv_charity_bg;
      CircleImageView ivCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityBg == null) {
        break missingId;
      }

      id = R.id.iv_charity_logo;
      ImageView ivCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityLogo == null) {
        break missingId;
      }

      id = R.id.rl_guide;
      RelativeLayout rlGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.tv_charity_impact;
      TextView tvCharityImpact = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityImpact == null) {
        break missingId;
      }

      id = R.id.tv_charity_impact_you;
      TextView tvCharityImpactYou = ViewBindings.findChildViewById(rootView, id);
      if (tvCharityImpactYou == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentPledgingFinishBinding((LinearLayout) rootView, actvDateDescription,
          actvSetting, ivCharityBg, ivCharityLogo, rlGuide, rlSetting, tvCharityImpact,
          tvCharityImpactYou);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like :id/rl_setting rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
