/*
 * Binds fifteen required children of the fragment_donation layout to final fields next to the
 * root, among them a RecyclerView, several BaseImageView and BaseTextView views and two nested
 * BaseConstraintLayout containers. Callers create it through inflate, which inflates the layout
 * and passes the root to bind, or through bind on a view tree they already have. bind looks up
 * each child in the order its field is declared and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. Only when all fifteen are found does it call the
 * private constructor.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseImageView;
import com.fentezo.android.widgets.view.BaseTextView;

public final class FragmentDonationBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  @NonNull
  public final BaseConstraintLayout cslContent;

  @NonNull
  public final BaseConstraintLayout cslHeader;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final BaseImageView imvCharityBg;

  @NonNull
  public final BaseImageView imvCharityLogo;

  @NonNull
  public final BaseImageView imvProfile;

  @NonNull
  public final BaseImageView imvSettings;

  /**
   * bind only finds this RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rcvUserDonations;

  @NonNull
  public final BaseTextView tvDescription;

  @NonNull
  public final BaseTextView tvDonationTotal;

  @NonNull
  public final BaseTextView tvDonations;

  /**
   * Required like every other field: bind checks only that the id exists in the tree, not whether
   * the view is visible, since id lookup also finds views whose visibility is GONE.
   */
  @NonNull
  public final BaseTextView tvNoDonations;

  @NonNull
  public final BaseTextView tvShare;

  @NonNull
  public final BaseTextView tvTitle;

  @NonNull
  public final BaseTextView tvViewDonationPage;

  /**
   * Private, so bind is the only way to get an instance and every field is known non-null once one
   * exists.
   */
  private FragmentDonationBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull BaseConstraintLayout cslContent, @NonNull BaseConstraintLayout cslHeader,
      @NonNull View headerDivider, @NonNull BaseImageView imvCharityBg,
      @NonNull BaseImageView imvCharityLogo, @NonNull BaseImageView imvProfile,
      @NonNull BaseImageView imvSettings, @NonNull RecyclerView rcvUserDonations,
      @NonNull BaseTextView tvDescription, @NonNull BaseTextView tvDonationTotal,
      @NonNull BaseTextView tvDonations, @NonNull BaseTextView tvNoDonations,
      @NonNull BaseTextView tvShare, @NonNull BaseTextView tvTitle,
      @NonNull BaseTextView tvViewDonationPage) {
    this.rootView = rootView;
    this.cslContent = cslContent;
    this.cslHeader = cslHeader;
    this.headerDivider = headerDivider;
    this.imvCharityBg = imvCharityBg;
    this.imvCharityLogo = imvCharityLogo;
    this.imvProfile = imvProfile;
    this.imvSettings = imvSettings;
    this.rcvUserDonations = rcvUserDonations;
    this.tvDescription = tvDescription;
    this.tvDonationTotal = tvDonationTotal;
    this.tvDonations = tvDonations;
    this.tvNoDonations = tvNoDonations;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvViewDonationPage = tvViewDonationPage;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the returned root is unattached, and with no parent
    // LayoutInflater does not apply the layout_ attributes of the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root rather than parent;
    // parent is still used for layout params, and addView attaches the root when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each break exits this labeled block past the return; id, set before every lookup, then names
    // the view that was missing.
    missingId: {
      id = R.id.cslContent;
      BaseConstraintLayout cslContent = ViewBindings.findChildViewById(rootView, id);
      if (cslContent == null) {
        break missingId;
      }

      id = R.id.cslHeader;
      BaseConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.imvCharityBg;
      BaseImageView imvCharityBg = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityBg == null) {
        break missingId;
      }

      id = R.id.imvCharityLogo;
      BaseImageView imvCharityLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvCharityLogo == null) {
        break missingId;
      }

      id = R.id.imvProfile;
      BaseImageView imvProfile = ViewBindings.findChildViewById(rootView, id);
      if (imvProfile == null) {
        break missingId;
      }

      id = R.id.imvSettings;
      BaseImageView imvSettings = ViewBindings.findChildViewById(rootView, id);
      if (imvSettings == null) {
        break missingId;
      }

      id = R.id.rcvUserDonations;
      RecyclerView rcvUserDonations = ViewBindings.findChildViewById(rootView, id);
      if (rcvUserDonations == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      BaseTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDonationTotal;
      BaseTextView tvDonationTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationTotal == null) {
        break missingId;
      }

      id = R.id.tvDonations;
      BaseTextView tvDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvDonations == null) {
        break missingId;
      }

      id = R.id.tvNoDonations;
      BaseTextView tvNoDonations = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDonations == null) {
        break missingId;
      }

      id = R.id.tvShare;
      BaseTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BaseTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewDonationPage;
      BaseTextView tvViewDonationPage = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDonationPage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a BaseConstraintLayout; a different root type
      // throws ClassCastException here after all fifteen lookups succeed.
      return new FragmentDonationBinding((BaseConstraintLayout) rootView, cslContent, cslHeader,
          headerDivider, imvCharityBg, imvCharityLogo, imvProfile, imvSettings, rcvUserDonations,
          tvDescription, tvDonationTotal, tvDonations, tvNoDonations, tvShare, tvTitle,
          tvViewDonationPage);
    }
    // Example: with cslContent, cslHeader and headerDivider found but imvCharityBg missing, id
    // holds R.id.imvCharityBg, the eleven later lookups never run, and the message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
