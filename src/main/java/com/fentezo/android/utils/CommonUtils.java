package com.fentezo.android.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;
import com.fentezo.android.model.Reminder;
import com.fentezo.android.services.ReminderServices;
import com.google.android.material.snackbar.Snackbar;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers for dates, alarms and other small jobs of the screens.
 */
public class CommonUtils {

    /** Date sent to and read from the server for a day (pedometer days, pledge end dates). */
    static final String SERVER_DAY_FORMAT = "yyyy-MM-dd";
    /** Date shown to the user. */
    static final String DISPLAY_DAY_FORMAT = "MM/dd/yyyy";

    /**
     * Reminder alarms start ReminderServices with this action and these extras. An alarm is set
     * per reminder and weekday, repeating weekly; its request code is
     * {@code dayOfWeek * 10000 + timesInMinutes}.
     */
    public static final String ACTION_REMINDER = "com.fentezo.android.action.REMINDER";
    public static final String EXTRA_REMINDER_REPEAT_TYPE = "reminder_repeat_type";
    public static final String EXTRA_REMINDER_TIMES_IN_MINUTES = "reminder_times_in_minutes";
    public static final String EXTRA_REMINDER_DAY_OF_WEEK = "reminder_day_of_week";

    private static final Random RANDOM = new Random();

    // region numbers

    public static float convertDpToPixel(Context context, float dp) {
        // The result is not rounded: 16 dp at density 2.75 gives 44.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Reads "#RRGGBB", "RRGGBB" and the other forms Color.parseColor knows; anything else, or
     * nothing, gives light grey.
     */
    public static int getColorFromString(String color) {
        if (TextUtils.isEmpty(color)) return Color.LTGRAY;
        String value = color.trim();
        // Six or eight bare hex digits get a "#"; eight are read as alpha first (AARRGGBB). Other
        // text, such as a colour name, goes to parseColor unchanged.
        if (!value.startsWith("#") && value.matches("[0-9a-fA-F]{6}|[0-9a-fA-F]{8}"))
            value = "#" + value;
        try {
            return Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return Color.LTGRAY;
        }
    }

    private static DecimalFormat usFormat(String pattern) {
        // US symbols keep "," for thousands and "." for decimals on every device. A new format is
        // made per call because DecimalFormat is not thread-safe.
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    /** Whole number with thousands separators: 1234.6 gives "1,235". */
    public static String formatNumber(float number) {
        // DecimalFormat rounds half to even: 2.5 gives "2" and 3.5 gives "4".
        return usFormat("#,##0").format(number);
    }

    /** Two decimals with thousands separators: 1234.5 gives "1,234.50". */
    public static String formatNumber2Decimal(float number) {
        return usFormat("#,##0.00").format(number);
    }

    /** Money with its symbol: whole amounts without decimals ("$1,250"), others with two ("$12.50"). */
    public static String floatToString(float number, String symbol) {
        // The choice rests on exact wholeness: 12.001 gives "$12.00". The symbol comes before the
        // sign: -5 gives "$-5".
        String pattern = number == Math.floor(number) ? "#,##0" : "#,##0.00";
        return symbol + usFormat(pattern).format(number);
    }

    /** Always two decimals: 1 gives "1.00". */
    public static String getFormat2Decimal(double number) {
        return usFormat("0.00").format(number);
    }

    /** Up to two decimals, trailing zeros dropped: "12.50" gives "12.5"; no number gives "0". */
    public static String formatStringToString2Decimal(String number) {
        return usFormat("0.##").format(parseDouble(number));
    }

    public static String formatStringToString2Decimal(Double number) {
        return usFormat("0.##").format(number == null ? 0 : number);
    }

    /** Always two decimals: "12.5" gives "12.50"; no number gives "0.00". */
    public static String formatStringToString2DecimalZero(String number) {
        return usFormat("0.00").format(parseDouble(number));
    }

    private static double parseDouble(String number) {
        if (TextUtils.isEmpty(number)) return 0;
        try {
            // Exponent forms are accepted: "1e3" gives "1000".
            return Double.parseDouble(number.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** One decimal in the device's locale (so possibly with a comma): 3.26 gives "3.3". */
    public static String convertDistanceToStringOneDigit(float distance) {
        // Unlike the other formats here this follows the device locale, so the text may not parse
        // back with Double.parseDouble.
        return String.format(Locale.getDefault(), "%.1f", distance);
    }

    /** Drops needless zeros: 1.0 gives "1", 0.50 gives "0.5", 0.25 stays "0.25". */
    public static String getFloatRemoveZero(float number) {
        return usFormat("0.##").format(number);
    }

    /** A random int from min to max, both included. */
    public static int randInt(int min, int max) {
        // max must be at least min, or nextInt throws. A span wider than Integer.MAX_VALUE
        // overflows the bound.
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static float randomFloat(float min, float max) {
        // The value starts at min and stays below max apart from rounding, because nextFloat is
        // below 1.
        return min + RANDOM.nextFloat() * (max - min);
    }

    // endregion

    // region dates

    /** True when both fall on the same calendar day; false when either is missing. */
    public static boolean isSameDate(Calendar first, Calendar second) {
        if (first == null || second == null) return false;
        // Each calendar's fields are read in its own zone, so calendars in different zones compare
        // their local days.
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isSameDate(Date first, Date second) {
        return isSameDate(toCalendar(first), toCalendar(second));
    }

    /** Same calendar day, as isSameDate. */
    public static boolean compareDate(Calendar first, Calendar second) {
        return isSameDate(first, second);
    }

    public static boolean compareDate(Date first, Date second) {
        return isSameDate(first, second);
    }

    /**
     * True when dateToCheck falls on the same day as date or on a later day: a day range from date
     * to dateToCheck is not empty.
     */
    public static boolean checkDateEqualsOrAfter(Calendar date, Calendar dateToCheck) {
        if (date == null || dateToCheck == null) return false;
        // Only the midnights are compared, so the time of day plays no part.
        return getStartDate(dateToCheck) >= getStartDate(date);
    }

    private static Calendar toCalendar(Date date) {
        if (date == null) return null;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** The day as the server takes it: "yyyy-MM-dd". */
    public static String getDateFormat(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DAY_FORMAT, Locale.US);
        // Formatting in the calendar's own zone makes the text match its day, not the device's
        // day.
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /** The day as shown to the user: "MM/dd/yyyy". */
    public static String getDateFromCalendar(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat(DISPLAY_DAY_FORMAT, Locale.US);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    /**
     * Reads a server day, "yyyy-MM-dd" (a time after it is ignored), as local midnight of that day.
     * Null when it is missing or not a date.
     */
    public static Calendar getDateFromString(String date) {
        // The length check keeps the substring from throwing.
        if (date == null || date.length() < SERVER_DAY_FORMAT.length()) return null;
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DAY_FORMAT, Locale.US);
        // Strict parsing gives null for a month 13 or a day 32 instead of rolling over.
        format.setLenient(false);
        try {
            // Only the first ten characters are parsed, in the default zone, which gives local
            // midnight.
            Date day = format.parse(date.substring(0, SERVER_DAY_FORMAT.length()));
            return toCalendar(day);
        } catch (java.text.ParseException e) {
            return null;
        }
    }

    /** Whole days from today to the date's day, as text: tomorrow gives "1". */
    public static String getDateDiff(Calendar date) {
        // A past date gives "0", never a negative count, because the loop only runs forward.
        return String.valueOf(daysBetween(Calendar.getInstance(), date));
    }

    static long daysBetween(Calendar from, Calendar to) {
        // Clones leave the caller's calendars unchanged. The loop costs one step per day between
        // them.
        Calendar start = (Calendar) from.clone();
        start.setTimeInMillis(getStartDate(from));
        Calendar end = (Calendar) to.clone();
        end.setTimeInMillis(getStartDate(to));
        long days = 0;
        // Counted by calendar days, so days of 23 or 25 hours still count as one.
        while (start.before(end)) {
            start.add(Calendar.DAY_OF_YEAR, 1);
            days++;
        }
        return days;
    }

    /** The device's standard offset from UTC in whole hours, without daylight saving: UTC-5:30 gives -5. */
    public static int getOffset() {
        return (int) TimeUnit.MILLISECONDS.toHours(TimeZone.getDefault().getRawOffset());
    }

    /**
     * Milliseconds at 00:00:00.000 of the calendar's day, in the calendar's time zone.
     */
    public static long getStartDate(Calendar calendar) {
        // The clone keeps the caller's calendar at its own time.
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

    // endregion

    // region reminders

    /**
     * Cancels the alarms of the reminders as they were, then sets alarms for the stored list. A
     * reminder rings at timesInMinutes after midnight on every day (repeatType 1), on weekdays (2)
     * or on weekends (3).
     */
    public static void cancelOldAlarmsAndSetNewAlarms(Context context, ArrayList<Reminder> oldReminders) {
        // The stored list must already hold the new reminders when this is called.
        List<Reminder> reminders = MainApplication.getAppComponent().getPreferManager().getListReminder();
        cancelOldAlarmsAndSetNewAlarms(context, oldReminders, reminders, Calendar.getInstance());
    }

    static void cancelOldAlarmsAndSetNewAlarms(Context context, List<Reminder> oldReminders,
                                               List<Reminder> reminders, Calendar now) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancelling must come first: an unchanged reminder shares request codes with its new
        // alarms, and cancelling afterwards would remove them.
        if (oldReminders != null) {
            for (Reminder reminder : oldReminders) {
                // Every weekday, whatever the type: the type may have changed since.
                for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
                    PendingIntent pendingIntent = getReminderIntent(context, reminder, day);
                    alarmManager.cancel(pendingIntent);
                    // Cancelling the PendingIntent too makes the next getService create a fresh
                    // one.
                    pendingIntent.cancel();
                }
            }
        }
        if (reminders == null) return;
        for (Reminder reminder : reminders) {
            for (int day : getReminderDays(reminder.repeatType)) {
                // These are wall-clock alarms that may fire late. The weekly interval is a fixed
                // count of milliseconds, so a daylight-saving change shifts the ring by an hour
                // until the alarms are set again.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                        getNextReminderTime(now, day, reminder.timesInMinutes),
                        AlarmManager.INTERVAL_DAY * 7,
                        getReminderIntent(context, reminder, day));
            }
        }
    }

    /** Calendar weekdays a reminder of the type rings on; an unknown type rings every day. */
    static int[] getReminderDays(int repeatType) {
        switch (repeatType) {
            case 2:
                return new int[]{Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
                        Calendar.THURSDAY, Calendar.FRIDAY};
            case 3:
                return new int[]{Calendar.SATURDAY, Calendar.SUNDAY};
            default:
                return new int[]{Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY,
                        Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY};
        }
    }

    /** The next time, after now, that falls on the weekday at minutesOfDay after midnight. */
    static long getNextReminderTime(Calendar now, int dayOfWeek, int minutesOfDay) {
        Calendar time = (Calendar) now.clone();
        // 450 minutes gives 7:30. Values of 1440 or more roll into later days.
        time.set(Calendar.HOUR_OF_DAY, minutesOfDay / 60);
        time.set(Calendar.MINUTE, minutesOfDay % 60);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // Adding 7 keeps the remainder non-negative: from Friday (6) to Monday (2) gives (2 - 6 +
        // 7) % 7 = 3 days.
        int daysAhead = (dayOfWeek - time.get(Calendar.DAY_OF_WEEK) + 7) % 7;
        time.add(Calendar.DAY_OF_YEAR, daysAhead);
        // A time today that is already past, or exactly now, moves a week ahead, so no alarm is
        // set in the past.
        if (!time.after(now)) time.add(Calendar.DAY_OF_YEAR, 7);
        return time.getTimeInMillis();
    }

    private static PendingIntent getReminderIntent(Context context, Reminder reminder, int dayOfWeek) {
        Intent intent = new Intent(context, ReminderServices.class);
        intent.setAction(ACTION_REMINDER);
        intent.putExtra(EXTRA_REMINDER_REPEAT_TYPE, reminder.repeatType);
        intent.putExtra(EXTRA_REMINDER_TIMES_IN_MINUTES, reminder.timesInMinutes);
        intent.putExtra(EXTRA_REMINDER_DAY_OF_WEEK, dayOfWeek);
        // Codes are unique per weekday and time: Monday (2) at 7:30 gives 20450. Two reminders at
        // the same time share a code, and FLAG_UPDATE_CURRENT keeps the extras of the last one.
        int requestCode = dayOfWeek * 10000 + reminder.timesInMinutes;
        return PendingIntent.getService(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    // endregion

    // region text

    public static boolean isValidEmail(CharSequence email) {
        return ValidateUtils.isEmailValid(email);
    }

    /** Whether the text is an email address. */
    public static boolean validate(String email) {
        return ValidateUtils.isEmailValid(email);
    }

    /** The last path segment of a URL: ".../img/red.png" gives "red.png"; null stays null. */
    public static String getFileNameFromUrl(String url) {
        if (url == null) return null;
        // Without a "/" the whole string comes back. A query stays attached: "a/b.png?x=1" gives
        // "b.png?x=1".
        return url.substring(url.lastIndexOf('/') + 1);
    }

    /** An id for a workout that is unique across devices: the device id and the finish time. */
    public static String getExternalId(Context context, long timestamp) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Devices without an ANDROID_ID all share the prefix "android", so only the timestamp
        // tells their ids apart.
        return (deviceId == null ? "android" : deviceId) + "-" + timestamp;
    }

    // endregion

    // region screen and system

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openMailIntent(Activity activity, String subject, String body) {
        // The "mailto:" URI limits the choice to mail apps. The subject doubles as the chooser
        // title.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    public static void openSmsIntent(Activity activity, String body) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
        intent.putExtra("sms_body", body);
        activity.startActivity(intent);
    }

    /** Tells why a permission is needed, with a way to the app's settings where it can be granted. */
    public static void showGrantPermissionFromSetting(Activity activity, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.settings, v -> openAppSettings(activity))
                .show();
    }

    @SuppressWarnings("deprecation")
    public static void vibrateByTime(Context context, int milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // On a device without a vibrator this does nothing.
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // VibrationEffect exists only from API 26; older releases take the plain duration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
        else
            vibrator.vibrate(milliseconds);
    }

    /**
     * Calls back with the view's size once it has been measured: at once when it already has a
     * size, otherwise just before it is first drawn.
     */
    public static void waitForMeasure(final View view, final OnMeasuredCallback callback) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view with one side 0 waits for its next draw. If it is still 0 then, the callback gets
        // the zeros.
        if (width > 0 && height > 0) {
            callback.onMeasured(view, width, height);
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver observer = view.getViewTreeObserver();
                // The listener is removed first so the callback runs only once. The observer is
                // fetched again and checked for isAlive, because the one held when adding may have
                // been replaced, and removing from a dead observer throws.
                if (observer.isAlive()) observer.removeOnPreDrawListener(this);
                callback.onMeasured(view, view.getWidth(), view.getHeight());
                // Returning true lets the draw go ahead.
                return true;
            }
        });
    }

    public interface OnMeasuredCallback {
        void onMeasured(View view, int width, int height);
    }

    /**
     * The same callback under its older name.
     */
    public interface IWaitForMeasure extends OnMeasuredCallback {
        void onWaitForMeasure(View view, int width, int height);

        @Override
        default void onMeasured(View view, int width, int height) {
            onWaitForMeasure(view, width, height);
        }
    }

    // endregion
}
