/*
 * Checks how StravaActivity's web view client treats the addresses it is sent to. Ordinary steps
 * under strava/authorize stay in the web view, while the callback address is intercepted and ends
 * the screen. The open helper calls shouldOverrideUrlLoading directly, so each case is decided
 * without loading any page.
 */
package com.fentezo.android.mvp.strava;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.fentezo.android.MainApplication;
import com.fentezo.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Connecting Strava ends on the callback address: a granted code is stored and the screen returns
 * RESULT_OK; a refusal returns RESULT_CANCELED and stores nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StravaActivityTest {

    /**
     * Returns true when the screen's client takes over the address, and false when the web view is
     * left to load it.
     */
    private static boolean open(StravaActivity activity, String url) {
        WebView webView = activity.findViewById(R.id.web_view);
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    @Test
    public void storesTheGrantFromTheCallback() {
        StravaActivity activity = Robolectric.setupActivity(StravaActivity.class);
        WebView webView = activity.findViewById(R.id.web_view);
        String server = activity.getString(R.string.api_base_url);
        // On creation the screen loads the authorize address under the configured api_base_url.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(server + "strava/authorize"));

        // An intermediate authorize step returns false and leaves the screen open.
        assertFalse(open(activity, server + "strava/authorize/step2"));
        assertFalse(activity.isFinishing());
        // A callback with a code is taken over, recorded as a Strava integration and answered with
        // RESULT_OK.
        assertTrue(open(activity, server + "strava/callback?code=granted-code"));

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertTrue(MainApplication.getAppComponent().getPreferManager().hasStravaIntegration());
    }

    @Test
    public void aRefusalConnectsNothing() {
        StravaActivity activity = Robolectric.setupActivity(StravaActivity.class);
        // A callback that carries an error instead of a code is still intercepted, but the result
        // is RESULT_CANCELED.
        assertTrue(open(activity, activity.getString(R.string.api_base_url) + "strava/callback?error=access_denied"));

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(MainApplication.getAppComponent().getPreferManager().hasStravaIntegration());
    }
}
