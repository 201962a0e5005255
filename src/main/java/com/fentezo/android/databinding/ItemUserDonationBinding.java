/*
 * Gives direct access to the guideline and four text views of an item_user_donation layout once
 * they have been resolved from an inflated or existing view. The inflate overloads feed their
 * result into bind, which checks each of the five ids in turn and only then calls the private
 * constructor. Every public field of a returned instance therefore refers to a view found under
 * the root.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widgets.layout.BaseConstraintLayout;
import com.fentezo.android.widgets.view.BaseTextView;

public final class ItemUserDonationBinding implements ViewBinding {
  @NonNull
  private final BaseConstraintLayout rootView;

  /**
   * Typed as Guideline, so the view found under this id must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final BaseTextView tvAmount;

  @NonNull
  public final BaseTextView tvDonationTime;

  @NonNull
  public final BaseTextView tvDonorName;

  @NonNull
  public final BaseTextView tvNotes;

  /**
   * Stores the views exactly as bind found them; nothing else creates an instance.
   */
  private ItemUserDonationBinding(@NonNull BaseConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull BaseTextView tvAmount,
      @NonNull BaseTextView tvDonationTime, @NonNull BaseTextView tvDonorName,
      @NonNull BaseTextView tvNotes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.tvAmount = tvAmount;
    this.tvDonationTime = tvDonationTime;
    this.tvDonorName = tvDonorName;
    this.tvNotes = tvNotes;
  }

  @Override
  @NonNull
  public BaseConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the add below runs when attachToParent is
    // true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_donation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDonationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // The guideline is checked first, so its absence hides any later missing text view in the
      // error message.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      BaseTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDonationTime;
      BaseTextView tvDonationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDonationTime == null) {
        break missingId;
      }

      id = R.id.tvDonorName;
      BaseTextView tvDonorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDonorName == null) {
        break missingId;
      }

      id = R.id.tvNotes;
      BaseTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to BaseConstraintLayout, which fails with
      // ClassCastException for any other root class.
      return new ItemUserDonationBinding((BaseConstraintLayout) rootView, guideline, tvAmount,
          tvDonationTime, tvDonorName, tvNotes);
    }
    // id names the lookup that broke out; for an absent tvNotes the exception text is the fixed
    // prefix plus the resource name of R.id.tvNotes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
