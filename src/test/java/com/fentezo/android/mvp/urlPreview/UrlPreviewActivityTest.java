/*
 * Builds UrlPreviewActivity with a "url" extra and checks two things: its web view loaded exactly
 * that address, and its back button finishes the screen.
 */
package com.fentezo.android.mvp.urlPreview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The page given as the extra "url" opens; the back button closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlPreviewActivityTest {

    @Test
    public void showsTheGivenPage() {
        // The page address is read only from the extra named "url", so the key must match exactly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UrlPreviewActivity.class)
                .putExtra("url", "http://www.sample-org.example/terms.html");
        UrlPreviewActivity activity = Robolectric.buildActivity(UrlPreviewActivity.class, intent).setup().get();

        assertEquals("http://www.sample-org.example/terms.html", shadowOf(activity.wevView).getLastLoadedUrl());
        activity.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
