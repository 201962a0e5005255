package com.fentezo.android.utils;

import java.util.Calendar;

/**
 * Shared helpers for dates, alarms and other small jobs of the screens.
 */
public class CommonUtils {

    /**
     * Milliseconds at 00:00:00.000 of the calendar's day, in the calendar's time zone.
     */
    public static long getStartDate(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }

    /**
     * Milliseconds at 23:59:59.999 of the calendar's day, in the calendar's time zone.
     */
    public static long getEndDate(Calendar calendar) {
        Calendar end = (Calendar) calendar.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
        return end.getTimeInMillis();
    }
}
