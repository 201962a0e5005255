/*
 * Binds the fragment_pledging_company layout: a title text, a FrameLayout for a logo and two image
 * views under a LinearLayout root. inflate creates the view tree, and bind resolves the four
 * children by ID in a fixed order. Any missing child stops bind with a NullPointerException naming
 * that child's resource, so a returned instance never holds a null view.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actvCompanyTitle;

  @NonNull
  public final FrameLayout flLogo;

  @NonNull
  public final AppCompatImageView ivCharityBg;

  @NonNull
  public final AppCompatImageView ivCharityLogo;

  /**
   * Private; instances come only from bind, which has already checked every argument for null.
   */
  private FragmentPledgingCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actvCompanyTitle, @NonNull FrameLayout flLogo,
      @NonNull AppCompatImageView ivCharityBg, @NonNull AppCompatImageView ivCharityLogo) {
    this.rootView = rootView;
    this.actvCompanyTitle = actvCompanyTitle;
    this.flLogo = flLogo;
    this.ivCharityBg = ivCharityBg;
    this.ivCharityLogo = ivCharityLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added to parent by
    // addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pledging_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingCompanyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order actv_company_title, fl_logo, iv_charity_bg, iv_charity_logo, and id
    // is set before each one, so a break leaves the first missing ID. If fl_logo is absent, for
    // example, id is R.id.fl_logo and the two image lookups are never made.
    missingId: {
      id = R.id.actv_company_title;
      AppCompatTextView actvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (actvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.fl_logo;
      FrameLayout flLogo = ViewBindings.findChildViewById(rootView, id);
      if (flLogo == null) {
        break missingId;
      }

      id = R.id.iv_charity_bg;
      AppCompatImageView ivCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityBg == null) {
        break missingId;
      }

      id = R.id.iv_charity_logo;
      AppCompatImageView ivCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCharityLogo == null) {
        break missingId;
      }

      return new FragmentPledgingCompanyBinding((LinearLayout) rootView, actvCompanyTitle, flLogo,
          ivCharityBg, ivCharityLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
