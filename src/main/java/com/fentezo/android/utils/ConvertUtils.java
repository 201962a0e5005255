package com.fentezo.android.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Turns the loosely typed values of the server's answers into numbers, with zero for what is
 * missing.
 */
public final class ConvertUtils {

    private ConvertUtils() {
    }

    public static double getDoubleValue(Double value) {
        return value == null ? 0 : value;
    }

    /** The number in the text; 0 when it is missing or not a number. */
    public static float getFloatValue(String value) {
        if (TextUtils.isEmpty(value)) return 0f;
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static int getIntValue(Integer value) {
        return value == null ? 0 : value;
    }

    /** The whole number in the text; null when it is missing or not a whole number. */
    public static Integer getIntegerValue(String value) {
        if (TextUtils.isEmpty(value)) return null;
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The parameters of a URL query without its "?": "page=2&offset=7" gives page=2 and offset=7.
     * Values are URL-decoded; a name without "=" maps to an empty value.
     */
    public static Map<String, String> getQueryMap(String query) {
        Map<String, String> map = new LinkedHashMap<>();
        if (TextUtils.isEmpty(query)) return map;
        for (String param : query.split("&")) {
            if (param.isEmpty()) continue;
            int index = param.indexOf('=');
            String name = index < 0 ? param : param.substring(0, index);
            String value = index < 0 ? "" : param.substring(index + 1);
            map.put(decode(name), decode(value));
        }
        return map;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
