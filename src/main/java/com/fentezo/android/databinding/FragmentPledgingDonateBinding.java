/*
 * Binds the fragment_pledging_donate layout, whose only resolved child is an editable field with
 * the ID acet_date under a LinearLayout root. inflate creates the view tree, and bind looks the
 * field up, throwing if it is absent.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentPledgingDonateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetDate;

  private FragmentPledgingDonateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetDate) {
    this.rootView = rootView;
    this.acetDate = acetDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_pledging_donate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingDonateBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block exits only when acet_date is absent, so the error message
    // always names that resource.
    missingId: {
      id = R.id.acet_date;
      AppCompatEditText acetDate = ViewBindings.findChildViewById(rootView, id);
      if (acetDate == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new FragmentPledgingDonateBinding((LinearLayout) rootView, acetDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
