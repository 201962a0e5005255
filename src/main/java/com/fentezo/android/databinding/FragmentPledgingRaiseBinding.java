/*
 * Binds the fragment_pledging_raise layout: a ScrollView root holding a total text view and three
 * CustomSeekBar widgets for amount, mile and pledge. inflate and bind work as a pair. inflate
 * creates the views, and bind collects the four children by id and rejects the layout if any is
 * missing.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;
import com.fentezo.android.widget.CustomSeekBar;

public final class FragmentPledgingRaiseBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView actvTotal;

  /**
   * csbAmount, csbMile and csbPledge share the app's CustomSeekBar type; the layout must declare
   * that class for each id or the typed lookup in bind fails.
   */
  @NonNull
  public final CustomSeekBar csbAmount;

  @NonNull
  public final CustomSeekBar csbMile;

  @NonNull
  public final CustomSeekBar csbPledge;

  private FragmentPledgingRaiseBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView actvTotal, @NonNull CustomSeekBar csbAmount,
      @NonNull CustomSeekBar csbMile, @NonNull CustomSeekBar csbPledge) {
    this.rootView = rootView;
    this.actvTotal = actvTotal;
    this.csbAmount = csbAmount;
    this.csbMile = csbMile;
    this.csbPledge = csbPledge;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPledgingRaiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPledgingRaiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pledging_raise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPledgingRaiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actv_total;
      AppCompatTextView actvTotal = ViewBindings.findChildViewById(rootView, id);
      if (actvTotal == null) {
        break missingId;
      }

      id = R.id.csb_amount;
      // findChildViewById is generic in its return type, so the result is checked against
      // CustomSeekBar only at this assignment, where a mismatch throws ClassCastException instead
      // of returning null.
      CustomSeekBar csbAmount = ViewBindings.findChildViewById(rootView, id);
      if (csbAmount == null) {
        break missingId;
      }

      id = R.id.csb_mile;
      CustomSeekBar csbMile = ViewBindings.findChildViewById(rootView, id);
      if (csbMile == null) {
        break missingId;
      }

      id = R.id.csb_pledge;
      CustomSeekBar csbPledge = ViewBindings.findChildViewById(rootView, id);
      if (csbPledge == null) {
        break missingId;
      }

      return new FragmentPledgingRaiseBinding((ScrollView) rootView, actvTotal, csbAmount, csbMile,
          csbPledge);
    }
    // id still holds the value from the failing lookup, so for a layout missing csb_mile the
    // message names csb_mile even though csb_pledge is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
