/*
 * Binds the fragment_pledging_miles layout, a LinearLayout root around a single editable acetMiles
 * field. inflate produces the views and bind resolves acetMiles by id, returning a binding or
 * throwing if the field is absent.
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

public final class FragmentPledgingMilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText acetMiles;

  private FragmentPledgingMilesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText acetMiles) {
    this.rootView = rootView;
    this.acetMiles = acetMiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingMilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingMilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; when it is true, the root is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_pledging_miles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingMilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.acet_miles;
      AppCompatEditText acetMiles = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null rather than throwing, so this check is what turns a missing
      // view into the labelled error below.
      if (acetMiles == null) {
        break missingId;
      }

      // Only reached when acetMiles was found; with one required view, the exception path can only
      // ever name acet_miles.
      return new FragmentPledgingMilesBinding((LinearLayout) rootView, acetMiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
