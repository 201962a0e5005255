/*
 * Counts steps in a background service and turns them into distance. startUpdates registers this
 * object on the hardware step counter when the device has one, otherwise on an acceleration
 * sensor, and onSensorChanged either diffs the counter against its first reading or detects steps
 * from crossings of the running mean of the acceleration magnitude. getTotalMiles checks each
 * small batch of new steps against a walking-speed limit, multiplies the kept total by a stride
 * length picked from the stored gender and converts metres to miles. startWorkoutService must run
 * before any step is counted, and stopWorkoutService unregisters the listener.
 */
package com.fentezo.android.gps;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.fentezo.android.R;
import com.fentezo.android.ResourceManager;
import com.fentezo.android.mvp.workout.WorkoutActivity;

public class Pedometer extends CMGPS implements SensorEventListener {
	private static final String TAG = "Pedometer";
	//
	private static int LIMIT_FOR_VELOCITY = 8; // miles per hour
	private static float ONE_MILE_TO_METER = 1609.34f; // ~ 1mile to meters
	//
	private static final float WALK_METER_STEP_MAN = 1.2f; //in meters
	private static final float WALK_METER_STEP_WOMAN = 1.0f; // in meters
	//
	private int n;
	//
	private float totalMeters;
	private float accuracy;
	// pedometer specific
	private String gpsSignalStrength;
	private double expWeightedMovingAvg, prevVector;
	private boolean minFound, maxFound;
	// counterSteps is the step-counter reading at start; totalSteps counts from there
	private int counterSteps, totalSteps, totalStepsPrev;
	private SensorManager mSensorManager;
	private Sensor mAccelerometer;
	// For step count
	private float metPerStep = 0.0f;
	/**
	 * Start of the window over which noFraud measures speed; set by startUpdates and reset by each
	 * computerStepsToMeters call.
	 */
	private long preTime;
	private boolean hasStepCounter;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {}

	public void startUpdates() {
		getLocalyticsTools().tagEventEnableMotionPermission(true);
		getLocalyticsTools().setMotionSensorsEnabled(true);
		preTime = System.currentTimeMillis();
		PackageManager packageManager = this.getPackageManager();
		hasStepCounter = packageManager.hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
		// The step counter reports whole steps itself; without it the code uses linear
		// acceleration, or raw accelerometer data when that sensor is missing, and detects steps
		// in stepIncrement.
		if (hasStepCounter) {
			mSensorManager = (SensorManager) getSystemService(CMGPS.SENSOR_SERVICE);
			mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
			mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		} else {
			mSensorManager = (SensorManager) getSystemService(CMGPS.SENSOR_SERVICE);
			mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_LINEAR_ACCELERATION);
			if (mAccelerometer == null) mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			// Setting minFound and clearing maxFound means the first step counted must come from
			// an upward crossing of the mean.
			minFound = true;
			maxFound = false;
			mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
		}

		ResourceManager resourceManager = ResourceManager.getInstance();
		String gender = resourceManager.getUserGender();
		// A missing gender counts as male; any value other than "male" gets the 1.0 m stride.
		if (gender == null) gender = "male";

		if (gender.equals("male")) metPerStep = WALK_METER_STEP_MAN;
		else metPerStep = WALK_METER_STEP_WOMAN;
	}

	public void stopUpdates() {
		if (mSensorManager != null) mSensorManager.unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		newTimer = System.currentTimeMillis();
		// Accuracy is sampled at most once per 15 seconds, using the timer fields of the
		// superclass.
		if ((newTimer - timer) > 15000) {
			checkAccuracy(event);
			timer = newTimer;
		}

		if (hasStepCounter) {
			// The step counter value is cumulative, so the first reading becomes the baseline and
			// totalSteps is the difference, e.g. a first reading of 5000 and a later one of 5012
			// give 12 steps; a baseline of 0 is not kept, so the next reading replaces it.
			if (counterSteps < 1) counterSteps = (int) event.values[0];
			totalSteps = (int) event.values[0] - counterSteps;
		} else {
			vectorComputation(event.values[0], event.values[1], event.values[2]);
		}
	}

	public void checkAccuracy(SensorEvent event) {
		accuracy = event.accuracy;
		gpsSignalStrength = "Acquiring GPS";
		if (event.accuracy <= 0) gpsSignalStrength = "Acquiring GPS";
		else if (event.accuracy < 10) gpsSignalStrength = "GPS Strong";
		else if (event.accuracy >= 10) gpsSignalStrength = "GPS Weak";

	}

	public void vectorComputation(float valueX, float valueY, float valueZ) {
		double vector;
		// Magnitude of the three axis values, e.g. (3, 4, 0) gives 5.
		vector = Math.sqrt(valueX * valueX + valueY * valueY + valueZ * valueZ);
		setExpWeightedMovingAvg(vector);
	}

	// Running mean of the acceleration magnitude, used as the step threshold
	public void setExpWeightedMovingAvg(double vector) {
		n++;
		// Incremental form of the arithmetic mean: with a mean of 2 over one sample and a new
		// value of 4, n becomes 2 and the mean is (2*1 + 4) / 2 = 3.
		expWeightedMovingAvg = ((expWeightedMovingAvg * (n - 1)) + vector) / n;
		if (expWeightedMovingAvg < 0) {
			expWeightedMovingAvg = 0;
		}
		stepIncrement(vector);
	}

	// Counts a step each time the magnitude crosses the mean, alternating peaks and troughs
	public void stepIncrement(double vector) {
		// Samples at or below 0.75 add no step but still become prevVector below, so the next
		// comparison starts from them.
		if (expWeightedMovingAvg > 0 && vector > 0.75f) {
			// An upward crossing (previous below the mean, current above) counts only when the
			// last counted crossing was downward; the flags then flip, so the two directions are
			// counted in turn.
			if (vector > prevVector && prevVector < expWeightedMovingAvg && vector > expWeightedMovingAvg && !maxFound) {
				totalSteps++;
				maxFound = true;
				minFound = false;
			}
			if (vector < prevVector && prevVector > expWeightedMovingAvg && vector < expWeightedMovingAvg && !minFound) {
				totalSteps++;
				minFound = true;
				maxFound = false;
			}
		}
		prevVector = vector;
	}

	//====================================================================================//

	@Override
	public void incrementTimers() {


	}

	/**
	 * Distance comes from steps rather than location fixes, so the location callback and timer
	 * hook here do nothing.
	 */
	@Override
	public boolean isUsingGPS() {
		return false;
	}


	@Override
	public void onLocationChanged(Location location) {


	}

	//====================================================================================//
	private boolean noFraud(int stepCount) {
		long currTime = System.currentTimeMillis();
		// Milliseconds are converted to hours with float division, so partial seconds are kept,
		// e.g. 1800 ms becomes 0.0005 h.
		float timeDurationInHour =  (currTime - preTime)/1000f/3600f;
		// Example: 5 steps * 1.2 m = 6 m, or 0.00373 miles, over 0.0005 h is about 7.5 mph,
		// under the 8 mph limit. A zero duration makes the speed Infinity, so the check fails.
		float speed = (stepCount * metPerStep)/ONE_MILE_TO_METER  /timeDurationInHour;
		if (timeDurationInHour > 0) {
			Log.d(TAG,"timeDurationInHour: " + timeDurationInHour);
			Log.d(TAG,"velocity: " + speed);
		}
		// True means the batch is accepted, which computerStepsToMeters uses to keep the new
		// steps.
		if (speed <= LIMIT_FOR_VELOCITY) {
			return true;
		}
		return false;
	}
	//====================================================================================//
	@Override
	public void startWorkoutService() {
		// Sensors are registered before the service is promoted to the foreground with its
		// notification.
		startUpdates();
		startForeground();
	}

	@Override
	public void stopWorkoutService() {
		// Only unregisters the sensor listener; the notification is removed by stopForeground in
		// the base onDestroy.
		getLocalyticsTools().setMotionSensorsEnabled(false);
		stopUpdates();
	}

	@Override
	public float getTotalMiles() {
		// With debug distance on, the random value set in setDebugDistance is returned and no
		// steps are processed.
		if (isDebugDistance) return (float)mDebugDistanceValue;
		// Has side effects: it may roll back totalSteps and it resets preTime, so the interval
		// between calls is the time noFraud divides by.
		computerStepsToMeters();
		// For example 1341 steps at 1.2 m give 1609.2 m, about 1.0 mile; the result is never
		// negative.
		float miles = totalMeters / ONE_MILE_TO_METER;
		return miles > 0 ? miles : 0;
	}

	public void computerStepsToMeters() {

		int diffSteps = totalSteps - totalStepsPrev;
		// Only batches of 1 to 9 new steps go through the speed check; with 10 or more,
		// totalStepsPrev stays where it was and the gap is measured again on the next call, while
		// totalMeters still uses the full totalSteps.
		if (diffSteps > 0 && diffSteps < 10) {//check logically for 1s          
			Log.d(TAG, "diffSteps:" + diffSteps);
			boolean fraud = noFraud(diffSteps);
			if (fraud) {
				Log.d(TAG,"---It has no Fraud => add more step!");
				totalStepsPrev = totalSteps;
				Log.d(TAG,"+++ total step is increased to: " + totalSteps);
				Log.d(TAG,"+++ totalStepsPrev step is increased to: " + totalSteps);
			} else {
				Log.d(TAG,"---It has Fraud => no add more step!");
				// A rejected batch rolls totalSteps back to the last accepted total.
				totalSteps = totalStepsPrev; //revert
				Log.d(TAG,"+++ total step is kept as old: " + totalSteps);
			}
		}

		// Distance is recomputed from the whole step total each time, e.g. 5 steps at 1.2 m give 6
		// m.
		totalMeters = totalSteps * metPerStep;
		preTime = System.currentTimeMillis();
	}

	//====================================================================================//
	//====================================================================================//
	@Override
	public int getStepCount() {
		return totalSteps;
	}

	@Override
	public void startForeground() {
		// The channel id and name match those used by WorkoutService.startForeground.
		String CHANNEL_ID = "com.fentezo.android";
		String CHANNEL_NAME = "Charity service";
		Intent notificationIntent = new Intent(this, WorkoutActivity.class);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// FLAG_IMMUTABLE is required for PendingIntents from API 31 on; tapping the notification
		// brings up WorkoutActivity, reusing the top instance.
		PendingIntent pendingIntent = PendingIntent.getActivity(this,
				0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			createNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
		}

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
		builder.setTicker(getString(R.string.workout_starting))
				.setContentTitle(getString(R.string.app_name))
				.setContentText(getString(R.string.workout_progress))
				.setSmallIcon(R.drawable.ic_notification)
				.setColor(getColor(R.color.jade2))
				.setWhen(System.currentTimeMillis())
				.setAutoCancel(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setContentIntent(pendingIntent);
		Notification notification = builder.build();
		// FLAG_NO_CLEAR together with setOngoing keeps the user from swiping the notification
		// away.
		notification.flags |= Notification.FLAG_NO_CLEAR;
		startForeground(1, notification);
	}

	private void createNotificationChannel(String channelId, String channelName) {
		// Only called on API 26+
		int importance = NotificationManager.IMPORTANCE_NONE;
		NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
		channel.setLightColor(Color.BLUE);
		channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
		NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel whose id already exists does not add a second one, so calling this on
		// every start does no harm.
		service.createNotificationChannel(channel);
	}

	@Override
	public void onTaskRemoved(Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
		// When the app's task is swiped away, an alarm 500 ms later starts this service again;
		// AlarmManager.RTC does not wake a sleeping device, so the restart may wait until it
		// wakes.
		AlarmManager alarmService = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		Intent restartService = new Intent(this,Pedometer.class);
		PendingIntent restartServicePI = PendingIntent.getService(this, 0,restartService ,PendingIntent.FLAG_IMMUTABLE);
		alarmService.set(AlarmManager.RTC, System.currentTimeMillis() + 500, restartServicePI);
	}
}
