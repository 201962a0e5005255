/*
 * Binds the fragment_pledging_date layout: an editable date field and a description text under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind, which
 * resolves both children by ID and throws on the first one missing.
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

public final class FragmentPledgingDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetDate;

  @NonNull
  public final AppCompatTextView actvDateDescription;

  private FragmentPledgingDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetDate, @NonNull AppCompatTextView actvDateDescription) {
    this.rootView = rootView;
    this.acetDate = acetDate;
    this.actvDateDescription = actvDateDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView below does it when attachToParent is true, and a
    // null parent then causes a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pledging_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingDateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the error path reports whichever view was not found first,
    // checking acet_date before actv_date_description.
    missingId: {
      id = R.id.acet_date;
      AppCompatEditText acetDate = ViewBindings.findChildViewById(rootView, id);
      if (acetDate == null) {
        break missingId;
      }

      id = R.id.actv_date_description;
      AppCompatTextView actvDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (actvDateDescription == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new FragmentPledgingDateBinding((LinearLayout) rootView, acetDate,
          actvDateDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
