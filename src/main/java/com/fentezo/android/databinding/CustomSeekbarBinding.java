/*
 * Wraps the custom_seekbar layout, a LinearLayout with a seek bar and two text views, so callers
 * use typed fields instead of repeated lookups. Both inflate overloads finish in bind, which
 * checks each required child in turn and throws on the first one absent; an instance exists only
 * when all three views were found.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class CustomSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSeekBar acsbSeekbar;

  @NonNull
  public final AppCompatTextView actvBottom;

  @NonNull
  public final AppCompatTextView actvTop;

  private CustomSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSeekBar acsbSeekbar, @NonNull AppCompatTextView actvBottom,
      @NonNull AppCompatTextView actvTop) {
    this.rootView = rootView;
    this.acsbSeekbar = acsbSeekbar;
    this.actvBottom = actvBottom;
    this.actvTop = actvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive layout params from it while attachment is
    // left to addView; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acsb_seekbar;
      AppCompatSeekBar acsbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (acsbSeekbar == null) {
        break missingId;
      }

      id = R.id.actv_bottom;
      AppCompatTextView actvBottom = ViewBindings.findChildViewById(rootView, id);
      if (actvBottom == null) {
        break missingId;
      }

      id = R.id.actv_top;
      AppCompatTextView actvTop = ViewBindings.findChildViewById(rootView, id);
      if (actvTop == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException rather
      // than the missing-view error.
      return new CustomSeekbarBinding((LinearLayout) rootView, acsbSeekbar, actvBottom, actvTop);
    }
    // Only reachable through a break, so id still names the failed lookup: with the seek bar
    // present and actv_bottom absent, the message names actv_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
