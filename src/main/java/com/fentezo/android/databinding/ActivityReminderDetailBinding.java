/*
 * Binds the reminder detail layout, a LinearLayout root holding a back button, a time picker with
 * its text labels, three radio buttons, a radio group and a save label. inflate hands the freshly
 * inflated root to bind. bind finds each of the eleven child views by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. Only after all are found does
 * it cast the root and build the binding.
 */
package com.fentezo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fentezo.android.R;

/**
 * Instances are made only by bind through the private constructor; every field is final and
 * non-null after that.
 */
public final class ActivityReminderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * rbEveryDay, rbWeekdays, rbWeekends and rgRepeatType are each found by id on their own; bind
   * checks only that every id exists somewhere under the root, not that the buttons sit inside the
   * group.
   */
  @NonNull
  public final RadioButton rbEveryDay;

  @NonNull
  public final RadioButton rbWeekdays;

  @NonNull
  public final RadioButton rbWeekends;

  @NonNull
  public final TextView reminderAddTime;

  @NonNull
  public final LinearLayout reminderAddTimeContainer;

  @NonNull
  public final TimePicker reminderAddTimePicker;

  @NonNull
  public final TextView reminderAddTimeType;

  @NonNull
  public final RadioGroup rgRepeatType;

  @NonNull
  public final TextView tvLbRepeat;

  @NonNull
  public final TextView tvSave;

  /**
   * Same-typed parameters (three RadioButtons, five TextViews) are easy to swap unnoticed; bind
   * passes them in field order.
   */
  private ActivityReminderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnBack, @NonNull RadioButton rbEveryDay,
      @NonNull RadioButton rbWeekdays, @NonNull RadioButton rbWeekends,
      @NonNull TextView reminderAddTime, @NonNull LinearLayout reminderAddTimeContainer,
      @NonNull TimePicker reminderAddTimePicker, @NonNull TextView reminderAddTimeType,
      @NonNull RadioGroup rgRepeatType, @NonNull TextView tvLbRepeat, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rbEveryDay = rbEveryDay;
    this.rbWeekdays = rbWeekdays;
    this.rbWeekends = rbWeekends;
    this.reminderAddTime = reminderAddTime;
    this.reminderAddTimeContainer = reminderAddTimeContainer;
    this.reminderAddTimePicker = reminderAddTimePicker;
    this.reminderAddTimeType = reminderAddTimeType;
    this.rgRepeatType = rgRepeatType;
    this.tvLbRepeat = tvLbRepeat;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes have no container to be resolved against,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with attachment returns the parent
    // rather than the new root, which bind could not use; the manual addView below gives the same
    // attachment.
    View root = inflater.inflate(R.layout.activity_reminder_detail, parent, false);
    // Requires a non-null parent when true; the view is added before bind, so it stays attached
    // even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After any break, id still holds the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      // Order matters for reporting: if btn_back and tv_save were both missing, the error names
      // btn_back and tv_save is never looked up.
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rb_every_day;
      RadioButton rbEveryDay = ViewBindings.findChildViewById(rootView, id);
      if (rbEveryDay == null) {
        break missingId;
      }

      id = R.id.rb_weekdays;
      RadioButton rbWeekdays = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekdays == null) {
        break missingId;
      }

      id = R.id.rb_weekends;
      RadioButton rbWeekends = ViewBindings.findChildViewById(rootView, id);
      if (rbWeekends == null) {
        break missingId;
      }

      id = R.id.reminder_add_time;
      TextView reminderAddTime = ViewBindings.findChildViewById(rootView, id);
      if (reminderAddTime == null) {
        break missingId;
      }

      id = R.id.reminder_add_time_container;
      LinearLayout reminderAddTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reminderAddTimeContainer == null) {
        break missingId;
      }

      id = R.id.reminder_add_time_picker;
      TimePicker reminderAddTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (reminderAddTimePicker == null) {
        break missingId;
      }

      id = R.id.reminder_add_time_type;
      TextView reminderAddTimeType = ViewBindings.findChildViewById(rootView, id);
      if (reminderAddTimeType == null) {
        break missingId;
      }

      id = R.id.rg_repeat_type;
      RadioGroup rgRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (rgRepeatType == null) {
        break missingId;
      }

      id = R.id.tv_lb_repeat;
      TextView tvLbRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvLbRepeat == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all eleven lookups succeed, so a root of another
      // type with the right children fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityReminderDetailBinding((LinearLayout) rootView, btnBack, rbEveryDay,
          rbWeekdays, rbWeekends, reminderAddTime, reminderAddTimeContainer, reminderAddTimePicker,
          reminderAddTimeType, rgRepeatType, tvLbRepeat, tvSave);
    }
    // A layout lacking reminder_add_time_picker but having the six earlier ids stops at that
    // lookup, and the message ends with id/reminder_add_time_picker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
