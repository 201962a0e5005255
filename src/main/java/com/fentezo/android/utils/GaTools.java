package com.fentezo.android.utils;

import android.util.Log;

/**
 * Screen and event tracking for Google Analytics. This build carries no Google Analytics
 * service, so each hit is written to the log only; FIRAnalytics and LocalyticsTools track the
 * same screens.
 */
public final class GaTools {

    private static final String TAG = LogUtils.makeLogTag(GaTools.class);

    private GaTools() {
    }

    public static void trackScreen(String screenName) {
        Log.d(TAG, "screen: " + screenName);
    }

    public static void trackEvent(String screenName, String category, String action, String label) {
        Log.d(TAG, String.format("event: screen=%s, category=%s, action=%s, label=%s", screenName, category, action, label));
    }
}
