/*
 * Covers PermissionRequest and PermissionResult for the location and activity recognition pair.
 * PermissionResult.of turns the grant array into an outcome, using a rationale check to tell an
 * ordinary denial from one the system will no longer ask about. PermissionRequest sends the
 * prompt, matches results by request code and runs one of its three callbacks. Each callback bumps
 * a counter in outcome, so a duplicate report for one result would show as a count of 2.
 */
package com.fentezo.android.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * How a permission request ends (granted, denied, or denied for good) and that each request
 * reports once, although screens forward the result twice (the base class and the screen).
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {
    private static final String[] GPS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACTIVITY_RECOGNITION};
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    private static final int DENIED = PackageManager.PERMISSION_DENIED;

    private final int[] outcome = new int[3]; // granted, denied, don't ask

    /**
     * Each callback increments its own counter, so a test asserts the whole array to see which
     * outcome ran and how often.
     */
    private PermissionRequest request() {
        return PermissionRequest.of(GPS, PermissionRequest.GPS_CODE)
                .onGranted(() -> outcome[0]++)
                .onDenied(() -> outcome[1]++)
                .onDontAsk(() -> outcome[2]++);
    }

    @Test
    public void resultIsGrantedOnlyWhenAllAreAndNeverAskWhenTheSystemStopsExplaining() {
        PermissionResult.RationaleCheck explains = permission -> true;
        PermissionResult.RationaleCheck silent = permission -> false;
        // With every entry granted, the silent rationale check makes no difference and the result
        // is GRANTED.
        assertEquals(PermissionResult.GRANTED, PermissionResult.of(GPS, new int[]{GRANTED, GRANTED}, silent));
        assertEquals(PermissionResult.DENIED, PermissionResult.of(GPS, new int[]{GRANTED, DENIED}, explains));
        // The same denial becomes DENIED_NEVER_ASK when the system no longer shows a rationale.
        assertEquals(PermissionResult.DENIED_NEVER_ASK, PermissionResult.of(GPS, new int[]{GRANTED, DENIED}, silent));
        // A cancelled prompt gives no results.
        assertEquals(PermissionResult.DENIED, PermissionResult.of(GPS, new int[0], silent));
    }

    @Test
    public void sentRequestAsksAndReportsItsOwnResultOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionRequest request = request();
        request.send(activity);

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(asked);
        // Both permissions go out in one prompt under GPS_CODE.
        assertArrayEquals(GPS, asked.requestedPermissions);
        assertEquals(PermissionRequest.GPS_CODE, asked.requestCode);

        // Another request's result is not ours.
        request.onRequestPermissionsResult(activity, PermissionRequest.ACTIVITY_RECOGNITION_CODE, GPS, new int[]{GRANTED, GRANTED});
        // A result under another request code leaves every counter at zero.
        assertArrayEquals(new int[]{0, 0, 0}, outcome);

        // The rationale flag is set only for the denied permission, so the denial is reported as a
        // plain one.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION, true);
        request.onRequestPermissionsResult(activity, PermissionRequest.GPS_CODE, GPS, new int[]{GRANTED, DENIED});
        // The same result is forwarded again without the activity, as the second forwarding does,
        // and must not count twice.
        request.onRequestPermissionsResult(PermissionRequest.GPS_CODE, GPS, new int[]{GRANTED, DENIED});
        assertArrayEquals(new int[]{0, 1, 0}, outcome);

        // Sending again lets the request report its next result; with the rationale now off, the
        // denial counts as don't ask.
        request.send(activity);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACTIVITY_RECOGNITION, false);
        request.onRequestPermissionsResult(PermissionRequest.GPS_CODE, GPS, new int[]{GRANTED, DENIED});
        assertArrayEquals(new int[]{0, 1, 1}, outcome);
    }

    @Test
    public void grantedPermissionsRunAtOnceWithoutAsking() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With both permissions already granted, send runs onGranted straight away and no prompt
        // is recorded.
        shadowOf(activity.getApplication()).grantPermissions(GPS);
        request().send(activity);
        assertArrayEquals(new int[]{1, 0, 0}, outcome);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
