/*
 * Turns a list of reminders into rows, each with a 12-hour time, AM or PM and a repeat label, and
 * reports row taps. setData copies the given list into the adapter's own list and redraws every
 * row. Each bind works out the text from timesInMinutes and repeatType. It also sets a click
 * listener that reads mListener only when clicked, so a listener set after binding still gets
 * taps.
 */
package com.fentezo.android.mvp.reminder.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fentezo.android.R;
import com.fentezo.android.databinding.RowReminderBinding;
import com.fentezo.android.model.Reminder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One row a reminder: its time as "hh:mm" and AM/PM, and how often it repeats.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderHolder> {
    /**
     * The adapter owns this copy, so changes to the caller's list don't reach the rows until
     * setData runs again.
     */
    private final List<Reminder> mList = new ArrayList<>();
    private OnReminderClickListener mListener;

    public void setData(List<Reminder> list) {
        mList.clear();
        // A null list clears all rows.
        if (list != null) mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnReminderClickListener(OnReminderClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ReminderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReminderHolder(RowReminderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderHolder holder, int position) {
        Reminder reminder = mList.get(position);
        // Worked example: timesInMinutes 810 gives hour 13 and minute 30.
        int hour = reminder.timesInMinutes / 60;
        int minute = reminder.timesInMinutes % 60;
        // 0:05 shows as 12:05 AM and 13:30 as 01:30 PM.
        int hour12 = hour % 12 == 0 ? 12 : hour % 12;
        holder.binding.rowReminderTime.setText(String.format(Locale.US, "%02d:%02d", hour12, minute));
        // Hours 0 to 11 show AM and 12 to 23 show PM, so 12:15 shows as 12:15 PM.
        holder.binding.rowReminderTimeType.setText(hour < 12 ? "AM" : "PM");
        int repeat;
        // Repeat type 2 shows weekdays and 3 shows weekends. Any other value, including unknown
        // codes, falls back to every day.
        switch (reminder.repeatType) {
            case 2:
                repeat = R.string.reminder_weekdays;
                break;
            case 3:
                repeat = R.string.reminder_weekends;
                break;
            default:
                repeat = R.string.reminder_every_day;
                break;
        }
        holder.binding.rowReminderRepeatType.setText(repeat);
        // The lambda captures the reminder bound at this position, so a tap reports the row's
        // reminder as of its last bind.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onReminderClick(reminder);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnReminderClickListener {
        void onReminderClick(Reminder reminder);
    }

    static class ReminderHolder extends RecyclerView.ViewHolder {
        final RowReminderBinding binding;

        ReminderHolder(RowReminderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
