/*
 * Binds the five text views of a profile options layout whose top view is a LinearLayout. inflate
 * inflates that layout and passes it to bind, which finds each text view by id in order. bind then
 * either builds the binding or throws, naming the first id that was not found.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class FragmentProfileMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvIntegration;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvReminder;

  /**
   * Private, so bind is the only source of instances and all five fields are non-null.
   */
  private FragmentProfileMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBack,
      @NonNull TextView tvHelp, @NonNull TextView tvIntegration, @NonNull TextView tvLogout,
      @NonNull TextView tvReminder) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvHelp = tvHelp;
    this.tvIntegration = tvIntegration;
    this.tvLogout = tvLogout;
    this.tvReminder = tvReminder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent, when given, only shapes the root's layout params, and
    // attaching follows by hand.
    View root = inflater.inflate(R.layout.fragment_profile_more, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout; this is checked only by the cast in the final return,
   * after all five lookups pass.
   */
  @NonNull
  public static FragmentProfileMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The order of lookups decides the report: if tvBack and tvLogout are both absent, the
      // message names tvBack.
      id = R.id.tvBack;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.tvIntegration;
      TextView tvIntegration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntegration == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tvReminder;
      TextView tvReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvReminder == null) {
        break missingId;
      }

      return new FragmentProfileMoreBinding((LinearLayout) rootView, tvBack, tvHelp, tvIntegration,
          tvLogout, tvReminder);
    }
    // The stored id is turned into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
