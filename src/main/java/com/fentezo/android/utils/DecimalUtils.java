/*
 * Rounds doubles to a given number of decimal places and formats them with comma grouping, showing
 * either up to two decimals or always two. Both formatters are static instances shared by every
 * caller.
 */
package com.fentezo.android.utils;

import java.text.DecimalFormat;

public class DecimalUtils {
    private static DecimalFormat mDecimalMax2DecimalPartFormat = new DecimalFormat("#,###,###,###.##");
    private static DecimalFormat mDecimalAlways2DecimalPartFormat = new DecimalFormat("#,###,###,##0.00");

    /**
     * Scales the value, floors it and adds one only when the remainder is above 0.5, so 1.5
     * rounded to zero places stays 1.0.
     */
    public static double roundDecimal(double value, int decimalPlace) {
        double scale;
        scale = Math.pow(10.0, decimalPlace);
        value *= scale;
        double rounded = Math.floor(value);
        if (value - rounded > 0.5) {
            rounded += 1.0;
        }
        return rounded / scale;
    }
    public static String doubleToStringMax2DecimalPart(double value) {
        return mDecimalMax2DecimalPartFormat.format(value);
    }

    public static String doubleToString2DecimalPart(double value) {
        return mDecimalAlways2DecimalPartFormat.format(value);
    }
}
