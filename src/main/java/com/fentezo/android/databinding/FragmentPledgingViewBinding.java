/*
 * Binds the fragment_pledging_view layout, a LinearLayout root holding a button, an editable
 * donate-link field, two images for the pledge and its edit control, and four text views for
 * charity name, start date, training date and target. Callers reach the views through the public
 * final fields after inflate or bind has run. The private constructor makes bind the only way an
 * instance is made, and bind builds one only after all eight lookups succeed.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor and never reassigned, so holding a binding past
   * the life of its view tree keeps those views reachable.
   */
  @NonNull
  public final AppCompatButton acbViewPledge;

  @NonNull
  public final AppCompatEditText acetDonateLink;

  @NonNull
  public final AppCompatImageView acivEditPledge;

  @NonNull
  public final AppCompatImageView acivPledge;

  @NonNull
  public final AppCompatTextView actvCharityName;

  @NonNull
  public final AppCompatTextView actvDateStart;

  @NonNull
  public final AppCompatTextView actvDateTraining;

  @NonNull
  public final AppCompatTextView actvTarget;

  private FragmentPledgingViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton acbViewPledge, @NonNull AppCompatEditText acetDonateLink,
      @NonNull AppCompatImageView acivEditPledge, @NonNull AppCompatImageView acivPledge,
      @NonNull AppCompatTextView actvCharityName, @NonNull AppCompatTextView actvDateStart,
      @NonNull AppCompatTextView actvDateTraining, @NonNull AppCompatTextView actvTarget) {
    this.rootView = rootView;
    this.acbViewPledge = acbViewPledge;
    this.acetDonateLink = acetDonateLink;
    this.acivEditPledge = acivEditPledge;
    this.acivPledge = acivPledge;
    this.actvCharityName = actvCharityName;
    this.actvDateStart = actvDateStart;
    this.actvDateTraining = actvDateTraining;
    this.actvTarget = actvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding getRoot return type to LinearLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FragmentPledgingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with attachToParent true the inflater is told not to attach; bind runs on the root
    // after it has been added to parent.
    View root = inflater.inflate(R.layout.fragment_pledging_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The eight lookups run in the same order as the constructor parameters; the first that
      // returns null ends the block with id naming it.
      id = R.id.acb_view_pledge;
      AppCompatButton acbViewPledge = ViewBindings.findChildViewById(rootView, id);
      if (acbViewPledge == null) {
        break missingId;
      }

      id = R.id.acet_donate_link;
      AppCompatEditText acetDonateLink = ViewBindings.findChildViewById(rootView, id);
      if (acetDonateLink == null) {
        break missingId;
      }

      id = R.id.aciv_edit_pledge;
      AppCompatImageView acivEditPledge = ViewBindings.findChildViewById(rootView, id);
      if (acivEditPledge == null) {
        break missingId;
      }

      id = R.id.aciv_pledge;
      AppCompatImageView acivPledge = ViewBindings.findChildViewById(rootView, id);
      if (acivPledge == null) {
        break missingId;
      }

      id = R.id.actv_charity_name;
      AppCompatTextView actvCharityName = ViewBindings.findChildViewById(rootView, id);
      if (actvCharityName == null) {
        break missingId;
      }

      id = R.id.actv_date_start;
      AppCompatTextView actvDateStart = ViewBindings.findChildViewById(rootView, id);
      if (actvDateStart == null) {
        break missingId;
      }

      id = R.id.actv_date_training;
      AppCompatTextView actvDateTraining = ViewBindings.findChildViewById(rootView, id);
      if (actvDateTraining == null) {
        break missingId;
      }

      id = R.id.actv_target;
      AppCompatTextView actvTarget = ViewBindings.findChildViewById(rootView, id);
      if (actvTarget == null) {
        break missingId;
      }

      // With all eight children found, construction happens inside the labelled block, so the code
      // after it runs only on failure.
      return new FragmentPledgingViewBinding((LinearLayout) rootView, acbViewPledge, acetDonateLink,
          acivEditPledge, acivPledge, actvCharityName, actvDateStart, actvDateTraining, actvTarget);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name, for example
    // one ending in :id/actv_target when only the target text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
