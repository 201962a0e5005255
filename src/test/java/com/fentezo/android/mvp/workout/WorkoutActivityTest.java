/*
 * Records a walk from step counter readings. The test gives Robolectric a step counter sensor,
 * builds the Pedometer service and registers its binder so WorkoutActivity's bind reaches it, then
 * feeds sensor events to the pedometer directly. Advancing the main looper's time lets the
 * activity refresh its miles display and makes the elapsed time grow. Finished must start the
 * summary with the recorded workout, stop the service and finish the screen.
 */
package com.fentezo.android.mvp.workout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.fentezo.android.gps.Pedometer;
import com.fentezo.android.model.WorkoutData;
import com.fentezo.android.mvp.workoutSummary.WorkoutSummaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

/**
 * A walk is counted by the step counter of the bound Pedometer; finishing hands the recorded
 * workout to the summary screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutActivityTest {

    @Test
    public void recordsTheWalkAndHandsItToTheSummary() {
        Application app = RuntimeEnvironment.getApplication();
        // Declares the step counter feature and registers the sensor, so the pedometer finds one
        // to listen to.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER, true);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor stepCounter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensorManager).addSensor(stepCounter);

        Intent bind = new Intent(app, Pedometer.class).putExtra("pedometer", "walk");
        Pedometer pedometer = Robolectric.buildService(Pedometer.class, bind).create().get();
        // Any bindService call for Pedometer's component now gets this instance's binder, which
        // ties the activity to the pedometer the test drives.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, Pedometer.class), pedometer.onBind(bind));

        WorkoutData walk = new WorkoutData();
        walk.type = "walk";
        walk.activityType = "indoor_walk";
        // Impact per mile for this walk; the recorded totalImpact is expected to be miles times
        // 0.25.
        walk.dpd = 0.25f;
        WorkoutActivity activity = Robolectric.buildActivity(WorkoutActivity.class,
                new Intent(app, WorkoutActivity.class).putExtra("workout_data", walk)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The counter reports steps since boot: the first reading is the baseline.
        pedometer.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(new float[]{5000}).build());
        // 6000 - 5000 gives 1000 counted steps, which must convert to a positive distance.
        pedometer.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(stepCounter).setValues(new float[]{6000}).build());
        // Advancing two seconds lets the screen update its miles text and makes the recorded
        // duration at least 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        float miles = pedometer.getTotalMiles();
        assertTrue(miles > 0);
        // The display shows miles with two decimals; Locale.US keeps the decimal separator a dot
        // for the comparison.
        assertEquals(String.format(java.util.Locale.US, "%.2f", miles), activity.tvMilesView.getText().toString());

        activity.tvFinished.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent summary = shadowOf(activity).getNextStartedActivity();
        assertEquals(WorkoutSummaryActivity.class.getName(), summary.getComponent().getClassName());
        WorkoutData recorded = (WorkoutData) summary.getSerializableExtra("workout");
        assertEquals(miles, recorded.distance, 1e-5);
        // For example, 0.5 miles would give a total impact of 0.125.
        assertEquals(miles * 0.25f, recorded.totalImpact, 1e-5);
        assertTrue(recorded.totalMilliseconds >= 2000);
        // Finishing stops the Pedometer service as well as closing the screen.
        assertEquals(Pedometer.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
