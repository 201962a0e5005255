package com.fentezo.android.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Reads what the device knows about its location without asking for a new fix.
 */
public final class LocationUtils {

    /** A fix older than this by more than the other is replaced by the newer one. */
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    private LocationUtils() {
    }

    public static boolean isGpsEnable(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * The best last known fix of all providers: the more accurate one, unless the other is more
     * than two minutes newer. Null when there is none or location access is not granted.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastBestLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) return null;
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location;
            try {
                location = manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                return null;
            }
            if (location != null && isBetter(location, best)) best = location;
        }
        return best;
    }

    static boolean isBetter(Location location, Location current) {
        if (current == null) return true;
        long age = location.getTime() - current.getTime();
        if (age > TWO_MINUTES) return true;
        if (age < -TWO_MINUTES) return false;
        return location.getAccuracy() <= current.getAccuracy();
    }
}
