/*
 * Drives the GPS workout service and the pedometer with simulated location fixes and step-counter
 * readings under Robolectric. Main-looper idling delivers the queued callbacks. The GPS test feeds
 * one good move, one fix with poor accuracy and one impossible jump. It checks that only the good
 * move's distance is counted, in meters and miles, and that fixes after stopping change nothing.
 * The pedometer test sends two readings 1.8 s apart and checks the five steps and the distance
 * they yield.
 */
package com.fentezo.android.gps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/**
 * A GPS workout adds up the way between good fixes; a fix that is too inexact or too far from the
 * last one for the time between them is not counted.
 */
@RunWith(RobolectricTestRunner.class)
public class CMGPSTest {

    /**
     * Every fix shares one longitude, so distances come only from latitude. The same millisecond
     * value sets both the wall time and the elapsed-realtime clock, so the two agree. Accuracy is
     * in meters.
     */
    private static Location fix(double latitude, long time, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(-73.98);
        location.setTime(time);
        location.setAccuracy(accuracy);
        location.setElapsedRealtimeNanos(time * 1_000_000L);
        return location;
    }

    @Test
    public void countsTheWayBetweenGoodFixesOnly() {
        Application application = RuntimeEnvironment.getApplication();
        // The service needs the fine-location permission and an enabled GPS provider before it can
        // receive fixes.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        CMGPS service = Robolectric.buildService(CMGPS.class).create().get();
        service.startWorkoutService();

        Location start = fix(40.0, 0, 5);
        // 0.001 degrees of latitude is about 111 m; over 60 s that is a walking or running pace.
        Location next = fix(40.001, 60_000, 5); // about 111 m a minute later
        shadowOf(locationManager).simulateLocation(start);
        shadowOf(locationManager).simulateLocation(next);
        // An accuracy of 200 m is too inexact, so this fix must be skipped.
        shadowOf(locationManager).simulateLocation(fix(40.002, 120_000, 200)); // too inexact
        // From 40.001 to 40.1 is about 11 km in 10 s, roughly 1 km/s, so the jump must be
        // rejected.
        shadowOf(locationManager).simulateLocation(fix(40.1, 130_000, 5)); // 11 km in 10 s
        // Simulated fixes are queued on the main looper and reach the service only when it runs.
        shadowOf(Looper.getMainLooper()).idle();

        // The expected total is Location.distanceTo between the two good fixes alone; any counted
        // rejected fix would make the totals differ.
        float meters = start.distanceTo(next);
        assertTrue(meters > 100);
        assertEquals(meters, service.getMeters(), 0.01);
        // Miles are meters divided by 1609.34, so about 111 m gives about 0.069 miles.
        assertEquals(meters / 1609.34f, service.getTotalMiles(), 1e-5);
        // The position stays at the last accepted fix, so rejected fixes do not move it.
        assertEquals(40.001, service.getLatitude(), 1e-9);

        service.stopWorkoutService();
        // A good fix arriving after stopWorkoutService must leave the total unchanged.
        shadowOf(locationManager).simulateLocation(fix(40.002, 180_000, 5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(meters, service.getMeters(), 0.01);
    }

    /**
     * Has Robolectric instrument the classes of the gps package as well.
     */
    @Test
    @Config(instrumentedPackages = "com.fentezo.android.gps")
    public void walkerStepsReadUnderTwoSecondsApartAreCounted() {
        // Five steps read 1.8 s after the previous reading are a walk and count.
        Application application = RuntimeEnvironment.getApplication();
        // The step-counter feature and sensor are registered with the shadows so the pedometer
        // finds a counter to listen to.
        shadowOf(application.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        SensorManager sensors = (SensorManager) application.getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);

        Pedometer pedometer = Robolectric.buildService(Pedometer.class).create().get();
        pedometer.startWorkoutService();
        // The counter reports a running total, so this first reading of 1000 is the baseline.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {1000}).build());
        pedometer.getTotalMiles();
        // 1.8 s of simulated time passes, under the two-second limit between readings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {1005}).build());

        // 1005 minus 1000 is 5 steps; at 1.2 m a step that is 6 m, or about 0.00373 miles.
        assertEquals(5 * 1.2f / 1609.34f, pedometer.getTotalMiles(), 1e-6);
        assertEquals(5, pedometer.getStepCount());
    }
}
