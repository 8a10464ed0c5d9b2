/*
 * Keeps one pair of picked coordinates (latSelected, lngSelected) and one looked-up address. Three
 * sources write them and refill the form through setTextsAndLocation: the camera coming to rest, a
 * place chosen in the search overlay, and a single location fix. Lookups for camera moves run on a
 * worker thread and are applied only if no newer camera idle event has happened since. Location
 * work is a chain of permission request, settings check, an optional system dialog, then a
 * one-shot location request. The location-switch receiver and the location callback are both
 * released in onDestroy.
 */
package com.galdaTor.kotlin.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.galdaTor.R
import com.galdaTor.databinding.ActivityAddEditMapAddressBinding
import com.galdaTor.generalHelper.AppUtil
import com.galdaTor.generalHelper.Constants
import com.galdaTor.generalHelper.DialogUtil
import com.galdaTor.generalHelper.GrantPermission
import com.galdaTor.generalHelper.SP
import com.galdaTor.kotlin.BaseActivity
import com.galdaTor.kotlin.generalHelper.GH
import com.galdaTor.kotlin.generalHelper.L
import com.galdaTor.kotlin.interfaces.AlertDialogListener
import com.galdaTor.kotlin.models.address.UserAddressInfo
import com.galdaTor.kotlin.retrofit.RetrofitBuilder
import com.galdaTor.models.AddressGooglePlacesInfo
import com.galdaTor.retrofit.RetrofitCallback
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import java.io.IOException
import java.util.Locale

/**
 * Adds a delivery address, or edits one, on a map: the map centre, a Places search and the device
 * location fill the form, and saving sends it with its coordinates (useraddress/add_user_address,
 * useraddress/edit_user_address). The saved address goes back to the caller as the result, as in
 * the doctor's and the lab's map address screens.
 */
class AddEditMapAddressActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityAddEditMapAddressBinding
    private lateinit var mContext: Context
    private var mGoogleMap: GoogleMap? = null
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Null until getCurrentAddress first runs; while it is null, stopLocationUpdates does nothing.
     */
    private var mLocationCallback: LocationCallback? = null

    private var isForEditAddress = false
    /**
     * Picked coordinates as text, written by every lookup and sent unchanged when saving; null or
     * empty means the camera uses the default point and an empty string is sent.
     */
    private var latSelected: String? = ""
    private var lngSelected: String? = ""
    /**
     * Only edit mode sets this, from the saved address; it goes into the returned address but not
     * into either request.
     */
    private var cityIdSelected: String? = ""
    /**
     * The last looked-up or picked address; each lookup replaces it whole, except a place pick
     * without address components, which keeps the previous object and only updates its
     * coordinates.
     */
    private var mAddressGooglePlacesInfo = AddressGooglePlacesInfo()

    /**
     * Camera idle events since the map became ready. In edit mode the first one, which comes from
     * placing the camera on the saved address, does not overwrite the form.
     */
    private var count = 0

    /**
     * Request code for the location settings dialog, matched in onActivityResult.
     */
    private val LOCATION_SETTINGS_REQUEST = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client must exist before the map is ready, because onMapReady can start updates.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // initComponents must run before setListeners, because the listeners are set on the
        // binding it creates.
        initComponents()
        setListeners()
    }

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    override fun onDestroy() {
        // Pairs with registerReceiver at the end of initComponents; removing the location callback
        // as well means no more fixes are delivered to this screen once it is gone.
        unregisterReceiver(gpsReceiver)
        stopLocationUpdates()
        super.onDestroy()
    }

    private fun initComponents() {
        mContext = this
        // The map fragment lives in this layout, so it can only be found after setContentView has
        // inflated it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_map_address)
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(mOnMapReadyCallback)
        // The default-address box stays hidden, but its checked state is still sent and returned
        // as "1" or "0"; in add mode nothing checks it, so "0" goes out.
        binding.cbSetAsDefaultAddress.visibility = View.GONE

        isForEditAddress = intent.getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)
        if (isForEditAddress) {
            // A missing address object leaves the form and the coordinates empty, so the camera
            // opens on the default point.
            val addressInfo = intent.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo?
            if (addressInfo != null) {
                binding.etFirstname.setText(addressInfo.name)
                binding.etEmail.setText(addressInfo.email_id)
                if (!TextUtils.isEmpty(addressInfo.country_code)) {
                    try {
                        // A code that is not a number is logged and the picker keeps its current
                        // country.
                        binding.ccp.setCountryForPhoneCode(addressInfo.country_code.toInt())
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
                binding.etMobileNumber.setText(addressInfo.mobile_no)
                binding.etAddress.setText(addressInfo.address)
                binding.etPincode.setText(addressInfo.zipcode)
                binding.etLandmark.setText(addressInfo.landmark)
                binding.etState.setText(addressInfo.state)
                binding.etCity.setText(addressInfo.city)
                cityIdSelected = addressInfo.city_id
                // Only "1", in any letter case, counts as the default address.
                binding.cbSetAsDefaultAddress.isChecked = "1".equals(addressInfo.primary_address, ignoreCase = true)
                // The camera opens on the saved coordinates; none falls back to the default point.
                latSelected = intent.getStringExtra(getString(R.string.bundle_key_latitude))
                lngSelected = intent.getStringExtra(getString(R.string.bundle_key_longitude))
            }
        } else {
            setDataFromPreff()
        }
        // Registered without a handler, so onReceive runs on the main thread and may touch the
        // views directly.
        registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
    }

    private fun setListeners() {
        binding.btnSaveAddress.setOnClickListener(this)
        binding.llSearchAddress.setOnClickListener(this)
        binding.cvSearchAddress.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgCurrantLocation.setOnClickListener(this)

        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity)
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress)
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode)
        GH.addEditTextChangeListener(binding.tilState, binding.etState)
        GH.addEditTextChangeListener(binding.tilLandmark, binding.etLandmark)
    }

    /**
     * Add mode starts from the user's own details.
     */
    private fun setDataFromPreff() {
        // Each value is set only when stored and non-empty; otherwise the field is left as it is.
        val firstName = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(firstName)) binding.etFirstname.setText(firstName)
        val mobile = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(mobile)) binding.etMobileNumber.setText(mobile)
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                binding.ccp.setCountryForPhoneCode(countryCode.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        val email = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(email)) binding.etEmail.setText(email)
    }

    /**
     * Checks run in form order and stop at the first failure.
     */
    private fun isValidToSaveAddress(): Boolean {
        // Text is trimmed before every check, so an address, area, pincode, city or state made
        // only of spaces counts as empty.
        if (!GH.isValidString(binding.etFirstname.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            return false
        } else if (TextUtils.isEmpty(binding.etAddress.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress)
            return false
        } else if (TextUtils.isEmpty(binding.etLandmark.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_area_locality), binding.tilLandmark)
            return false
        } else if (TextUtils.isEmpty(binding.etPincode.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode)
            return false
        } else if (TextUtils.isEmpty(binding.etCity.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity)
            return false
        } else if (TextUtils.isEmpty(binding.etState.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_state), binding.tilState)
            return false
        }
        return true
    }

    private val mOnMapReadyCallback = OnMapReadyCallback { googleMap ->
        mGoogleMap = googleMap
        // Runs before the camera is placed: in add mode with permission it also starts a one-shot
        // fix, which, when it arrives, moves the camera away from the point set next.
        enableCurrentLocation()
        // In add mode latSelected is still empty here, so the camera starts at the default point.
        setLocationAndCamera(latSelected, lngSelected)
        // Add mode opens the place search at once; edit mode keeps the saved address.
        if (!isForEditAddress) openPlaceSearch()
        googleMap.setOnCameraIdleListener {
            // The centre of the visible region is the chosen point, so the address follows
            // whatever lies under the middle of the map.
            val latLng = googleMap.projection.visibleRegion.latLngBounds.center
            // Example in edit mode: placing the camera on the saved address gives count 1 and is
            // ignored; the user's first drag gives count 2 and is looked up.
            count++
            if (!isForEditAddress || count > 1) getAddressFromLatLng(latLng, false)
        }
    }

    @SuppressLint("MissingPermission")
    private fun enableCurrentLocation() {
        // When permission is missing, hasLocationPermissions asks for it, and the answer comes
        // back through onRequestPermissionsResult, which starts the settings check instead.
        if (GrantPermission.hasLocationPermissions(mContext)) {
            mGoogleMap?.isMyLocationEnabled = true
            // Edit mode shows the location dot but keeps the saved address in the form.
            if (!isForEditAddress) {
                // The off icon stays until a fix arrives and onLocationResult switches it to the
                // on icon.
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)
                getCurrentAddress()
            }
        }
    }

    /**
     * An empty coordinate falls back to a fixed default point.
     */
    private fun setLocationAndCamera(latStr: String?, lngStr: String?) {
        val lat = if (!TextUtils.isEmpty(latStr)) latStr!!.toDouble() else 23.0225
        val lng = if (!TextUtils.isEmpty(lngStr)) lngStr!!.toDouble() else 72.5714
        mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(lat, lng)))
        // The move jumps to the point first; the zoom then animates to level 15 around it.
        mGoogleMap?.animateCamera(CameraUpdateFactory.zoomTo(15.0f))
    }

    private fun getAddressFromLatLng(latLng: LatLng, isFromAddressSelection: Boolean) {
        // Snapshot of the idle counter, taken on the main thread when the lookup starts.
        val idleCount = count
        Thread {
            try {
                // Geocoder blocks on a lookup, so it runs on this worker thread; an IOException,
                // such as with no network, leaves the form unchanged.
                val addresses = Geocoder(mContext, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (!addresses.isNullOrEmpty()) {
                    // Example: idle 3 starts a lookup, the user drags again and idle 4 runs before
                    // it returns; the result of 3 then sees count 4 and is dropped, so an older
                    // address never overwrites a newer one.
                    runOnUiThread {
                        // A newer camera position has its own lookup.
                        if (idleCount != count) return@runOnUiThread
                        latSelected = latLng.latitude.toString()
                        lngSelected = latLng.longitude.toString()
                        mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(addresses[0])
                        // Passing false keeps the camera where the user left it; moving it would
                        // raise another idle event and another lookup.
                        setTextsAndLocation(isFromAddressSelection)
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }.start()
    }

    private fun onLocationChanged(location: Location) {
        try {
            // Called from the location callback on the main looper; when the geocoder finds
            // nothing, the coordinates and form stay as they were.
            val addresses = Geocoder(mContext, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)
            if (addresses.isNullOrEmpty()) return
            latSelected = location.latitude.toString()
            lngSelected = location.longitude.toString()
            mAddressGooglePlacesInfo = AppUtil.getDataFromGeoAddress(addresses[0])
            // True moves the camera to the coordinates stored in the looked-up info, or to the
            // default point if they are empty, and that move raises a camera idle event of its
            // own.
            setTextsAndLocation(true)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the form from the looked-up address and, for a picked place or a location fix, moves
     * the camera there.
     */
    private fun setTextsAndLocation(isFromAddressSelection: Boolean) {
        val info = mAddressGooglePlacesInfo
        if (!TextUtils.isEmpty(info.fullAddress)) {
            binding.etAddress.setText(info.fullAddress)
        } else {
            // Example: locality A, state B and country C give "A,B,C"; joinToString writes a null
            // part as the text null.
            binding.etAddress.setText(listOf(info.locality, info.administrativeAreaLevel1, info.country).joinToString(","))
        }
        // Every field is overwritten each time a lookup lands, including text the user typed.
        binding.etPincode.setText(info.postalCode)
        binding.etState.setText(info.administrativeAreaLevel1)
        binding.etLandmark.setText(info.subLocality)
        binding.etCity.setText(info.locality)
        if (isFromAddressSelection) setLocationAndCamera(info.latitude, info.longitude)
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentAddress() {
        binding.progressBarGps.visibility = View.VISIBLE
        val locationRequest = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
        // Removes the previous callback before the field is replaced; after reassignment
        // stopLocationUpdates could no longer reach the old one and it would keep receiving fixes.
        stopLocationUpdates()
        mLocationCallback = object : LocationCallback() {
            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                // When location is unavailable, the spinner is hidden and the off icon shown; the
                // request itself stays registered until a fix arrives or onDestroy runs.
                if (!locationAvailability.isLocationAvailable) {
                    binding.progressBarGps.visibility = View.GONE
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                binding.progressBarGps.visibility = View.GONE
                binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps)
                val location = locationResult.lastLocation
                if (location != null) {
                    // One fix is enough: updates stop before the address lookup, so the request
                    // behaves as a single one.
                    stopLocationUpdates()
                    onLocationChanged(location)
                }
            }
        }
        // Without either permission the callback is built but never registered.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Callbacks arrive on the main looper, so they may change the views directly.
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback!!, Looper.getMainLooper())
    }

    private fun stopLocationUpdates() {
        // Nothing to remove before the first request.
        val callback = mLocationCallback ?: return
        try {
            mFusedLocationClient.removeLocationUpdates(callback)
        } catch (e: SecurityException) {
            L.showError(" Security exception while removeLocationUpdates")
        }
    }

    /**
     * Asks for high-accuracy location settings; when they are met the location layer and updates
     * start, else the system dialog is offered (LOCATION_SETTINGS_REQUEST).
     */
    @SuppressLint("MissingPermission")
    private fun locationSettingsRequest() {
        val locationRequest = LocationRequest.create().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY }
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        builder.setAlwaysShow(true)
        LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())
            .addOnSuccessListener {
                // The layer and the fix start only when the settings report location as present;
                // otherwise nothing happens.
                if (it.locationSettingsStates?.isLocationPresent == true) {
                    try {
                        mGoogleMap?.isMyLocationEnabled = true
                        getCurrentAddress()
                    } catch (e: SecurityException) {
                        // If permission has been withdrawn, the layer is turned off instead of the
                        // exception leaving the listener.
                        mGoogleMap?.isMyLocationEnabled = false
                    }
                }
            }
            .addOnFailureListener { e ->
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@addOnFailureListener
                }
                mGoogleMap?.isMyLocationEnabled = false
                // Only a resolvable failure opens the system dialog, whose answer comes back to
                // onActivityResult under LOCATION_SETTINGS_REQUEST; other failures leave the layer
                // off without a message.
                if (e is ApiException && e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED && e is ResolvableApiException) {
                    try {
                        e.startResolutionForResult(this@AddEditMapAddressActivity, LOCATION_SETTINGS_REQUEST)
                    } catch (sie: IntentSender.SendIntentException) {
                        sie.printStackTrace()
                    }
                }
            }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider counts, so GPS off with network location on still reads as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Follows the location switch: the location layer and the icon go on and off with it.
     */
    private val gpsReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        @SuppressLint("MissingPermission")
        override fun onReceive(context: Context, intent: Intent) {
            if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.action, ignoreCase = true)) {
                if (isLocationEnabled()) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    ) {
                        // With the switch on but no permission, the layer and the icon are left as
                        // they were.
                        return
                    }
                    mGoogleMap?.isMyLocationEnabled = true
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps)
                } else {
                    // Turning off needs no permission check and always clears the layer and shows
                    // the off icon.
                    mGoogleMap?.isMyLocationEnabled = false
                    binding.imgCurrantLocation.setImageResource(R.drawable.ic_gps_off)
                }
            }
        }
    }

    private fun openPlaceSearch() {
        // Places is initialized once per process; later searches reuse it.
        if (!Places.isInitialized()) {
            Places.initialize(mContext, "YOUR_PLACES_API_KEY")
        }
        // onActivityResult reads the components, name, address and coordinates of the picked
        // place.
        val fields = listOf(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG, Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS)
        val intent = Autocomplete.IntentBuilder(AutocompleteActivityMode.OVERLAY, fields).build(mContext)
        // The pick comes back to onActivityResult under REQUEST_CODE_AUTOCOMPLETE_PLACES; a
        // cancelled search changes nothing.
        startActivityForResult(intent, Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.REQUEST_CODE_AUTOCOMPLETE_PLACES && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data)
                val addressComponents = place.addressComponents
                if (addressComponents != null) {
                    mAddressGooglePlacesInfo = AppUtil.getDataFromAddressComponents(addressComponents.asList())
                    // The place's own name and full address replace the ones built from its
                    // components, so the address field shows the address as the search listed it.
                    mAddressGooglePlacesInfo.name = place.name
                    mAddressGooglePlacesInfo.fullAddress = place.address
                }
                val latLng = place.latLng
                if (latLng != null) {
                    latSelected = latLng.latitude.toString()
                    lngSelected = latLng.longitude.toString()
                    // Copied into the info too, because setTextsAndLocation(true) moves the camera
                    // to the info's coordinates, not to latSelected.
                    mAddressGooglePlacesInfo.latitude = latSelected
                    mAddressGooglePlacesInfo.longitude = lngSelected
                    // Without coordinates the form is not refilled, even when the components were
                    // read above.
                    setTextsAndLocation(true)
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Log.d("error_search", Autocomplete.getStatusFromIntent(data).statusMessage ?: "")
            }
        } else if (requestCode == LOCATION_SETTINGS_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // After the user accepts, the settings check runs again; on success it starts the
                // layer and the fix.
                locationSettingsRequest()
            } else if (resultCode == Activity.RESULT_CANCELED) {
                DialogUtil.showMessageDialog(mContext, "current location not enable")
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 1027 is the code GrantPermission.hasLocationPermissions asks with.
        if (requestCode == Constants.REQUEST_CODE_LOCATION_PREMISSION) {
            // Granted: go straight to the settings check, which then starts the fix.
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                locationSettingsRequest()
            } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayLocation)) {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                    getString(R.string.str_setting), getString(R.string.str_cancel), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) openSettingPage()
                        }
                    })
            } else {
                DialogUtil.showAlertDialogForEvent(
                    getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission),
                    getString(R.string.str_ok), getString(R.string.str_cancel), mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            // A positive answer repeats the request through
                            // hasLocationPermissions, whose answer returns to this method.
                            if (isPositive) GrantPermission.hasLocationPermissions(mContext)
                        }
                    })
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cvSearchAddress, R.id.llSearchAddress -> openPlaceSearch()
            R.id.img_back -> onBackPressed()
            // Permission comes first, then the settings check; without permission the answer leads
            // back through onRequestPermissionsResult.
            R.id.img_currant_location -> if (GrantPermission.hasLocationPermissions(mContext)) locationSettingsRequest()
            // Saving needs a valid form and a connection; if either fails, nothing is sent.
            R.id.btnSaveAddress -> if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                if (isForEditAddress) {
                    // The address id comes from the starting intent, not from the address object.
                    requestToEditAddress(intent.getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                } else {
                    requestToAddNewAddress()
                }
            }
        }
    }

    private fun requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true)
        // Both requests send the same fields in the same order, edit adding the address id;
        // passing null to the callback makes it use the id the server returns.
        RetrofitBuilder(mContext).getRetrofit.addUserMapAddress(
            SP.getPreferences(mContext, "USER_ID"),
            binding.etFirstname.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobileNumber.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.etAddress.text.toString().trim(),
            binding.etPincode.text.toString().trim(),
            binding.etLandmark.text.toString().trim(),
            binding.etCity.text.toString().trim(),
            binding.etState.text.toString().trim(),
            if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
            latSelected ?: "",
            lngSelected ?: ""
        ).enqueue(savedAddressCallback(null))
    }

    private fun requestToEditAddress(addressId: String?) {
        showProgress(getString(R.string.str_requesting), true)
        RetrofitBuilder(mContext).getRetrofit.editUserMapAddress(
            SP.getPreferences(mContext, "USER_ID"),
            addressId,
            binding.etFirstname.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etMobileNumber.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.etAddress.text.toString().trim(),
            binding.etPincode.text.toString().trim(),
            binding.etLandmark.text.toString().trim(),
            binding.etCity.text.toString().trim(),
            binding.etState.text.toString().trim(),
            if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0",
            latSelected ?: "",
            lngSelected ?: ""
        ).enqueue(savedAddressCallback(addressId))
    }

    /**
     * The saved address, built from the form with the id the caller gave (edit) or the server's
     * (add), goes back as the result, with its id under its own key.
     */
    private fun savedAddressCallback(addressId: String?) = object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
        override fun onSuccess(data: ArrayList<UserAddressInfo>?) {
            dismissProgress()
            // Edit keeps the caller's id; add takes the id of the first returned address. An empty
            // list or a missing id shows a toast and keeps the screen open.
            val userAddressId = addressId ?: data?.firstOrNull()?.user_address_id
            if (TextUtils.isEmpty(userAddressId)) {
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                return
            }
            // Built from the form as it stands, not from the server's reply, so the caller gets
            // what was sent plus the city id from edit mode.
            val addressInfo = UserAddressInfo(
                userAddressId!!, binding.ccp.selectedCountryCode, binding.ccp.selectedCountryNameCode,
                binding.etFirstname.text.toString().trim(), "", binding.etMobileNumber.text.toString().trim(),
                binding.etEmail.text.toString().trim(), binding.etState.text.toString().trim(), "", "", "",
                binding.etLandmark.text.toString().trim(), "", binding.etAddress.text.toString().trim(),
                if (binding.cbSetAsDefaultAddress.isChecked) "1" else "0", binding.etCity.text.toString().trim(),
                cityIdSelected ?: "", binding.etPincode.text.toString().trim(), "", false, latSelected, lngSelected
            )
            val intent = Intent()
            // The id also goes under its own key, so a caller can read it without unpacking the
            // object.
            intent.putExtra(getString(R.string.bundle_key_pass_address_id), userAddressId)
            intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        override fun onFail(message: String?) {
            dismissProgress()
            // A token mismatch, in any letter case, goes to AppUtil.clearAllAndNavigetToLogin; any
            // other failure text is shown in a dialog.
            if ("auth_token_mismatch".equals(message, ignoreCase = true)) {
                AppUtil.clearAllAndNavigetToLogin(mContext)
            } else {
                DialogUtil.showMessageDialog(mContext, message)
            }
        }
    }
}
