/*
 * Checks CommonUtils, DateTimeUtils, ConvertUtils and CharityTextUtils against fixed dates,
 * strings and numbers. setUp pins the JVM default zone to America/New_York so that day boundaries
 * give fixed answers. tearDown restores both the zone and the locale, since one test switches the
 * locale to Germany. The day helper builds local calendars, and the server-time test uses epoch
 * millis, so both local and UTC paths are covered.
 */
package com.fentezo.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Day arithmetic behind the step-history upload and streaks, the server's UTC times, and the
 * number conversions of the stats screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DateAndUnitConversionTest {
    /**
     * These hold the process-wide defaults so tearDown can put them back for other tests in the
     * same JVM.
     */
    private TimeZone defaultZone;
    private Locale defaultLocale;

    @Before
    public void setUp() {
        defaultZone = TimeZone.getDefault();
        defaultLocale = Locale.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(defaultZone);
        Locale.setDefault(defaultLocale);
    }

    /**
     * clear() before set zeroes seconds and milliseconds, so equal arguments give equal instants.
     * Months are zero-based Calendar constants.
     */
    private static Calendar day(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day, hour, minute);
        return calendar;
    }

    @Test
    public void daysCompareByCalendarDayNotByTime() {
        assertTrue(CommonUtils.isSameDate(day(2024, Calendar.MARCH, 10, 0, 1), day(2024, Calendar.MARCH, 10, 23, 59)));
        assertFalse(CommonUtils.compareDate(day(2024, Calendar.MARCH, 10, 23, 59), day(2024, Calendar.MARCH, 11, 0, 0)));
        // Same month and day in different years are not the same date, so the year is part of the
        // comparison.
        assertFalse(CommonUtils.isSameDate(day(2023, Calendar.MARCH, 10, 8, 0), day(2024, Calendar.MARCH, 10, 8, 0)));
        // A null first date yields false instead of throwing.
        assertFalse(CommonUtils.isSameDate((Date) null, new Date()));

        // The upload window "day after the last upload .. yesterday" is empty only when it starts
        // after yesterday.
        Calendar yesterdayEnd = day(2024, Calendar.MARCH, 9, 23, 59);
        // The check is true when the start day is on or before the end day, whatever the time. For
        // example, 9 March 00:00 against 9 March 23:59 gives true, while 10 March gives false.
        assertTrue(CommonUtils.checkDateEqualsOrAfter(day(2024, Calendar.MARCH, 9, 0, 0), yesterdayEnd));
        assertTrue(CommonUtils.checkDateEqualsOrAfter(day(2024, Calendar.FEBRUARY, 20, 0, 0), yesterdayEnd));
        assertFalse(CommonUtils.checkDateEqualsOrAfter(day(2024, Calendar.MARCH, 10, 0, 0), yesterdayEnd));
    }

    @Test
    public void serverDaysRoundTripAndCountAcrossDaylightSaving() {
        Calendar march10 = day(2024, Calendar.MARCH, 10, 18, 30);
        assertEquals("2024-03-10", CommonUtils.getDateFormat(march10));
        assertEquals("03/10/2024", CommonUtils.getDateFromCalendar(march10));
        // The parsed calendar keeps only the day: the hour is 0 although the string says 08:00.
        Calendar parsed = CommonUtils.getDateFromString("2024-03-10 08:00:00");
        assertTrue(CommonUtils.isSameDate(march10, parsed));
        assertEquals(0, parsed.get(Calendar.HOUR_OF_DAY));
        // A string in any other pattern, or null, yields null rather than an exception.
        assertNull(CommonUtils.getDateFromString("10/03/2024"));
        assertNull(CommonUtils.getDateFromString(null));

        // 10 March 2024 has 23 hours in New York; it still counts as one day.
        assertEquals(1, CommonUtils.daysBetween(day(2024, Calendar.MARCH, 9, 23, 0), day(2024, Calendar.MARCH, 10, 1, 0)));
        // 1 March 12:00 to 31 March 00:00 is 29.5 clock days yet counts as 30, so calendar days
        // are counted, not elapsed time.
        assertEquals(30, CommonUtils.daysBetween(day(2024, Calendar.MARCH, 1, 12, 0), day(2024, Calendar.MARCH, 31, 0, 0)));
        assertEquals(-5, CommonUtils.getOffset());
    }

    @Test
    public void serverTimesAreUtc() {
        // The instant is formatted in UTC, not in the New York default zone.
        assertEquals("2024-03-10T12:00:00Z", DateTimeUtils.localToUTCTime(1710072000000L, "yyyy-MM-dd'T'HH:mm:ss'Z'"));
        Date date = DateTimeUtils.parseStringToDate("2024-03-10T03:30:00Z", "yyyy-MM-dd'T'HH:mm:ss'Z'");
        // 1710072000000 minus 8.5 hours (30,600,000 ms) gives 1710041400000, matching 03:30Z
        // against 12:00Z.
        assertEquals(1710041400000L, date.getTime());
        // 03:30 UTC is still the evening before in New York.
        assertEquals("03/09/2024", DateTimeUtils.parseDateToString(date, "MM/dd/yyyy"));
        // Text that does not fit the pattern yields null.
        assertNull(DateTimeUtils.parseStringToDate("yesterday", "yyyy-MM-dd'T'HH:mm:ss'Z'"));

        long now = 1710072000000L; // 2024-03-10T12:00:00Z
        // The results fit rounding any part day up: +1 hour gives 1, +36 hours gives 2, and -1
        // hour gives 0. A date-only string is also accepted, and null gives 0.
        assertEquals(1, DateTimeUtils.totalDaysBetweenTwoDate(now, "2024-03-10T13:00:00Z"));
        assertEquals(2, DateTimeUtils.totalDaysBetweenTwoDate(now, "2024-03-12T00:00:00Z"));
        assertEquals(0, DateTimeUtils.totalDaysBetweenTwoDate(now, "2024-03-10T11:00:00Z"));
        assertEquals(-2, DateTimeUtils.totalDaysBetweenTwoDate(now, "2024-03-08"));
        assertEquals(0, DateTimeUtils.totalDaysBetweenTwoDate(now, null));
    }

    @Test
    public void numbersFormatTheUsWay() {
        // With a German default locale, the expected "1,235" and "$12.50" show that these
        // formatters use US separators regardless of the device locale.
        Locale.setDefault(Locale.GERMANY);
        assertEquals("1,235", CommonUtils.formatNumber(1234.6f));
        assertEquals("1,234.50", CommonUtils.formatNumber2Decimal(1234.5f));
        assertEquals("$1,250", CommonUtils.floatToString(1250f, "$"));
        assertEquals("$12.50", CommonUtils.floatToString(12.5f, "$"));
        assertEquals("1.00", CommonUtils.getFormat2Decimal(1));
        // Trailing zeros are dropped ("12.50" becomes "12.5"), non-numeric text becomes "0", and
        // the double overload rounds 3.14159 to 3.14.
        assertEquals("12.5", CommonUtils.formatStringToString2Decimal("12.50"));
        assertEquals("0", CommonUtils.formatStringToString2Decimal("n/a"));
        assertEquals("3.14", CommonUtils.formatStringToString2Decimal(3.14159));
        // Unlike the method above, this one always keeps two decimals.
        assertEquals("12.50", CommonUtils.formatStringToString2DecimalZero("12.5"));
        assertEquals("0.5", CommonUtils.getFloatRemoveZero(0.50f));
        assertEquals("1", CommonUtils.getFloatRemoveZero(1.0f));
        // Device locale: callers replace the comma.
        assertEquals("3,3", CommonUtils.convertDistanceToStringOneDigit(3.26f));
    }

    @Test
    public void looseServerValuesConvert() {
        // Surrounding spaces are trimmed, and null or non-numeric input gives 0.
        assertEquals(0.25f, ConvertUtils.getFloatValue(" 0.25 "), 0f);
        assertEquals(0f, ConvertUtils.getFloatValue(null), 0f);
        assertEquals(0f, ConvertUtils.getFloatValue("ten"), 0f);
        assertEquals(0d, ConvertUtils.getDoubleValue(null), 0d);
        assertEquals(0, ConvertUtils.getIntValue(null));
        assertEquals(Integer.valueOf(3), ConvertUtils.getIntegerValue("3"));
        // A decimal string yields null instead of being truncated to 3.
        assertNull(ConvertUtils.getIntegerValue("3.5"));

        // Values are percent-decoded (%3A becomes ':'). An empty value and a key without '=' both
        // map to "", and an empty query gives an empty map.
        Map<String, String> query = ConvertUtils.getQueryMap("page=2&maxTime=2024-03-10T12%3A00%3A00Z&offset=&flag");
        assertEquals("2", query.get("page"));
        assertEquals("2024-03-10T12:00:00Z", query.get("maxTime"));
        assertEquals("", query.get("offset"));
        assertEquals("", query.get("flag"));
        assertTrue(ConvertUtils.getQueryMap("").isEmpty());
    }

    @Test
    public void colorsAndTextReadLeniently() {
        // The leading '#' is optional, hex case does not matter, and full alpha is added.
        // Unparsable text falls back to 0xFFCCCCCC.
        assertEquals(0xFF1A2B3C, CommonUtils.getColorFromString("1A2B3C"));
        assertEquals(0xFF1A2B3C, CommonUtils.getColorFromString("#1a2b3c"));
        assertEquals(0xFFCCCCCC, CommonUtils.getColorFromString("not a color"));
        assertEquals("red.png", CommonUtils.getFileNameFromUrl("https://cdn.example/img/red.png"));
        // Words are title-cased, except that "to" stays lower case in the middle while "The" at
        // the start is capitalised.
        assertEquals("Stand Up to Cancer", CharityTextUtils.formatBeautifulCharityText("STAND UP TO CANCER"));
        assertEquals("The Ironman Foundation", CharityTextUtils.formatBeautifulCharityText("THE IRONMAN FOUNDATION"));
    }
}
