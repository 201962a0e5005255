/*
 * Lets the user choose a location string and returns it to the calling screen as an OK result.
 * Every path ends in finishWithLocation. In the text path, the autocomplete field returns its text
 * when a suggestion is tapped or Done is pressed. In the current-position path, the code checks
 * permission, then LocationUtils.isGpsEnable, then takes a last known fix or waits for one fresh
 * update, and reverse-geocodes that fix. onRequestPermissionsResult resumes the current-position
 * path after the system prompt. showDenyGPSDialog is the fallback when location is off or the
 * permission is refused.
 */
package com.fentezo.android.mvp.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;

import com.fentezo.android.R;
import com.fentezo.android.base.activity.navigator.NavigatorActivity;
import com.fentezo.android.databinding.ActivityEditLocationBinding;
import com.fentezo.android.mvp.location.adapter.PlaceAutocompleteAdapter;
import com.fentezo.android.mvp.profileEdit.ProfileEditActivity;
import com.fentezo.android.utils.LocationUtils;
import com.fentezo.android.utils.PermissionUtils;
import com.fentezo.android.widget.dialog.DialogConfirmMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Picks the member's location: a place from the suggestions as one types, or the current
 * position's "city, state". The choice returns as the extra ProfileEditActivity.ARG_RESULT_LOCATION.
 */
public class LocationActivity extends NavigatorActivity<LocationPresenter> implements LocationContract.View<LocationPresenter> {
    /**
     * onRequestPermissionsResult matches this code to pick out this screen's own location prompt;
     * results with other codes go only to super.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 401;
    /**
     * The same array is used both to check and to request permission, so the two always ask about
     * the same permissions.
     */
    private static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private ActivityEditLocationBinding binding;
    /**
     * Feeds suggestions to the autocomplete field. It is created in init, once the binding exists.
     */
    private PlaceAutocompleteAdapter mAdapter;

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_edit_location;
    }

    @Override
    public Integer getContainerId() {
        return null;
    }

    @Override
    public void performDependencyInjection() {
        getActivityComponent().inject(this);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Binds to mRootLayout only after super.init has run, so the base class has had its chance
        // to set it up.
        binding = ActivityEditLocationBinding.bind(mRootLayout);

        mAdapter = new PlaceAutocompleteAdapter(this);
        binding.edtLocation.setAdapter(mAdapter);
        // AutoCompleteTextView puts the chosen suggestion into the field before calling this
        // listener, so the field's text is the picked item.
        binding.edtLocation.setOnItemClickListener((parent, view, position, id) ->
                finishWithLocation(binding.edtLocation.getText().toString()));
        binding.edtLocation.setOnEditorActionListener((v, actionId, event) -> {
            // Other IME actions return false and get the default handling. Done returns the typed
            // text as it stands, even if no suggestion was picked.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false;
            finishWithLocation(v.getText().toString());
            return true;
        });
        binding.tvCurrentLocation.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onViewClick(View v) {
        super.onViewClick(v);
        if (v == binding.tvCancel) {
            finish();
        } else if (v == binding.tvCurrentLocation) {
            // If the permission is missing, its result arrives later in
            // onRequestPermissionsResult, which calls getLastLocation when it is granted.
            if (isLocationPermissionGranted()) getLastLocation();
            else enableGPSPermission();
        }
    }

    private void finishWithLocation(String location) {
        // Empty text keeps the screen open instead of returning a blank location. Examples are
        // Done on an empty field, or an address with neither city nor state.
        if (TextUtils.isEmpty(location)) return;
        Intent data = new Intent();
        data.putExtra(ProfileEditActivity.ARG_RESULT_LOCATION, location);
        // When the screen closes through cancel or back, no result is set, so the caller sees the
        // activity's default cancelled result.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void getLastLocation() {
        // With location reported off, no fix can be had, so the dialog offers the system settings
        // instead.
        if (!LocationUtils.isGpsEnable(this)) {
            showDenyGPSDialog();
            return;
        }
        Location location = LocationUtils.getLastBestLocation(this);
        // A cached fix is geocoded at once. Otherwise one fresh update is requested, and its
        // callback reaches getLastAddress as well.
        if (location != null) getLastAddress(location);
        else requestNewLocationData();
    }

    /**
     * The address reads "city, state", or just what of the two is known.
     */
    @Override
    public void getLastAddress(Location location) {
        List<Address> addresses;
        try {
            // Asks for at most one address. Geocoder.getFromLocation blocks the calling thread,
            // and both callers here run on the main thread.
            addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            // An I/O failure is handled like an empty result: the same toast is shown and the
            // screen stays open.
            addresses = null;
        }
        if (addresses == null || addresses.isEmpty()) {
            showToast(getString(R.string.location_not_found));
            return;
        }
        Address address = addresses.get(0);
        // Example: locality "Springfield" with admin area "Illinois" gives "Springfield,
        // Illinois". Only the admin area gives "Illinois". Neither gives "", which
        // finishWithLocation ignores.
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(address.getLocality())) parts.add(address.getLocality());
        if (!TextUtils.isEmpty(address.getAdminArea())) parts.add(address.getAdminArea());
        finishWithLocation(TextUtils.join(", ", parts));
    }

    @Override
    public boolean isLocationPermissionGranted() {
        return PermissionUtils.isPermissionsGranted(this, LOCATION_PERMISSIONS);
    }

    /**
     * The code in this class reaches this method only through getLastLocation, after permission
     * was checked or granted. The annotation quiets the lint warning for that.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void requestNewLocationData() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Uses GPS when that provider is enabled, and falls back to the network provider
        // otherwise.
        String provider = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // One fix is delivered on the main looper straight to getLastAddress. A fresh fix
        // therefore takes the same geocoding path as a cached one.
        manager.requestSingleUpdate(provider, this::getLastAddress, Looper.getMainLooper());
    }

    @Override
    public void enableGPSPermission() {
        PermissionUtils.requestPermissions(this, LOCATION_PERMISSIONS, REQUEST_LOCATION_PERMISSION);
    }

    @Override
    public void showDenyGPSDialog() {
        DialogConfirmMessage dialog = new DialogConfirmMessage(this, null, "", getString(R.string.gps_denied_message),
                getString(R.string.settings), getString(R.string.close));
        // The dialog can't be dismissed by a tap outside. The user must answer either settings or
        // close.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setShowIconPositiveAnswer(false);
        dialog.setOnIContinueFinishDialogListener(new DialogConfirmMessage.IContinueFinishDialogListener() {
            @Override
            public void onIContinueFinishDialogAnswerPositive(DialogConfirmMessage dialog) {
                dialog.dismiss();
                // Opens the system location settings screen. Nothing here retries the lookup, so
                // the user taps current location again.
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }

            @Override
            public void onIContinueFinishDialogAnswerNegative(DialogConfirmMessage dialog) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_LOCATION_PERMISSION) return;
        // Only the first entry is checked, which is fine location. A refusal, or an empty array
        // from an interrupted request, shows the same dialog as location being off.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) getLastLocation();
        else showDenyGPSDialog();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }
}
