/*
 * Wraps the fragment_pledging_email layout so callers get its LinearLayout root, the editable
 * acetEmail field and the actvDateDescription text view as typed fields instead of repeated
 * lookups. Both inflate methods end in bind, which can also be called on a root inflated
 * elsewhere. bind checks every required child and throws before construction if one is missing, so
 * any instance holds all its views.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetEmail;

  @NonNull
  public final AppCompatTextView actvDateDescription;

  private FragmentPledgingEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetEmail, @NonNull AppCompatTextView actvDateDescription) {
    this.rootView = rootView;
    this.acetEmail = acetEmail;
    this.actvDateDescription = actvDateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false in every case; parent is still passed so the inflater can
    // build layout parameters from it, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_pledging_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the first
    // view that was not found.
    missingId: {
      id = R.id.acet_email;
      AppCompatEditText acetEmail = ViewBindings.findChildViewById(rootView, id);
      if (acetEmail == null) {
        break missingId;
      }

      id = R.id.actv_date_description;
      AppCompatTextView actvDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvDateDescription == null) {
        break missingId;
      }

      return new FragmentPledgingEmailBinding((LinearLayout) rootView, acetEmail,
          actvDateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
