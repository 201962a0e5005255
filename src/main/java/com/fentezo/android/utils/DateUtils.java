/*
 * Converts dates between text, Date and Calendar forms, building a new SimpleDateFormat on each
 * call, and reads server timestamps as UTC so they can be shown in the device zone. Most parse or
 * format failures come back as null or an empty string instead of an exception. It also prints
 * elapsed seconds or milliseconds as HH:mm:ss, scales dp to pixels and tests whether two calendars
 * fall on the same day.
 */
package com.fentezo.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {

    private static final String TAG = "DateUtils";
    private static final String SESSION_DETAIL_DATE_FORMAT = "MMM dd, yyyy";
    private static final String SESSION_GROUP_DATE_FORMAT = "MMM yyyy";
    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String REMINDER_ADD_DATE_FORMAT = "hh:mm aa";

    /**
     * A zero-offset zone that callers can pass as the timeZone argument of dateToString or
     * calendarToString.
     */
    public static TimeZone mUtcTimeZone = TimeZone.getTimeZone("GMT+00:00");

    /**
     * Parses through stringToDate, so the text is read in the default zone. Null or unparsable
     * text gives null rather than a Calendar.
     */
    public static Calendar stringToCalendar(String dateInString, String format) {
        Date date = stringToDate(dateInString, format);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static String calendarToString(Calendar calendar, String format, TimeZone timeZone) {
        if (calendar == null) {
            return null;
        }
        return dateToString(calendar.getTime(), format, timeZone);
    }

    /**
     * Null arguments, or text that does not match the pattern, give null; the parse error is only
     * printed. Locale.US fixes how month names in patterns such as MMM are read.
     */
    public static Date stringToDate(String dateInString, String format) {
        if (dateInString == null || format == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        Date date = null;
        try {
            date = formatter.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * A null timeZone falls back to the device default zone.
     */
    public static String dateToString(Date date, String format, TimeZone timeZone) {
        if (date == null || format == null) {
            return null;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
        if (timeZone == null) {
            formatter.setTimeZone(TimeZone.getDefault());
        } else {
            formatter.setTimeZone(timeZone);
        }
        try {
            return formatter.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For example, 3725 gives s = 5 and 62 total minutes, so m = 2 and h = 1, printed as
     * '01:02:05'. Hours are not capped, so 90000 gives '25:00:00'.
     */
    public static String convertSecondToHMS(int seconds) {
        long s = seconds % 60;
        int totalMinutes = seconds / 60;
        long m = totalMinutes % 60;
        long h = totalMinutes / 60;
        return String.format(Locale.US, "%02d:%02d:%02d", h, m, s);
    }

    /**
     * Parses the text as UTC and prints it in the device zone, so the month can differ from the
     * UTC month. For example, '2020-01-31 23:30:00' in a zone five hours ahead gives 'Feb 2020'.
     * Null or malformed input gives an empty string.
     */
    public static String convertServerTimeToSessionGroupTime(String serverTime) {
        SimpleDateFormat formatterInput = new SimpleDateFormat(SERVER_DATE_FORMAT);
        formatterInput.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat formatterOutput = new SimpleDateFormat(SESSION_GROUP_DATE_FORMAT, Locale.US);
        formatterOutput.setTimeZone(TimeZone.getDefault());

        try {
            return formatterOutput.format(formatterInput.parse(serverTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    /**
     * Does the same UTC-to-device-zone conversion as the group variant but keeps the day, giving
     * output such as 'Jan 05, 2020'.
     */
    public static String convertServerTimeToSessionDetailTime(String serverTime) {
        SimpleDateFormat formatterInput = new SimpleDateFormat(SERVER_DATE_FORMAT);
        formatterInput.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat formatterOutput = new SimpleDateFormat(SESSION_DETAIL_DATE_FORMAT, Locale.US);
        formatterOutput.setTimeZone(TimeZone.getDefault());

        try {
            return formatterOutput.format(formatterInput.parse(serverTime));
        } catch (ParseException | NullPointerException e) {
            return "";
        }
    }

    public static String getCurrentTime(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        try {
            return formatter.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Turns dd/MM/yyyy into 'MMM d, yyyy' in the default locale, so '05/03/1990' becomes 'Mar 5,
     * 1990' under English. Text without exactly three slash-separated parts comes back unchanged,
     * and a non-numeric part makes parseInt throw.
     */
    public static String convertDobFormat(String date) {
        if (date == null) {
            return "";
        }
        String[] arrDMY = date.split("/");
        if (arrDMY.length != 3) {
            return date;
        }
        int d = Integer.parseInt(arrDMY[0]);
        int m = Integer.parseInt(arrDMY[1]);
        int y = Integer.parseInt(arrDMY[2]);

        Log.i("CommonUtils", "Date: " + d + " m: " + m + " y: " + y);
        // Convert DOB from dd/MM/yyyy to MMM d, yyyy
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");
        Calendar beginCal = Calendar.getInstance();
        // Calendar months start at zero, hence m - 1.
        beginCal.set(y, m - 1, d);
        return format.format(beginCal.getTime());
    }

    /**
     * Does the inverse of convertDobFormat: 'Mar 5, 1990' becomes '05/03/1990'. Unparsable text
     * throws ParseException to the caller.
     */
    public static String convertDobFormat2(String date) throws ParseException {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy");
        Date dob = format.parse(date);
        format.applyPattern("dd/MM/yyyy");
        return format.format(dob);
    }

    public static Date getCurrentDate() {
        final Calendar c = Calendar.getInstance();
        return c.getTime();
    }

    public static float convertDpToPixel(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // A 480 dpi screen gives a factor of 3, so 10 dp becomes 30 px.
        return dp * (metrics.densityDpi / 160f);
    }


    /**
     * Subtracts each larger unit before dividing. For example, 3725000 ms is 1 hour, which leaves
     * 125000 ms for 2 minutes, then 5000 ms for 5 seconds, printed as '01:02:05'.
     */
    public static String getTime(long timeInMillis) {
        int hours = (int) (timeInMillis / (1000 * 60 * 60));
        int minutes = (int) (timeInMillis - (1000 * 60 * 60 * hours)) / (1000 * 60);
        int seconds = (int) (timeInMillis - (1000 * 60 * 60 * hours) - (1000 * 60 * minutes)) / 1000;
        return (hours < 10 ? "0" + hours : hours + "") + ":" + (minutes < 10 ? "0" + minutes : minutes + "") + ":" + (seconds < 10 ? "0" + seconds : seconds + "");
    }

    public static String formatDate(Date date, String format) {
        if (date == null) {
            return "";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.US);
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(date);
    }

    /**
     * Matching year and day of year means the same date as each calendar sees it in its own zone;
     * the time of day is ignored.
     */
    public static boolean compareTwoDate(Calendar calendar1, Calendar calendar2) {
        return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) && calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR);
    }
}
