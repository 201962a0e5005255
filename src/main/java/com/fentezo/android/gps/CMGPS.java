package com.fentezo.android.gps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * The GPS workout service: it adds up the distance between the position fixes it receives while
 * the workout runs. Pedometer extends it and counts steps instead.
 */
public class CMGPS extends WorkoutService implements LocationListener {
	private static final long MIN_TIME_BETWEEN_FIXES = 1000; // ms
	/**
	 * Fixes less exact than this (in meters) are not counted.
	 */
	private static final float MAX_ACCURACY = 50f;
	/**
	 * Moving faster than this between two fixes (meters per second, about 50 mph) is a jump of the
	 * signal, not a walk, run or ride.
	 */
	private static final float MAX_SPEED = 22f;

	// Time of the last handled update and of the current one
	protected long timer, newTimer;

	private LocationManager mLocationManager;
	private Location mLastLocation;
	private double mTotalMeters;
	private boolean mUpdating;

	public void startUpdates() {
		// The event is tagged before the check, so it records the denied case too.
		getLocalyticsTools().tagEventEnableGPSPermission(hasLocationPermission());
		if (!hasLocationPermission()) return;
		mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		if (mLocationManager == null) return;
		// At most one fix a second and no distance threshold, so fixes come even when standing
		// still; onLocationChanged runs on the main thread.
		mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, MIN_TIME_BETWEEN_FIXES, 0,
				this, Looper.getMainLooper());
		mUpdating = true;
	}

	public void stopUpdates() {
		// removeUpdates only after a request was made; the total and the last fix are kept.
		if (mLocationManager != null && mUpdating) mLocationManager.removeUpdates(this);
		mUpdating = false;
	}

	private boolean hasLocationPermission() {
		return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
				== PackageManager.PERMISSION_GRANTED;
	}

	@Override
	public void startWorkoutService() {
		startUpdates();
		// Goes to the foreground even when no updates could be requested.
		startForeground();
		if (mOnLocationChangedListener != null) mOnLocationChangedListener.onServicesStart(this);
	}

	@Override
	public void stopWorkoutService() {
		stopUpdates();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (mOnLocationChangedListener != null) mOnLocationChangedListener.onServicesDestroy(this);
	}

	@Override
	public void onLocationChanged(Location location) {
		newTimer = System.currentTimeMillis();
		// A fix that has no accuracy value is counted.
		if (location.hasAccuracy() && location.getAccuracy() > MAX_ACCURACY) return;
		if (mLastLocation != null) {
			float meters = mLastLocation.distanceTo(location);
			// Example: 100 m in 4 s is 25 m/s, over MAX_SPEED, so the fix is dropped; zero or
			// negative time, from repeated or out-of-order fixes, is dropped before dividing.
			float seconds = (location.getTime() - mLastLocation.getTime()) / 1000f;
			// A jump keeps the last good fix, so the next fix is measured from there.
			if (seconds <= 0 || meters / seconds > MAX_SPEED) return;
			mTotalMeters += meters;
		}
		mLastLocation = location;
		// timer moves only for a counted fix, while newTimer is set for every fix.
		timer = newTimer;
		if (mOnLocationChangedListener != null) {
			mOnLocationChangedListener.onLocationChanged(location, getTotalMiles());
		}
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public float getTotalMiles() {
		if (isDebugDistance) return mDebugDistanceValue;
		return (float) (mTotalMeters * Constants.RAISE_METRES_TO_MILE);
	}

	@Override
	public double getMeters() {
		return mTotalMeters;
	}

	@Override
	public double getLat() {
		return getLatitude();
	}

	@Override
	public double getLon() {
		return getLongitude();
	}

	@Override
	public double getLatitude() {
		// 0 until the first counted fix.
		return mLastLocation == null ? 0 : mLastLocation.getLatitude();
	}

	@Override
	public double getLongitude() {
		return mLastLocation == null ? 0 : mLastLocation.getLongitude();
	}

	@Override
	public boolean isUsingGPS() {
		return true;
	}

	@Override
	public boolean isPausedGPS() {
		return !mUpdating;
	}

	@Override
	public String getLastGoodLocation() {
		return mLastLocation == null ? null : mLastLocation.getLatitude() + "," + mLastLocation.getLongitude();
	}
}
