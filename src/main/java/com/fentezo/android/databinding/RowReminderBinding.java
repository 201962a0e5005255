/*
 * Wraps the row_reminder layout, holding an arrow image and three text views (a repeat type, a
 * time and a time type) under a LinearLayout root. Callers create the row through either inflate
 * overload, which ends in bind, or pass an inflated row to bind directly. bind resolves the four
 * children in a fixed order and returns a holder only when all are found. The first absent id ends
 * the search and is reported by resource name in a NullPointerException.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

public final class RowReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRowReminderArrow;

  @NonNull
  public final TextView rowReminderRepeatType;

  @NonNull
  public final TextView rowReminderTime;

  @NonNull
  public final TextView rowReminderTimeType;

  private RowReminderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRowReminderArrow, @NonNull TextView rowReminderRepeatType,
      @NonNull TextView rowReminderTime, @NonNull TextView rowReminderTimeType) {
    this.rootView = rootView;
    this.ivRowReminderArrow = ivRowReminderArrow;
    this.rowReminderRepeatType = rowReminderRepeatType;
    this.rowReminderTime = rowReminderTime;
    this.rowReminderTimeType = rowReminderTimeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters, with attachToRoot false. The
    // addView below attaches the row when attachToParent is true, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowReminderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_row_reminder_arrow;
      ImageView ivRowReminderArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRowReminderArrow == null) {
        break missingId;
      }

      id = R.id.row_reminder_repeat_type;
      TextView rowReminderRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (rowReminderRepeatType == null) {
        break missingId;
      }

      id = R.id.row_reminder_time;
      TextView rowReminderTime = ViewBindings.findChildViewById(rootView, id);
      if (rowReminderTime == null) {
        break missingId;
      }

      // Example: a layout holding the arrow, repeat type and time views but no
      // row_reminder_time_type leaves id at that value when the block is left, so the exception
      // message names that id.
      id = R.id.row_reminder_time_type;
      TextView rowReminderTimeType = ViewBindings.findChildViewById(rootView, id);
      if (rowReminderTimeType == null) {
        break missingId;
      }

      return new RowReminderBinding((LinearLayout) rootView, ivRowReminderArrow,
          rowReminderRepeatType, rowReminderTime, rowReminderTimeType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
