package com.fentezo.android.utils;

/**
 * Log tags named after the class that logs.
 */
public final class LogUtils {

    private static final String PREFIX = "fentezo_";
    /** Android rejects longer tags on older versions. */
    private static final int MAX_TAG_LENGTH = 23;

    private LogUtils() {
    }

    public static String makeLogTag(Class<?> cls) {
        String tag = PREFIX + cls.getSimpleName();
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }
}
