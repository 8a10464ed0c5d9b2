/*
 * Lets the user add a new address or edit an existing one by picking a point on a map, then posts
 * the form to the server and returns a result to the caller. The Places autocomplete screen, a
 * single fused location fix and reverse geocoding on each camera idle all write into one
 * place-info object and two coordinate strings, and setTextsAndLocation copies these into the form
 * fields. An intent extra chooses the mode. Edit mode prefills the form from a passed address
 * object and skips the lookup on the first camera idle. Add mode prefills the contact fields from
 * preferences, fetches the current location and opens autocomplete once the map is ready. The map
 * field is set only in onMapReady, and every camera and my-location call relies on it, while a
 * settings check and a providers-changed receiver keep the my-location layer and the GPS icon in
 * step with the device.
 */
package com.galdaTor.doctor.activity;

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
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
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
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.models.AddressGooglePlacesInfo;
import com.galdaTor.retrofit.RetrofitCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

public class DoctorAddEditMapAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private Context mContext;
    private ActivityAddEditMapAddressBinding binding;
    private GoogleMap mGoogleMap;

    /**
     * Recomputed on every camera idle as count <= 1, so it is true only for the first idle after
     * the map loads.
     */
    private boolean isFirstTimeComeFormEdit = true;
    /**
     * Coordinates as decimal strings, sent with the request. They start empty. In edit mode they
     * come from intent extras and may be null, which the requests turn into empty strings.
     */
    private String latSelected = "";
    private String lngSelected = "";
    /**
     * Holds the latest address parts from autocomplete or the geocoder. It is replaced wholesale
     * on each new lookup, not merged.
     */
    private AddressGooglePlacesInfo mAddressGooglePlacesInfo = new AddressGooglePlacesInfo();
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;

    /**
     * Parallel arrays: the same index gives a city's display name and its id, so both must have
     * the same length and order.
     */
    private String[] cityNameArray;
    private String[] cityIdArray;
    private String cityIdSelected = "";
    /**
     * Counts camera-idle events. Background geocoding compares it against a snapshot taken at
     * launch to drop stale results.
     */
    private int count = 0;
    private String cityNameSelected = "";

    /**
     * Request code for the location-settings resolution dialog; onActivityResult matches it to
     * re-run the settings check.
     */
    private static final int LOCATION_SETTINGS_REQUEST = 100;
    /**
     * Read once from the intent in initComponents; it decides prefill, whether the first camera
     * idle is geocoded, and whether autocomplete opens on start.
     */
    private boolean isForEditAddress = false;

    @SuppressLint("MissingPermission")
    private void enableCurrentLocation() {
        if (GrantPermission.hasLocationPermissions(mContext)) {
            mGoogleMap.setMyLocationEnabled(true);
            if (!isForEditAddress) {
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                getCurrentAddress2();
            }
        }
    }

    private void getAddressFromLatLng(LatLng latLng, boolean isFromAddressSelection) {
        // Snapshot of the idle counter when this lookup starts. Example: two idles in a row raise
        // count to 1 and then 2; the first lookup captured 1, so when its result arrives count is
        // 2 and it is discarded, and only the lookup for the second position updates the form.
        final int idleCount = count;
        new Thread(() -> {
            Geocoder geoCoder = new Geocoder(mContext, Locale.getDefault());
            try {
                // Geocoder blocks, so the lookup runs on a worker thread and the result is applied
                // on the UI thread. An IOException leaves the form and the coordinates unchanged.
                List<Address> addresses = geoCoder.getFromLocation(latLng.latitude, latLng.longitude, 1); // Here 1 represent max location result to returned
                // A null or empty result leaves latSelected, lngSelected and the form unchanged.
                if (addresses != null && !addresses.isEmpty()) {
                    Address obj = addresses.get(0);
                    runOnUiThread(() -> {
                        // A newer camera position has its own lookup.
                        if (idleCount != count) return;
                        latSelected = String.valueOf(latLng.latitude);
                        lngSelected = String.valueOf(latLng.longitude);
                        mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(obj);
                        // isFromAddressSelection is false when called from camera idle, so the
                        // camera is not moved again and no further idle event or lookup is
                        // triggered by this update.
                        setTextsAndLocation(isFromAddressSelection);
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    @SuppressLint("MissingPermission")
    private void getCurrentAddress2() {
        binding.progressBarGps.setVisibility(View.VISIBLE);
        LocationRequest mLocationRequestHighAccuracy = new LocationRequest();
        mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // The field keeps only the latest callback, and stopLocationUpdates removes only that
        // instance, so the previous one is removed before it is replaced.
        stopLocationUpdates();
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationAvailability(LocationAvailability locationAvailability) {

                // When the provider reports no location, the spinner is hidden and the icon shows
                // GPS-off, but the request stays registered until a result arrives or
                // stopLocationUpdates is called.
                if (!locationAvailability.isLocationAvailable()) {
                    binding.progressBarGps.setVisibility(View.GONE);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }

            }

            @Override
            public void onLocationResult(LocationResult locationResult) {
                binding.progressBarGps.setVisibility(View.GONE);
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                if (locationResult == null) {
                    L.showError("not getting location");
                    return;
                }
                // Any non-null location in the batch triggers the stop and a lookup of
                // getLastLocation(), the newest location in the result, not necessarily the one
                // being iterated.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        L.showError("get updated location");
                        stopLocationUpdates();
                        DoctorAddEditMapAddressActivity.this.onLocationChanged(locationResult.getLastLocation());

                    }
                }

            }
        };

        // Updates are requested only when fine or coarse location is granted; otherwise the method
        // returns with the new callback stored but never registered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates stop after the first fix, which reverse-geocodes the point, fills the form and
        // recentres the camera. A null looper delivers the callbacks on the calling thread's
        // looper.
        mFusedLocationClient.requestLocationUpdates(mLocationRequestHighAccuracy, mLocationCallback, null);
    }

    private void initComponents() {
        // setContentView through data binding must run before findFragmentById, because the map
        // fragment lives in that layout.
        mContext = DoctorAddEditMapAddressActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(mOnMapReadyCallback);
        }
        // The checkbox is hidden, yet both requests still send its state: in edit mode it keeps
        // the stored primary flag, and in add mode it stays unchecked and sends "0".
        binding.cbSetAsDefaultAddress.setVisibility(View.GONE);
        isForEditAddress = getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false);

        if (isForEditAddress) {
            // The address object arrives as a Serializable extra. If it is missing, the form stays
            // empty and the coordinates stay "", so the camera falls back to the default point.
            DoctorUserAddressInfo mDoctorUserAddressInfo = (DoctorUserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));

            if (mDoctorUserAddressInfo != null) {

                String firstName = mDoctorUserAddressInfo.getFirstName();
                binding.etFirstname.setText(TextUtils.isEmpty(firstName) ? "" : firstName);

                String email = mDoctorUserAddressInfo.getEmailId();
                binding.etEmail.setText(TextUtils.isEmpty(email) ? "" : email);

                String country_code = mDoctorUserAddressInfo.getCountry_code();

                // A country code that is not a whole number is logged and skipped, leaving the
                // picker at its current country.
                if (!TextUtils.isEmpty(country_code)) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(country_code));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }

                String mobile = mDoctorUserAddressInfo.getMobileNo();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobile) ? "" : mobile);

                String address = mDoctorUserAddressInfo.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(address) ? "" : address);

                String zipCode = mDoctorUserAddressInfo.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(zipCode) ? "" : zipCode);

                String landmark = mDoctorUserAddressInfo.getLandmark();
                binding.etLandmark.setText(TextUtils.isEmpty(landmark) ? "" : landmark);

                String state = mDoctorUserAddressInfo.getState();
                binding.etState.setText(TextUtils.isEmpty(state) ? "" : state);

                cityIdSelected = mDoctorUserAddressInfo.getCityid();
                cityNameSelected = mDoctorUserAddressInfo.getCity();
                binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);

                String primaryAddress = mDoctorUserAddressInfo.getPrimaryAddress();
                // Only the exact value "1", in any letter case, counts as primary; empty or any
                // other value leaves the box unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(primaryAddress) && primaryAddress.equalsIgnoreCase("1"));

                // Coordinates come from separate extras, not from the address object.
                latSelected = getIntent().getStringExtra(getString(R.string.bundle_key_latitude));
                lngSelected = getIntent().getStringExtra(getString(R.string.bundle_key_longitude));

            }

        } else {
            setDataFromPreff();
        }
        // Paired with unregisterReceiver in onDestroy. Broadcasts that arrive before the map is
        // ready are ignored inside the receiver.
        registerReceiver(gpsReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // Location counts as on when either the GPS or the network provider is enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    }

    /**
     * Checks the fields in a fixed order and stops at the first failure, so only one error is
     * shown at a time. City puts its error on the EditText itself, while the other fields put it
     * on their TextInputLayout.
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
        } else if (TextUtils.isEmpty(binding.etLandmark.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_area_locality), binding.tilLandmark);
            return false;
        } else if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        } else if (TextUtils.isEmpty(binding.etCity.getText().toString().trim())) {
            binding.etCity.setError(getString(R.string.enter_valid_city));
            return false;
        } else if (TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState);
            return false;
        } else {
            return true;
        }

    }

    @SuppressLint("MissingPermission")
    private void locationSettingsRequest() {
        LocationRequest mLocationRequestHighAccuracy = LocationRequest.create();
        mLocationRequestHighAccuracy.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequestHighAccuracy);
        // setAlwaysShow(true) marks location as required, which changes the buttons the system
        // settings dialog offers.
        builder.setAlwaysShow(true);
        SettingsClient client = LocationServices.getSettingsClient(this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnSuccessListener(new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                LocationSettingsStates state = locationSettingsResponse.getLocationSettingsStates();
                boolean locationPresent = state.isLocationPresent();

                // When no location is present, nothing is done and the spinner and icon are left
                // as they were.
                if (locationPresent) {
                    L.showError("on gps");

                    try {
                        mGoogleMap.setMyLocationEnabled(true);
                        getCurrentAddress2();
                    } catch (SecurityException ex) {
                        mGoogleMap.setMyLocationEnabled(false);

                        L.showError("Lost location permission. Could not request updates. " + ex);
                    }
                }

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // setMyLocationEnabled needs a location permission, so the failure path returns
                // early when neither fine nor coarse location is granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                mGoogleMap.setMyLocationEnabled(false);

                // The failure is assumed to be an ApiException. Any status other than
                // RESOLUTION_REQUIRED just leaves the my-location layer turned off.
                int statusCode = ((ApiException) e).getStatusCode();
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(), and check the
                            // result in onActivityResult().
                            ResolvableApiException rae = (ResolvableApiException) e;
                            rae.startResolutionForResult(DoctorAddEditMapAddressActivity.this, LOCATION_SETTINGS_REQUEST);
                        } catch (IntentSender.SendIntentException sie) {
                        }
                        break;
                }
            }
        });

    }

    /**
     * Unlike getAddressFromLatLng, this runs the geocoder on the thread that delivers the location
     * callback and does not check the idle counter. An empty result or an IOException leaves the
     * form and the coordinates unchanged.
     */
    private void onLocationChanged(Location location) {
        Geocoder geoCoder = new Geocoder(mContext, Locale.getDefault());
        List<Address> addressList;
        Address address;
        try {
            L.showError("lastLocation");
            addressList = geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addressList == null || addressList.isEmpty()) {
                return;
            }
            address = addressList.get(0);
            latSelected = String.valueOf(location.getLatitude());
            lngSelected = String.valueOf(location.getLongitude());
            mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(address);
            // true here because the lookup comes from the device location, not from dragging the
            // map, so setTextsAndLocation recentres the camera on the info's coordinates.
            setTextsAndLocation(true);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openPlaceSearch() {
        // Places must be initialised once per process before an autocomplete intent can be built,
        // so later calls skip the initialise step.
        if (!Places.isInitialized()) {
            Places.initialize(mContext, "YOUR_PLACES_API_KEY");
        }
        // These fields decide what the returned Place carries: onActivityResult reads its address
        // components, name, address and LatLng.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS);
        Intent intent = new Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext);
        // The chosen place comes back in onActivityResult under REQUEST_CODE_AUTOCOMPLETE_PLACES.
        startActivityForResult(intent, Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES);
    }

    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        // The user id comes from the preference key USER_ID. The remaining arguments are the
        // trimmed form values in the order the service method takes them. The primary flag is sent
        // as "1" or "0".
        Call<ArrayList<DoctorUserAddressInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).addUserMapAddress(SP.getPreferences(mContext, "USER_ID"),
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.etLandmark.getText().toString().trim(),
                binding.etCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0",
                !TextUtils.isEmpty(latSelected) ?  latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "");

        final RetrofitCallback<ArrayList<DoctorUserAddressInfo>> mRetrofitCallback = new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(this) {

            @Override
            public void onFail(String message) {
                dismissProgress();
                // A session-token mismatch is handled by clearing data and going to login instead
                // of showing the message; every other failure shows the message in a dialog.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<DoctorUserAddressInfo> responseObject) {
                dismissProgress();
                Intent intent = new Intent();
                // Add mode returns RESULT_OK with an empty intent, so the caller only learns that
                // an address was saved, not which one.
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        };
        call.enqueue(mRetrofitCallback);
    }

    /**
     * Sends the same fields as requestToAddNewAddress plus the address id taken from the intent,
     * and on success returns the edited address to the caller.
     */
    private void requestToEditAddress(final String userAddressId) {
        showProgress(getString(R.string.str_requesting), true);
        Call<ArrayList<DoctorUserAddressInfo>> call = DocRetrofitBuilder.getInstance().getRetrofit(mContext).doctorEditUserMapAddress(SP.getPreferences(mContext, "USER_ID"),
                userAddressId,
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.ccp.getSelectedCountryNameCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                binding.etLandmark.getText().toString().trim(),
                binding.etCity.getText().toString().trim(),
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0",
                !TextUtils.isEmpty(latSelected) ? latSelected : "",
                !TextUtils.isEmpty(lngSelected) ? lngSelected : "");

        final RetrofitCallback<ArrayList<DoctorUserAddressInfo>> mRetrofitCallback = new RetrofitCallback<ArrayList<DoctorUserAddressInfo>>(this) {

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, message);
                }
            }

            @Override
            public void onSuccess(ArrayList<DoctorUserAddressInfo> responseObject) {
                dismissProgress();
                // The returned object is built from the form, not from the response. Landmark and
                // the country name code are not set on it.
                DoctorUserAddressInfo doctorUserAddressInfo = new DoctorUserAddressInfo();
                doctorUserAddressInfo.setUserAddressId(userAddressId);
                doctorUserAddressInfo.setFirstName(binding.etFirstname.getText().toString().trim());
                doctorUserAddressInfo.setCountry_code(binding.ccp.getSelectedCountryCode());
                doctorUserAddressInfo.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                doctorUserAddressInfo.setEmailId(binding.etEmail.getText().toString().trim());
                doctorUserAddressInfo.setAddress(binding.etAddress.getText().toString().trim());
                doctorUserAddressInfo.setZipcode(binding.etPincode.getText().toString().trim());
                doctorUserAddressInfo.setCityid(cityIdSelected);
                doctorUserAddressInfo.setCity(binding.etCity.getText().toString().trim());
                doctorUserAddressInfo.setState(binding.etState.getText().toString().trim());
                doctorUserAddressInfo.setPrimaryAddress(binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0");
                // The coordinates are copied as they are, so a null from the intent stays null
                // here even though the request sent "".
                doctorUserAddressInfo.setLatitude(latSelected);
                doctorUserAddressInfo.setLongitude(lngSelected);

                Intent intent = new Intent();
                // The caller gets both the id and the whole object, under the same keys that
                // initComponents reads in edit mode.
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), doctorUserAddressInfo.getUserAddressId());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), doctorUserAddressInfo);
                setResult(Activity.RESULT_OK, intent);
                finish();

            }
        };
        call.enqueue(mRetrofitCallback);
    }

    /**
     * Add-mode prefill from stored preferences. Each field is set only when its stored value is
     * non-empty, so the layout's initial text stays otherwise.
     */
    private void setDataFromPreff() {
        String firstName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(firstName)) {
            binding.etFirstname.setText(firstName);
        }

        String mobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobile)) {
            binding.etMobileNumber.setText(mobile);
        }

        String country_code = SP.getPreferences(mContext, "COUNTRY_CODE");

        if (!TextUtils.isEmpty(country_code)) {
            try {
                binding.ccp.setCountryForPhoneCode(Integer.parseInt(country_code));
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
     * One click handler serves all six views and switches on the view id. The change listeners are
     * attached to each text field together with its input layout.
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

    private void setLocationAndCamera(String latStr, String lngStr) {
        // Empty strings fall back to fixed default coordinates; any other non-numeric string makes
        // Double.parseDouble throw NumberFormatException, which is not caught here.
        double lat = !TextUtils.isEmpty(latStr) ? Double.parseDouble(latStr) : 23.0225;
        double lng = !TextUtils.isEmpty(lngStr) ? Double.parseDouble(lngStr) : 72.5714;
        LatLng latLng = new LatLng(
                lat, lng);
        CameraUpdate center = CameraUpdateFactory.newLatLng(latLng);
        CameraUpdate zoom = CameraUpdateFactory.zoomTo(15.0F);
        // The centre is moved instantly and only the zoom to level 15 is animated. Either move
        // ends in a camera-idle event that geocodes the new centre.
        mGoogleMap.moveCamera(center);
        mGoogleMap.animateCamera(zoom);
    }

    private void setTextsAndLocation(boolean isFromAddressSelection) {
        // Prefers the full address. Otherwise it joins locality, state and country with commas,
        // for example "A,B,C" when those three are A, B and C.
        if (!TextUtils.isEmpty(mAddressGooglePlacesInfo.getFullAddress())) {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getFullAddress());
        } else {
            binding.etAddress.setText(mAddressGooglePlacesInfo.getLocality() + "," + mAddressGooglePlacesInfo.getAdministrativeAreaLevel1() + "," + mAddressGooglePlacesInfo.getCountry());
        }

        binding.etPincode.setText(mAddressGooglePlacesInfo.getPostalCode());
        binding.etState.setText(mAddressGooglePlacesInfo.getAdministrativeAreaLevel1());
        binding.etLandmark.setText(mAddressGooglePlacesInfo.getSubLocality());
        binding.etCity.setText(mAddressGooglePlacesInfo.getLocality());

        // Only the autocomplete and device-location paths pass true. Camera-idle lookups pass
        // false, because the camera is already at that point.
        if (isFromAddressSelection) {
            setLocationAndCamera(mAddressGooglePlacesInfo.getLatitude(), mAddressGooglePlacesInfo.getLongitude());
        }

    }

    private void showCitySelectionDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        // The tapped position indexes both arrays. Only the selected id and name fields change,
        // and focus moves on to the state field.
        builder.setItems(cityNameArray, (dialog, position) -> {
            cityIdSelected = cityIdArray[position];
            cityNameSelected = cityNameArray[position];
            binding.etState.requestFocus();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void stopLocationUpdates() {
        // Does nothing before the first location request, when the callback is still null. This
        // lets onDestroy and getCurrentAddress2 call it without checks.
        if (mLocationCallback != null && mFusedLocationClient != null) {
            try {
                Task<Void> voidTask = mFusedLocationClient.removeLocationUpdates(mLocationCallback);
                // The removal task is checked straight away, so the log line reflects the task's
                // state at that moment.
                if (voidTask.isSuccessful()) {
                    L.showError("StopLocation updates successful! ");
                } else {
                    L.showError("StopLocation updates unsuccessful! $voidTask");
                }
            } catch (SecurityException securityException) {
                L.showError(" Security exception while removeLocationUpdates");
            }
        }
    }

    private final OnMapReadyCallback mOnMapReadyCallback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap googleMap) {
            // Stored first, because enableCurrentLocation, setLocationAndCamera and the idle
            // listener below all go through mGoogleMap.
            mGoogleMap = googleMap;
            enableCurrentLocation();
            // In add mode the coordinates are still empty here, so the camera opens at the default
            // point; in edit mode it opens at the intent's coordinates.
            setLocationAndCamera(latSelected, lngSelected);
            if (!isForEditAddress) {
                // Add mode opens the place search as soon as the map is ready, on top of the
                // current-location fetch started by enableCurrentLocation.
                openPlaceSearch();
            }
            googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                @Override
                public void onCameraIdle() {
                    // The visible region's centre stands in for the point under the fixed marker,
                    // so dragging the map is how the user picks a location.
                    LatLng latLng = mGoogleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
                    L.showError(latLng.toString());
                    count++;
                    isFirstTimeComeFormEdit = count <= 1;

                    // keep the saved address on the first camera move when editing
                    if (isForEditAddress && isFirstTimeComeFormEdit) {
                    } else {
                        getAddressFromLatLng(latLng, false);
                    }
                }
            });

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Two request codes share this handler: place autocomplete and the location-settings
        // resolution dialog.
        if (requestCode == Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES) {
            if (resultCode == RESULT_OK) {
                Place place = Autocomplete.getPlaceFromIntent(intent);
                AddressComponents addressComponents = place.getAddressComponents();
                // When the place has no address components, the previous place info is kept and
                // only its coordinates are replaced below.
                if (addressComponents != null) {
                    mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(addressComponents.asList());
                    mAddressGooglePlacesInfo.setName(place.getName());
                    mAddressGooglePlacesInfo.setFullAddress(place.getAddress());
                }

                LatLng locationLatLng = place.getLatLng();
                // The form and the camera are updated only when the place has a LatLng.
                // setTextsAndLocation(true) then moves the camera to the place, and the idle event
                // that follows geocodes it again.
                if (locationLatLng != null) {
                    latSelected = String.valueOf(locationLatLng.latitude);
                    lngSelected = String.valueOf(locationLatLng.longitude);
                    mAddressGooglePlacesInfo.setLatitude(latSelected);
                    mAddressGooglePlacesInfo.setLongitude(lngSelected);
                    setTextsAndLocation(true);
                }

            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(intent);
                Log.d("error_search", status.getStatusMessage());
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            switch (resultCode) {
                case RESULT_OK:

                    // After the user turns location on, the settings check runs again; this time
                    // it succeeds and starts the location fetch.
                    locationSettingsRequest();

                    break;
                case RESULT_CANCELED:
                    DialogUtil.showMessageDialog(mContext, "current location not enable");

                    break;
            }
        }
    }


    /**
     * Reacts to location providers being switched on or off by toggling the my-location layer and
     * the GPS icon. It does not fetch a new location itself.
     */
    private final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // Broadcasts that arrive before onMapReady are ignored, because mGoogleMap is still
            // null.
            if (action.equalsIgnoreCase(LocationManager.PROVIDERS_CHANGED_ACTION) && mGoogleMap != null) {
                L.showError("gps on off");

                // Counts as enabled when either GPS or network location is on, as
                // isLocationEnabled checks.
                if (isLocationEnabled()) {

                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }

                    mGoogleMap.setMyLocationEnabled(true);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps);
                } else {

                    mGoogleMap.setMyLocationEnabled(false);
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off);
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cvSearchAddress:
            case R.id.llSearchAddress:
                openPlaceSearch();
                break;
            case R.id.btnSaveAddress:
                // Validation runs first and shows the field error; connectivity is then checked
                // through AppUtil. Nothing is sent unless both pass.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    // Re-reads the same extra that set isForEditAddress in initComponents. The
                    // edit request takes its address id from the intent.
                    if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    } else {
                        requestToAddNewAddress();
                    }
                }
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_currant_location:
                // With no permission, hasLocationPermissions is the only call made here; the
                // answer comes back through onRequestPermissionsResult, which starts the settings
                // check when every permission is granted.
                if (GrantPermission.hasLocationPermissions(mContext)) {
                    locationSettingsRequest();
                }
                break;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initComponents, so the client exists by the time onMapReady can start a
        // location request.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending location request and unregisters the receiver registered in
        // initComponents.
        stopLocationUpdates();
        unregisterReceiver(gpsReceiver);
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1027 is the location permission request code. When a rationale can no longer be shown
        // (permanent denial), the dialog offers the app settings page. Otherwise its OK button
        // calls hasLocationPermissions again.
        if (requestCode == Constants.REQUEST_CODE_LOCATION_PREMISSION) {
            // Once every permission is granted, the location-settings check runs and, if location
            // is on, fetches the current position.
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                locationSettingsRequest();
            } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayLocation)) {
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, isPositive -> {
                    if (isPositive) {
                        openSettingPage();
                    }
                });

            } else {
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, isPositive -> {
                    if (isPositive) {
                        GrantPermission.hasLocationPermissions(mContext);
                    }
                });
            }
        }
    }

}
