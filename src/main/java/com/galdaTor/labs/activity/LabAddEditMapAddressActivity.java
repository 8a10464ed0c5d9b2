/*
 * Collects a delivery address on a map screen and sends it to the server as a new address or as an
 * edit of an existing one. onCreate creates the fused location client, inflates the layout and
 * asks for the map asynchronously. It prefills the form from intent extras when editing, or from
 * stored user values when adding, and registers a receiver for location provider changes. Each
 * address source (a Places autocomplete pick, a one-shot device location fix, or the map centre
 * when the camera stops) writes latSelected, lngSelected and mAddressGooglePlacesInfo, and
 * setTextsAndLocation then copies them into the form. Saving validates the form, calls the add or
 * edit endpoint and returns the built UserAddressInfo to the caller. onDestroy removes the stored
 * location callback and unregisters the receiver.
 */
package com.galdaTor.labs.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAddEditMapAddressBinding;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.kotlin.models.address.UserAddressInfo;
import com.galdaTor.models.AddressGooglePlacesInfo;
import com.galdaTor.retrofit.RetrofitBuilder;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Every clickable view registered in setListeners shares the single onClick below, which branches
 * on the view id.
 */
public class LabAddEditMapAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Request code passed to startResolutionForResult in locationSettingsRequest; onActivityResult
     * matches it to learn whether the user turned location on.
     */
    private static final int LOCATION_SETTINGS_REQUEST = 100;
    private ActivityAddEditMapAddressBinding binding;
    private Context mContext;
    private GoogleMap mGoogleMap;
    /**
     * Recomputed from count on every camera idle event; it is true only while count is at most 1,
     * that is, for the first idle event after the map is ready.
     */
    private boolean isFirstTimeComeFormEdit = true;
    /**
     * Coordinates are kept as decimal strings. Empty means none chosen yet, and
     * setLocationAndCamera then falls back to fixed default coordinates. In edit mode they can
     * also be null when the intent lacks the extras.
     */
    private String latSelected = "";
    private String lngSelected = "";
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    /**
     * Holds the address parts of the most recent source. Each source replaces the whole object
     * rather than merging into it, and setTextsAndLocation reads only from it.
     */
    private AddressGooglePlacesInfo mAddressGooglePlacesInfo = new AddressGooglePlacesInfo();
    /**
     * cityIdArray and cityNameArray are read as parallel arrays: the dialog position picks the id
     * and the name at the same index.
     */
    private String[] cityIdArray;
    private String[] cityNameArray;
    private String cityIdSelected = "";
    /**
     * Counts camera idle events since onMapReady. It also serves as a generation number, so
     * getAddressFromLatLng can drop a geocoding result that belongs to an older camera position.
     */
    private int count = 0;
    private String cityNameSelected = "";
    /**
     * Set from the intent extra in initComponents. In edit mode the Places search does not open on
     * its own, no current-location fix is requested, and the first camera idle event is ignored.
     */
    private boolean isForEditAddress = false;

    /**
     * Registered in initComponents and unregistered in onDestroy, so it only lives while the
     * activity exists. It keeps the blue location dot and the GPS icon in step with the device
     * location switch.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The map check is needed because a provider broadcast can arrive before onMapReady
            // has stored mGoogleMap.
            if (intent.getAction().equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION) && mGoogleMap != null) {
                L.showError("gps on off");
                if (isLocationEnabled()) {
                    // setMyLocationEnabled(true) needs a location permission. The method returns
                    // only when both fine and coarse are denied, so either grant is enough to go
                    // on.
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    mGoogleMap.setMyLocationEnabled(true);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                } else {
                    // Turning the dot off needs no permission, so this branch has no check.
                    mGoogleMap.setMyLocationEnabled(false);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }
        }
    };
    /**
     * Passed to getMapAsync in initComponents. Everything that touches mGoogleMap must run after
     * this callback has stored it.
     */
    private final OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Stored first because enableCurrentLocation and setLocationAndCamera both dereference
            // the field.
            mGoogleMap = googleMap;
            enableCurrentLocation();
            // In edit mode this centres on the saved coordinates from the intent. In add mode they
            // are usually still empty, so the camera starts at the default coordinates.
            setLocationAndCamera(latSelected, lngSelected);
            if (!isForEditAddress) {
                // In add mode the Places search opens straight away; its result comes back in
                // onActivityResult.
                openPlaceSearch();
            }
            // When editing, the first idle event comes from the initial camera move and must not overwrite the saved address
            mGoogleMap.setOnCameraIdleListener(() -> {
                LatLng latLng =
                        mGoogleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
                L.showError(latLng.toString());
                // Example in edit mode: the first idle gives count 1, so isFirstTimeComeFormEdit
                // is true and the saved fields stay. A user drag then gives count 2, so the flag
                // is false and the new centre is geocoded. In add mode every idle event is
                // geocoded.
                count++;
                isFirstTimeComeFormEdit = count <= 1;
                if (!isForEditAddress || !isFirstTimeComeFormEdit)
                    getAddressFromLatLng(latLng, false);
            });
        }
    };

    /**
     * The lint check is suppressed because setMyLocationEnabled is guarded by
     * GrantPermission.hasLocationPermissions rather than by a direct checkSelfPermission call.
     */
    @SuppressLint("MissingPermission")
    private void enableCurrentLocation() {
        if (GrantPermission.hasLocationPermissions(mContext)) {
            mGoogleMap.setMyLocationEnabled(true);
            if (!isForEditAddress) {
                // The icon shows GPS off until the first fix arrives; onLocationResult then
                // switches it to the on icon.
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                getCurrentAddress2();
            }
        }
    }

    /**
     * Reverse geocodes one map point and fills the form without moving the camera, since the
     * camera idle listener always passes false. Recentring here would end in another idle event
     * and start another lookup.
     */
    private void getAddressFromLatLng(@NonNull LatLng latLng, boolean isFromLastLocation) {
        // The idle count is captured before the lookup starts. Example: idle events 3 and 4 fire
        // close together. If the lookup for 3 finishes after event 4, it sees count 4 and drops
        // its result, so only the address of the latest centre reaches the form.
        final int idleCount = count;
        new Thread(() -> {
            Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
            try {
                // A maxResults of 1 gives at most one address. A null or empty list leaves
                // latSelected, lngSelected and the fields as they were. An IOException, for
                // example when the geocoder backend cannot be reached, is only logged. The lookup
                // blocks, so it runs on a worker thread and the result is applied on the UI thread.
                List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    Address currentLocation = addresses.get(0);
                    runOnUiThread(() -> {
                        // A newer camera position has its own lookup.
                        if (idleCount != count) return;
                        latSelected = String.valueOf(latLng.latitude);
                        lngSelected = String.valueOf(latLng.longitude);
                        mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(currentLocation);
                        setTextsAndLocation(isFromLastLocation);
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Starts high-accuracy location updates for the current-position button and for add mode. The
     * progress bar stays visible until the availability callback reports no location or a result
     * arrives.
     */
    private void getCurrentAddress2() {
        binding.progressBarGps.setVisibility(View.VISIBLE);
        // HIGH_ACCURACY with no interval limit gives repeated updates. They stop after the first
        // fix, or when stopLocationUpdates removes mLocationCallback in onDestroy.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The callback is kept in a field so stopLocationUpdates can remove it. Each call removes
        // and then replaces the stored callback.
        stopLocationUpdates();
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                // When location becomes unavailable the spinner is hidden and the off icon shown,
                // but the request stays registered, so a later fix still arrives through
                // onLocationResult.
                if (!locationAvailability.isLocationAvailable()) {
                    binding.progressBarGps.setVisibility(View.GONE);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }

            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                binding.progressBarGps.setVisibility(View.GONE);
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                // The result is checked for null before its location list is read.
                if (locationResult == null) {
                    L.showError("not getting location");
                    return;
                }
                // Any non-null entry in the batch triggers the stop and the geocoding. The lookup
                // itself uses getLastLocation, the newest fix in the result, rather than the loop
                // variable.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        L.showError("get updated location");
                        // The first fix is geocoded and recenters the camera through
                        // setTextsAndLocation(true); no further updates overwrite the fields.
                        stopLocationUpdates();
                        // onLocationChanged geocodes on the thread the callback runs on and then
                        // recentres the camera.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                }
            }
        };
        // If both location permissions are missing, the method returns without requesting updates.
        // mLocationCallback is already stored, so stopLocationUpdates can still remove it later.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // With a null looper, callbacks arrive on the looper of the calling thread. The shown
        // callers are onMapReady and the settings task's success listener, which both run on the
        // main thread.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Called once from onCreate, after mFusedLocationClient has been created. It inflates the
     * layout, starts loading the map, prefills the form by mode and registers the GPS receiver.
     */
    private void initComponents() {
        mContext = this;
        // The binding must exist before findFragmentById, because the map fragment comes from this
        // layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(mOnMapReadyCallback);
        }
        // The default-address checkbox is hidden in both modes, yet its checked state is still
        // sent as the primary address flag when saving.
        binding.cbSetAsDefaultAddress.setVisibility(View.GONE);
        // The assignment inside the condition both stores the edit flag and picks the branch, so
        // isForEditAddress is set before onMapReady reads it.
        if (isForEditAddress = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            // If the extra is missing, the form stays empty and latSelected and lngSelected remain
            // "", so the map opens at the default coordinates.
            UserAddressInfo addressInfo = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (addressInfo != null) {
                String name = addressInfo.getName();
                binding.etFirstname.setText(TextUtils.isEmpty(name) ? "" : name);
                String email = addressInfo.getEmail_id();
                binding.etEmail.setText(TextUtils.isEmpty(email) ? "" : email);
                String countryCode = addressInfo.getCountry_code();
                if (!TextUtils.isEmpty(countryCode)) {
                    try {
                        // A country code that is not a number is only printed and leaves the
                        // country picker unchanged.
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                String mobile = addressInfo.getMobile_no();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
                String addressL1 = addressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(addressL1) ? "" : addressL1);
                String pinCode = addressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(pinCode) ? "" : pinCode);
                String landMark = addressInfo.getLandmark();
                binding.etLandmark.setText(TextUtils.isEmpty(landMark) ? "" : landMark);
                String state = addressInfo.getState();
                binding.etState.setText(TextUtils.isEmpty(state) ? "" : state);
                // The city id is not shown on screen; it is kept only so it can be copied into the
                // returned UserAddressInfo on success.
                cityIdSelected = addressInfo.getCity_id();
                cityNameSelected = addressInfo.getCity();
                binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);
                String primary_address = addressInfo.getPrimary_address();
                // Only "1", in any letter case, checks the box; null, empty or any other value
                // leaves it unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(primary_address) && primary_address.equalsIgnoreCase("1"));
                // The coordinates come from their own extras, not from addressInfo. getStringExtra
                // returns null for a missing key, and setLocationAndCamera treats null like empty
                // because TextUtils.isEmpty accepts null.
                latSelected = getIntent().getStringExtra(getString(R.string.bundle_key_latitude));
                lngSelected = getIntent().getStringExtra(getString(R.string.bundle_key_longitude));
            }
        } else {
            setDataFromPreff();
        }
        // Paired with unregisterReceiver in onDestroy; a second registration without that call
        // would leave two receivers.
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS or the network provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Checks fields in screen order and stops at the first failure, so at most one error is shown
     * per tap. Landmark is optional. The city error is set on the EditText itself rather than on
     * its layout.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        } else if (!GH.isValidEmail(binding.etEmail.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail);
            return false;
        } else if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        } else if (TextUtils.isEmpty(binding.etCity.getText().toString())) {
            binding.etCity.setError(getString(R.string.enter_valid_city));
            return false;
        } else if (TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        }
        return true;
    }

    /**
     * Asks the settings client whether the device settings allow a high-accuracy request.
     * setAlwaysShow makes the resolution dialog appear even when location is only partly off.
     */
    private void locationSettingsRequest() {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder paramsBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
        paramsBuilder.setAlwaysShow(true);
        Task<LocationSettingsResponse> locationSettingsResponseTask = LocationServices.getSettingsClient(this).checkLocationSettings(paramsBuilder.build());
        locationSettingsResponseTask.addOnSuccessListener(locationSettingsResponse -> {
            LocationSettingsStates locationSettingsStates = locationSettingsResponse.getLocationSettingsStates();
            // When the settings check reports location is present, the dot is turned on and a
            // fresh fix is requested.
            boolean isLocationAvailable = locationSettingsStates.isLocationPresent();
            if (isLocationAvailable) {
                L.showError("on gps");
                // setMyLocationEnabled and the update request can throw SecurityException if
                // permission was revoked meanwhile; the dot is then turned off instead.
                try {
                    mGoogleMap.setMyLocationEnabled(true);
                    getCurrentAddress2();
                } catch (SecurityException exception) {
                    mGoogleMap.setMyLocationEnabled(false);
                    L.showError("Lost location permission. Could not request updates. " + exception);
                }
            }
        });
        locationSettingsResponseTask.addOnFailureListener(e -> {
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // On any failure the blue dot is turned off first, before the status code is read.
            mGoogleMap.setMyLocationEnabled(false);
            int statusCode = ((ApiException) e).getStatusCode();
            switch (statusCode) {
                // Only RESOLUTION_REQUIRED is acted on: it opens the system dialog, and the user's
                // answer comes back in onActivityResult under LOCATION_SETTINGS_REQUEST. Other
                // status codes end here with the dot off.
                case CommonStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(this, LOCATION_SETTINGS_REQUEST);
                    } catch (IntentSender.SendIntentException sendEx) {
                    }
                    break;
            }
        });
    }

    /**
     * Geocodes a device fix on the calling thread, with no idle-count check. It passes true to
     * setTextsAndLocation so the camera moves to the found address, unlike the camera-idle path.
     */
    private void onLocationChanged(Location lastLocation) {
        Geocoder gcd = new Geocoder(mContext, Locale.getDefault());
        List<Address> addresses;
        try {
            L.showError("lastLocation");
            addresses = gcd.getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            // With no geocoding result, the fix is dropped entirely and latSelected and
            // lngSelected keep their earlier values.
            if (addresses != null && !addresses.isEmpty()) {
                Address currentLocation = addresses.get(0);
                latSelected = String.valueOf(lastLocation.getLatitude());
                lngSelected = String.valueOf(lastLocation.getLongitude());
                mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(currentLocation);
                setTextsAndLocation(true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Initialises Places once per process, then opens the autocomplete overlay. The picked place
     * returns in onActivityResult under REQUEST_CODE_AUTOCOMPLETE_PLACES.
     */
    private void openPlaceSearch() {
        if (!Places.isInitialized())
            Places.initialize(mContext, "YOUR_PLACES_API_KEY");
        // Only these fields are filled on the returned Place. onActivityResult needs
        // ADDRESS_COMPONENTS to build the address parts, ADDRESS and NAME for the text, and
        // LAT_LNG for the coordinates and camera.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext);
        startActivityForResult(intent, Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES);
    }

    /**
     * Sends the validated form to the add endpoint. The arguments must follow the endpoint's
     * parameter order exactly, because they are passed by position.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addLabUserMapAddress(
                        SP.getPreferences(mContext, "USER_ID")
                        , binding.etFirstname.getText().toString().trim()
                        , binding.ccp.getSelectedCountryCode()
                        , binding.ccp.getSelectedCountryNameCode()
                        , binding.etMobileNumber.getText().toString().trim()
                        , binding.etEmail.getText().toString().trim()
                        , binding.etAddress.getText().toString().trim()
                        , binding.etPincode.getText().toString().trim()
                        , binding.etLandmark.getText().toString().trim()
                        , binding.etCity.getText().toString().trim()
                        , binding.etState.getText().toString().trim()
                        , binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
                        , !TextUtils.isEmpty(latSelected) ? latSelected : ""
                        , !TextUtils.isEmpty(lngSelected) ? lngSelected : "")
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        LabAddEditMapAddressActivity.this.dismissProgress();
                        // This message case-insensitively matches the one that sends the user back
                        // to login; any other message is shown in a dialog.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> responseData) {
                        LabAddEditMapAddressActivity.this.dismissProgress();
                        // The result object is built from the form fields, not from the response.
                        // Only the new address id is read from the first element of the response
                        // list.
                        UserAddressInfo addressInfo = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "");
                        addressInfo.setUser_address_id(responseData.get(0).getUser_address_id());
                        addressInfo.setName(binding.etFirstname.getText().toString().trim());
                        // The add path stores the country code with its plus sign, while the edit
                        // path below stores it without one.
                        addressInfo.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                        addressInfo.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                        addressInfo.setEmail_id(binding.etEmail.getText().toString().trim());
                        addressInfo.setAddress(binding.etAddress.getText().toString().trim());
                        addressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                        addressInfo.setLandmark(binding.etLandmark.getText().toString().trim());
                        addressInfo.setCity_id(cityIdSelected);
                        addressInfo.setCity(binding.etCity.getText().toString().trim());
                        addressInfo.setState(binding.etState.getText().toString().trim());
                        addressInfo.setLatitude(latSelected);
                        addressInfo.setLongitude(lngSelected);
                        addressInfo.setPrimary_address(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
                        Intent intent = new Intent();
                        intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo);
                        // RESULT_OK with the address in the extras hands the new address back to
                        // the activity that started this one.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Same request as requestToAddNewAddress, plus the address id taken from the intent. That id
     * is echoed into the result, since the response is not read.
     */
    private void requestToEditAddress(final String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .labEditUserMapAddress(
                        SP.getPreferences(mContext, "USER_ID")
                        , addressId
                        , binding.etFirstname.getText().toString().trim()
                        , binding.ccp.getSelectedCountryCode()
                        , binding.ccp.getSelectedCountryNameCode()
                        , binding.etMobileNumber.getText().toString().trim()
                        , binding.etEmail.getText().toString().trim()
                        , binding.etAddress.getText().toString().trim()
                        , binding.etPincode.getText().toString().trim()
                        , binding.etLandmark.getText().toString().trim()
                        , binding.etCity.getText().toString().trim()
                        , binding.etState.getText().toString().trim()
                        , binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
                        , !TextUtils.isEmpty(latSelected) ? latSelected : ""
                        , !TextUtils.isEmpty(lngSelected) ? lngSelected : "")

                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        LabAddEditMapAddressActivity.this.dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, message);
                        }
                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> responseData) {
                        LabAddEditMapAddressActivity.this.dismissProgress();
                        UserAddressInfo addressInfo = new UserAddressInfo("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", false, "", "");
                        addressInfo.setUser_address_id(addressId);
                        addressInfo.setName(binding.etFirstname.getText().toString().trim());
                        addressInfo.setCountry_code(binding.ccp.getSelectedCountryCode());
                        addressInfo.setMobile_no(binding.etMobileNumber.getText().toString().trim());
                        addressInfo.setEmail_id(binding.etEmail.getText().toString().trim());
                        addressInfo.setAddress(binding.etAddress.getText().toString().trim());
                        addressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                        addressInfo.setLandmark(binding.etLandmark.getText().toString().trim());
                        addressInfo.setCity_id(cityIdSelected);
                        addressInfo.setCity(binding.etCity.getText().toString().trim());
                        addressInfo.setState(binding.etState.getText().toString().trim());
                        addressInfo.setLatitude(latSelected);
                        addressInfo.setLongitude(lngSelected);
                        addressInfo.setPrimary_address(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
                        Intent intent = new Intent();
                        // The id is returned both as its own extra and inside the address object.
                        intent.putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUser_address_id());
                        intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
    }

    /**
     * Used only in add mode. Each stored value that is empty is skipped, so the field keeps
     * whatever it already shows.
     */
    private void setDataFromPreff() {
        String userName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(userName)) {
            binding.etFirstname.setText(userName);
        }
        String mobileNo = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobileNo)) {
            binding.etMobileNumber.setText(mobileNo);
        }
        String countryCode = SP.getPreferences(mContext, "COUNTRY_CODE");
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                // As in edit mode, a stored code that is not a number is only printed and leaves
                // the picker unchanged.
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email);
        }
    }

    /**
     * Routes the listed click targets to onClick and attaches a change listener to each input
     * layout and field pair.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        binding.llSearchAddress.setOnClickListener(this);
        binding.cvSearchAddress.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.imgCurrantLocation.setOnClickListener(this);
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark);
    }

    /**
     * Parses the coordinate strings, falling back to fixed defaults when one is empty or null.
     * moveCamera centres instantly, then animateCamera zooms to level 15. The move ends in a
     * camera idle event, so the listener from onMapReady may geocode the new centre and rewrite
     * the fields.
     */
    private void setLocationAndCamera(String latitude, String longitude) {
        double destLat = !TextUtils.isEmpty(latitude) ? Double.parseDouble(latitude) : 23.0225;
        double destLng = !TextUtils.isEmpty(longitude) ? Double.parseDouble(longitude) : 72.5714;
        LatLng end = new LatLng(destLat, destLng);
        CameraUpdate center = CameraUpdateFactory.newLatLng(end);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15);
        mGoogleMap.moveCamera(center);
        mGoogleMap.animateCamera(zoom);
    }

    /**
     * Copies mAddressGooglePlacesInfo into the form. When there is no full address, the address
     * line is built as locality, state and country joined by commas; a missing part shows up as
     * the text null.
     */
    private void setTextsAndLocation(boolean isLocationTypeLastLocation) {
        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.getFullAddress())) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getFullAddress());
        } else {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getLocality() + "," + mAddressGooglePlacesInfo.getAdministrativeAreaLevel1() + "," + mAddressGooglePlacesInfo.getCountry());
        }
        binding.etPincode.setText(mAddressGooglePlacesInfo.getPostalCode());
        binding.etState.setText(mAddressGooglePlacesInfo.getAdministrativeAreaLevel1());
        binding.etLandmark.setText(mAddressGooglePlacesInfo.getSubLocality());
        binding.etCity.setText(mAddressGooglePlacesInfo.getLocality());
        // Only callers that pass true move the camera. The camera idle path passes false, because
        // moving from there would start yet another idle event and lookup.
        if (isLocationTypeLastLocation) {
            setLocationAndCamera(mAddressGooglePlacesInfo.getLatitude(), mAddressGooglePlacesInfo.getLongitude());
        }
    }

    /**
     * Picking an entry stores the id and the name at the same index of the two arrays and moves
     * focus to the state field. The city text box is not updated here.
     */
    private void showCitySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNameArray, (dialogInterface, position) -> {
            cityIdSelected = cityIdArray[position];
            cityNameSelected = cityNameArray[position];
            binding.etState.requestFocus();
        });
        builder.create().show();
    }

    /**
     * Does nothing until getCurrentAddress2 has stored a callback and onCreate has created the
     * client. It is called before each new request, after the first fix and from onDestroy.
     */
    private void stopLocationUpdates() {
        if (mLocationCallback != null && mFusedLocationClient != null) {
            try {
                // removeLocationUpdates returns a Task, and isSuccessful is read right after the
                // call without waiting for it to finish.
                Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                if (voidTask.isSuccessful()) {
                    L.showError("StopLocation updates successful! ");
                } else {
                    L.showError("StopLocation updates unsuccessful! " + "$voidTask");
                }
            } catch (SecurityException exception) {
                L.showError(" Security exception while removeLocationUpdates");
            }
        }
    }

    /**
     * Handles two request codes: the Places autocomplete result and the answer to the location
     * settings dialog.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(data);
                AddressComponents addressComponentsData = place.getAddressComponents();
                // When the place has no address components, the previous mAddressGooglePlacesInfo
                // stays, and only its coordinates are replaced below.
                if (addressComponentsData != null) {
                    mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(addressComponentsData.asList());
                    mAddressGooglePlacesInfo.setName(place.getName());
                    mAddressGooglePlacesInfo.setFullAddress(place.getAddress());
                }
                LatLng latLng = place.getLatLng();
                // A place without coordinates changes nothing on screen and leaves latSelected and
                // lngSelected as they were.
                if (latLng != null) {
                    latSelected = String.valueOf(latLng.latitude);
                    lngSelected = String.valueOf(latLng.longitude);
                    mAddressGooglePlacesInfo.setLatitude(latSelected);
                    mAddressGooglePlacesInfo.setLongitude(lngSelected);
                    setTextsAndLocation(true);
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Log.d("error_search", status.getStatusMessage());
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    // After the user agrees in the settings dialog, the check runs again; it
                    // should now succeed and start a location fix.
                    locationSettingsRequest();
                } break;
                case Activity.RESULT_CANCELED: {
                    // Declining the dialog only shows a message; the map stays without the
                    // location dot.
                    DialogUtil.showMessageDialog(mContext, "current location not enable");
                } break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.llSearchAddress:
            case R.id.cvSearchAddress:
                openPlaceSearch();
                break;
            case R.id.btnSaveAddress:
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    // Reads the same intent extra that set isForEditAddress, so the save path
                    // matches the mode chosen at start.
                    boolean isEditBooking = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);
                    if (isEditBooking) {
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            case R.id.img_currant_location:
                // Without location permission the button does nothing.
                if (GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The client must exist before initComponents, since the map callback can lead to
        // getCurrentAddress2, which uses it.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        initComponents();
        setListeners();
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location updates are removed before the receiver is unregistered. unregisterReceiver
        // matches the registerReceiver call in initComponents.
        stopLocationUpdates();
        unregisterReceiver(gpsReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // With every permission granted, the settings check runs and, when it succeeds, starts
            // the location fix.
            case Constants.REQUEST_CODE_LOCATION_PREMISSION:
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    locationSettingsRequest();
                } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayLocation)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, response -> {
                        if (response) {
                            openSettingPage();
                        }
                    });
                } else {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, response -> {
                        if (response) {
                            GrantPermission.hasLocationPermissions(mContext);
                        }
                    });
                }
                break;
        }
    }
}
