// Stand-in for the Google Places result type filter (see api/Places.java).
package com.google.android.libraries.places.api.model;

/**
 * Only ADDRESS here; the SDK also has CITIES, ESTABLISHMENT, GEOCODE and REGIONS.
 */
public enum TypeFilter {
    ADDRESS
}
