/*
 * Wraps Firebase Analytics behind a lazily created static instance and logs events whose name is
 * the screen name the caller passes in.
 */
package com.fentezo.android.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FIRAnalytics {

    private static FirebaseAnalytics instance;

    /**
     * The context of the first call creates the cached instance, and contexts passed in later
     * calls are ignored.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = FirebaseAnalytics.getInstance(context);
        }

        return instance;
    }

    public static void trackScreen(Context context, String screenName) {
        getInstance(context).logEvent(screenName, null);
    }

    /**
     * Category, action and label are sent as string parameters of one event.
     */
    public static void trackEvent(Context context, String screenName, String category, String action, String label) {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putString("action", action);
        bundle.putString("label", label);
        getInstance(context).logEvent(screenName, bundle);
    }
}
