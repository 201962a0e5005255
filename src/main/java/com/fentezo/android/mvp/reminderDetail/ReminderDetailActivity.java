/*
 * Shows an editor for one daily reminder time with a repeat choice, then saves it into the
 * presenter's shared reminder list on a background task. init reads the action type and the
 * optional reminder from the intent extras, binds the views, and fills in the radio group and time
 * picker. Tapping save turns the radio state and picker time into a repeat code and a
 * minute-of-day count, passes them to SaveReminderTask, and tags an event. The task merges them
 * into the list, stores it, resets alarms, sets the result code and closes the screen.
 */
package com.fentezo.android.mvp.reminderDetail;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class ReminderDetailActivity extends NavigatorActivity<ReminderDetailPresenter> implements ReminderDetailContract.View<ReminderDetailPresenter>, View.OnClickListener {
    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.rg_repeat_type)
    RadioGroup mRgRepeatType;
    @BindView(R.id.rb_every_day)
    RadioButton mRbEveryDay;
    @BindView(R.id.rb_weekdays)
    RadioButton mRbWeekdays;
    @BindView(R.id.rb_weekends)
    RadioButton mRbWeekends;

    @BindView(R.id.reminder_add_time)
    TextView mTvTime;
    @BindView(R.id.reminder_add_time_type)
    TextView mTvTimeType;
    @BindView(R.id.reminder_add_time_picker)
    TimePicker mTimePicker;
    @BindView(R.id.reminder_add_time_container)
    LinearLayout mTimeContainer;

    /**
     * Extra keys: the reminder is read as a Serializable, and the action type as an int where 1
     * means add and 2 means edit.
     */
    public static final String ARG_REMINDER_MODEL = "reminder_dto";
    public static final String ARG_REMINDER_ACTION_TYPE = "reminder_action_type";

    private SimpleDateFormat mTimeFormat;
    private Calendar mCalendar;
    /**
     * Reminder being edited; stays null when the intent carries none.
     */
    private Reminder mReminder;
    /**
     * Stays 0 when the intent has no extras, and SaveReminderTask then changes nothing and returns
     * false.
     */
    private int mActionType;

    private Unbinder unbinder;

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_reminder_detail;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle b) {
        super.init(b);
        // Views must be bound here, before initView touches them.
        unbinder = ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mActionType = bundle.getInt(ARG_REMINDER_ACTION_TYPE);
            mReminder = (Reminder) bundle.getSerializable(ARG_REMINDER_MODEL);
        }

        initView();
    }

    @Override
    protected void onDestroy() {
        // Clears the bound view fields before the base teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected String getScreenName() {
        return "ReminderAddScreen";
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == btnBack.getId()) {
            finish();
        } else if (v.getId() == tvSave.getId()) {
            saveReminder();
        }
    }

    /**
     * Wires the click and time listeners and sets up the 12-hour formatter. When editing, it also
     * preselects the repeat button and the time from mReminder; with no reminder, nothing is
     * preselected and the picker keeps its own default.
     */
    private void initView() {
        btnBack.setOnClickListener(this);
        mTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                updateTimeView(hourOfDay, minute);
            }
        });
        tvSave.setOnClickListener(this);

        mCalendar = Calendar.getInstance();
        // Locale.US gives a two-letter AM/PM marker, which updateTimeView relies on when it splits
        // the string.
        mTimeFormat = new SimpleDateFormat("hh:mm aa", Locale.US);

        // The separate time container is hidden on Lollipop and later and shown on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mTimeContainer.setVisibility(View.GONE);
        } else {
            mTimeContainer.setVisibility(View.VISIBLE);
        }

        if (mReminder != null) {
            // repeat type: 1 = every day, 2 = weekdays, 3 = weekends
            switch (mReminder.repeatType) {
                case 1:
                    mRbEveryDay.setChecked(true);
                    break;
                case 2:
                    mRbWeekdays.setChecked(true);
                    break;
                case 3:
                    mRbWeekends.setChecked(true);
                    break;
            }

            // Splits minutes since midnight, e.g. 1170 gives hour 19 and minute 30.
            int hour = mReminder.timesInMinutes / 60;
            int minute = mReminder.timesInMinutes % 60;
            updateTimeView(hour, minute);
            mTimePicker.setIs24HourView(false);
            mTimePicker.setCurrentHour(hour);
            mTimePicker.setCurrentMinute(minute);
        }
    }

    /**
     * Formats the time through the shared calendar and splits it into digits and marker. For
     * example, 19:30 formats as "07:30 PM", so the first part is the string minus its last three
     * characters, "07:30", and the second is the last two, "PM". Only hour and minute are set,
     * since the date part never appears in the output.
     */
    private void updateTimeView(int hour, int minute) {
        mCalendar.set(Calendar.HOUR_OF_DAY, hour);
        mCalendar.set(Calendar.MINUTE, minute);
        String time = mTimeFormat.format(mCalendar.getTime());
        mTvTime.setText(time.substring(0, time.length() - 3));
        mTvTimeType.setText(time.substring(time.length() - 2));
    }

    /**
     * Reads the checked button as repeat code 1, 2 or 3, falling back to 1 when none is checked.
     * It reads the picker time as minutes since midnight, e.g. 7:30 PM is 19 * 60 + 30 = 1170. The
     * task starts before the event is tagged, and the screen closes only from the task's
     * onPostExecute.
     */
    private void saveReminder() {
        int repeatType;
        if (mRgRepeatType.getCheckedRadioButtonId() == mRbEveryDay.getId()) {
            repeatType = 1;
        } else if (mRgRepeatType.getCheckedRadioButtonId() == mRbWeekdays.getId()) {
            repeatType = 2;
        } else if (mRgRepeatType.getCheckedRadioButtonId() == mRbWeekends.getId()) {
            repeatType = 3;
        } else {
            repeatType = 1;
        }

        int minutes = mTimePicker.getCurrentHour() * 60 + mTimePicker.getCurrentMinute();

        SaveReminderTask saveReminderTask = new SaveReminderTask(mReminder, repeatType, minutes, mActionType);
        saveReminderTask.execute();

        // Event label; any code other than 2 or 3 is tagged as everyday.
        String reminderType = "Everyday";
        switch (repeatType) {
            case 2:
                reminderType = "Weekdays";
                break;
            case 3:
                reminderType = "Weekends";
                break;
        }
        mLocalyticsTools.tagEventSetReminder(reminderType);
    }

    /**
     * Carries the chosen values as fields so doInBackground reads no views.
     */
    private class SaveReminderTask extends AsyncTask<Void, Void, Boolean> {
        private Reminder mReminder;
        private int mRepeatType;
        private int mMinutes;
        private int mActionType;

        public SaveReminderTask(Reminder reminder, int repeatType, int minutes, int actionType) {
            mReminder = reminder;
            mRepeatType = repeatType;
            mMinutes = minutes;
            mActionType = actionType;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Snapshot taken before any change so the alarm reset can cancel the alarms of the
            // previous list.
            ArrayList<Reminder> oldReminderList = new ArrayList<>(getPresenter().getListReminder());
            boolean isChange = false;
            // action type: 1 = add, 2 = edit
            if (mActionType == 1) {
                boolean isExist = false;
                if (getPresenter().getListReminder().size() > 0) {
                    for (int i = 0; i < getPresenter().getListReminder().size(); i++) {
                        if (getPresenter().getListReminder().get(i).timesInMinutes == mMinutes) {
                            isExist = true;
                            if (getPresenter().getListReminder().get(i).repeatType != mRepeatType) {
                                getPresenter().getListReminder().get(i).repeatType = mRepeatType;
                                isChange = true;
                            }
                        }
                    }
                }

                if (!isExist) {
                    Reminder reminder = new Reminder();
                    reminder.repeatType = mRepeatType;
                    reminder.timesInMinutes = mMinutes;
                    getPresenter().getListReminder().add(reminder);
                    isChange = true;
                }

                // Storage and alarm reset run only on change; re-adding an identical reminder
                // leaves both untouched and yields RESULT_CANCELED.
                if (isChange) {
                    getPresenter().storeListReminder();
                    CommonUtils.cancelOldAlarmsAndSetNewAlarms(ReminderDetailActivity.this, oldReminderList);
                }
            } else if (mActionType == 2) {
                // An edit with no change in time or repeat type ends early and stores nothing.
                if (mReminder.repeatType == mRepeatType && mReminder.timesInMinutes == mMinutes) {
                    return false;
                }
                // oldIndex becomes the last entry matching the edited reminder on both fields;
                // newIndex becomes the last entry already at the chosen minute.
                int oldIndex = -1;
                int newIndex = -1;

                if (getPresenter().getListReminder().size() > 0) {
                    for (int i = 0; i < getPresenter().getListReminder().size(); i++) {
                        if (getPresenter().getListReminder().get(i).repeatType == mReminder.repeatType && getPresenter().getListReminder().get(i).timesInMinutes == mReminder.timesInMinutes) {
                            oldIndex = i;
                        }
                        if (getPresenter().getListReminder().get(i).timesInMinutes == mMinutes) {
                            newIndex = i;
                        }
                    }
                }

                // The same index means only the repeat type changed at an unchanged time, e.g.
                // 1170 weekdays edited to 1170 weekends.
                if (oldIndex == newIndex) {
                    getPresenter().getListReminder().get(oldIndex).repeatType = mRepeatType;
                    isChange = true;
                } else {
                    // The entry at the new minute is fetched before the old one is removed,
                    // because removal shifts later indexes and newIndex could then point at the
                    // wrong entry.
                    Reminder newReminder = null;
                    if (newIndex >= 0) {
                        newReminder = getPresenter().getListReminder().get(newIndex);
                    }

                    getPresenter().getListReminder().remove(oldIndex);

                    // Moving onto a time that already exists merges into that entry instead of
                    // adding a second one.
                    if (newReminder != null) {
                        newReminder.repeatType = mRepeatType;
                    } else {
                        newReminder = new Reminder();
                        newReminder.repeatType = mRepeatType;
                        newReminder.timesInMinutes = mMinutes;
                        getPresenter().getListReminder().add(newReminder);
                    }

                    isChange = true;
                }

                if (isChange) {
                    getPresenter().storeListReminder();
                    CommonUtils.cancelOldAlarmsAndSetNewAlarms(ReminderDetailActivity.this, oldReminderList);
                }
            }

            return isChange;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            if (result) {
                setResult(Activity.RESULT_OK);
            } else {
                setResult(Activity.RESULT_CANCELED);
            }
            finish();
        }
    }
}
