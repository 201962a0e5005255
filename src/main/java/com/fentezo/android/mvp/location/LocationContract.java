/*
 * Defines the view and presenter roles of the location screen, extending the navigator contracts
 * so each side is typed to the other; the presenter role adds no methods of its own.
 */
package com.fentezo.android.mvp.location;

import android.location.Location;

import com.fentezo.android.base.activity.navigator.NavigatorActivityContract;

public interface LocationContract {

    interface View<P extends Presenter> extends NavigatorActivityContract.View<P> {

        void getLastLocation();

        void getLastAddress(Location location);

        boolean isLocationPermissionGranted();

        void requestNewLocationData();

        void enableGPSPermission();

        void showDenyGPSDialog();
    }

    interface Presenter<V extends View> extends NavigatorActivityContract.Presenter<V> {
    }
}
