// Stand-in for the Google Places SDK (served versions lack TypeFilter), a remote places-search
// service: with no service here, searches find no places. Nothing calls the network.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private Places() {
    }

    /**
     * Needs no prior Places.initialize here; the SDK throws IllegalStateException without it.
     */
    public static PlacesClient createClient(Context context) {
        return new PlacesClient();
    }
}
