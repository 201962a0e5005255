/*
 * Binds the four Button children of R.layout.popup_leader_board, under a FrameLayout root, to
 * typed fields. inflate creates the hierarchy and delegates to bind. bind checks each ID in order
 * and either builds the binding or throws a NullPointerException with the first missing resource
 * name.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * An instance is created only by bind, so each Button field is non-null.
 */
public final class PopupLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button tvAllTime;

  @NonNull
  public final Button tvMonth;

  @NonNull
  public final Button tvWeek;

  @NonNull
  public final Button tvYear;

  /**
   * Private to keep bind as the single path that validates the views.
   */
  private PopupLeaderBoardBinding(@NonNull FrameLayout rootView, @NonNull Button tvAllTime,
      @NonNull Button tvMonth, @NonNull Button tvWeek, @NonNull Button tvYear) {
    this.rootView = rootView;
    this.tvAllTime = tvAllTime;
    this.tvMonth = tvMonth;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent drops the root's XML layout params and leaves attaching to the
   * caller.
   */
  @NonNull
  public static PopupLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The attach happens below, and requesting it with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.popup_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLeaderBoardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id always holds the ID of the current lookup, so a break carries the failing one out of the
    // block.
    missingId: {
      id = R.id.tv_all_time;
      // Each lookup is assigned to Button, so a view with this ID that is not a Button throws
      // ClassCastException at the assignment instead of being reported as missing.
      Button tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tv_month;
      Button tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_week;
      Button tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_year;
      Button tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, once all four buttons are found.
      return new PopupLeaderBoardBinding((FrameLayout) rootView, tvAllTime, tvMonth, tvWeek,
          tvYear);
    }
    // Builds the error text from the resource name of the first missing button, for example one
    // ending in id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
