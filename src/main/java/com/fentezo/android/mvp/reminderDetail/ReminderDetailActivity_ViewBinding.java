/*
 * Connects ReminderDetailActivity's view fields to the views in its layout and later disconnects
 * them. A constructor looks up each view by id under a root view, checks its type, and stores it
 * in the matching field. unbind sets them all to null and marks the binding as cleared.
 */
package com.fentezo.android.mvp.reminderDetail;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentezo.android.R;

public class ReminderDetailActivity_ViewBinding implements Unbinder {
    private ReminderDetailActivity target;

    public ReminderDetailActivity_ViewBinding(ReminderDetailActivity target) {
        // With only an activity given, the whole window's decor view is the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ReminderDetailActivity_ViewBinding(ReminderDetailActivity target, View source) {
        this.target = target;

        // Each view is required: a missing id or a view of another type fails here, with the
        // quoted field name in the error message.
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
        target.mRgRepeatType = Utils.findRequiredViewAsType(source, R.id.rg_repeat_type, "field 'mRgRepeatType'", RadioGroup.class);
        target.mRbEveryDay = Utils.findRequiredViewAsType(source, R.id.rb_every_day, "field 'mRbEveryDay'", RadioButton.class);
        target.mRbWeekdays = Utils.findRequiredViewAsType(source, R.id.rb_weekdays, "field 'mRbWeekdays'", RadioButton.class);
        target.mRbWeekends = Utils.findRequiredViewAsType(source, R.id.rb_weekends, "field 'mRbWeekends'", RadioButton.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.reminder_add_time, "field 'mTvTime'", TextView.class);
        target.mTvTimeType = Utils.findRequiredViewAsType(source, R.id.reminder_add_time_type, "field 'mTvTimeType'", TextView.class);
        target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.reminder_add_time_picker, "field 'mTimePicker'", TimePicker.class);
        target.mTimeContainer = Utils.findRequiredViewAsType(source, R.id.reminder_add_time_container, "field 'mTimeContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReminderDetailActivity target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first stops the binding from holding the activity after unbind.
        this.target = null;

        target.btnBack = null;
        target.tvSave = null;
        target.mRgRepeatType = null;
        target.mRbEveryDay = null;
        target.mRbWeekdays = null;
        target.mRbWeekends = null;
        target.mTvTime = null;
        target.mTvTimeType = null;
        target.mTimePicker = null;
        target.mTimeContainer = null;
    }
}
