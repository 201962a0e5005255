package com.fentezo.android.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Conversions between the server's UTC timestamps and the device's local time.
 */
public final class DateTimeUtils {

    /** Timestamps from and to the server, always in UTC. */
    static final String SERVER_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private DateTimeUtils() {
    }

    /** The moment, given in epoch milliseconds, written in UTC with the pattern. */
    public static String localToUTCTime(long timeInMillis, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(UTC);
        return format.format(new Date(timeInMillis));
    }

    /** Reads a server time, which is in UTC; null when it is missing or does not match the pattern. */
    public static Date parseStringToDate(String date, String pattern) {
        if (date == null || pattern == null) return null;
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(UTC);
        try {
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Writes the moment in the device's time zone; null stays null. */
    public static String parseDateToString(Date date, String pattern) {
        if (date == null || pattern == null) return null;
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /**
     * Days left until the server time (or server day, "yyyy-MM-dd") endDate, rounded up: any part
     * of a day still to come counts as a day, and an end in the past gives zero or less. A missing
     * or unreadable end gives 0.
     */
    public static long totalDaysBetweenTwoDate(String endDate) {
        return totalDaysBetweenTwoDate(System.currentTimeMillis(), endDate);
    }

    static long totalDaysBetweenTwoDate(long now, String endDate) {
        Date end = parseStringToDate(endDate, SERVER_TIME_FORMAT);
        if (end == null) end = parseStringToDate(endDate, CommonUtils.SERVER_DAY_FORMAT);
        if (end == null) return 0;
        long left = end.getTime() - now;
        long dayMillis = TimeUnit.DAYS.toMillis(1);
        return left > 0 ? (left + dayMillis - 1) / dayMillis : left / dayMillis;
    }
}
