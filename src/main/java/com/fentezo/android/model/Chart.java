/*
 * Holds one chart point of miles for a day, read by Gson, plus a UI selected flag. Its three
 * display methods each parse dayTimestamp with the pattern yyyy-MM-dd HH:mm:ss through DateUtils.
 * They then return the day of month, a month/day label or a month/year label, and return a
 * fallback when parsing yields null.
 */
package com.fentezo.android.model;

import com.fentezo.android.utils.DateUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Locale;

public class Chart {
    @SerializedName("yearToDisplay")
    public String yearToDisplay;
    @SerializedName("monthToDisplay")
    public String monthToDisplay;
    @SerializedName("date")
    public String date;
    @SerializedName("totalMiles")
    public Double totalMiles;
    @SerializedName("dayTimestamp")
    public String dayTimestamp;
    public boolean selected;

    /**
     * Returns the day of month, or -1 when parsing gives null or throws.
     */
    public int getDayToDisplay() {
        try {
            Calendar calendar = DateUtils.stringToCalendar(dayTimestamp, "yyyy-MM-dd HH:mm:ss");
            return calendar == null ? -1 : calendar.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Calendar months are zero-based, so the +1 turns MONTH 2 into 03; day 7 of that month gives
     * "03/07", and a null calendar gives null.
     */
    public String getDailyDisplay() {
        Calendar calendar = DateUtils.stringToCalendar(dayTimestamp, "yyyy-MM-dd HH:mm:ss");
        return calendar == null ? null : String.format(Locale.US, "%02d/%02d", calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Formats as two-digit month and full year, e.g. MONTH 11 in year 2000 gives "12/2000", or
     * null when parsing yields null.
     */
    public String getMonthlyDisplay() {
        Calendar calendar = DateUtils.stringToCalendar(dayTimestamp, "yyyy-MM-dd HH:mm:ss");
        return calendar == null ? null : String.format(Locale.US, "%02d/%d", calendar.get(Calendar.MONTH)+1, calendar.get(Calendar.YEAR));
    }
}
