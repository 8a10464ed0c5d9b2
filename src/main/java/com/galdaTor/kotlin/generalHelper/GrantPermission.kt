package com.galdaTor.kotlin.generalHelper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * True on API 33 (TIRAMISU) and above.
 */
private fun isAndroid13OrGreater() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
/**
 * True only when SDK_INT is below VERSION_CODES.R; every storage branch in this file keys off this
 * comparison.
 */
private fun isLowerThanAndroid10() = Build.VERSION.SDK_INT < Build.VERSION_CODES.R
object GrantPermission {


    /**
     * Built once, on first access to the object. On this branch isAndroid13OrGreater() is false,
     * so getMediaPermission() returns READ_EXTERNAL_STORAGE and the !! cannot throw.
     */
    val mPermissionArrayCameraGallery: Array<String> = if (isLowerThanAndroid10())
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            getMediaPermission()!!
        )
    else
        arrayOf(Manifest.permission.CAMERA)


    val mPermissionArrayLocation = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    /**
     * Returns READ_EXTERNAL_STORAGE only below R. It returns null from R upward, and the API 33+
     * range gives null through the first check.
     */
    private fun getMediaPermission(): String? {
        return if (isAndroid13OrGreater())
            null
        else if (isLowerThanAndroid10())
            Manifest.permission.READ_EXTERNAL_STORAGE
        else null
    }

    /**
     * Checks RECORD_AUDIO on every SDK level, and both storage permissions only below R. It requests only the
     * missing ones with request code 1026 and returns false; the outcome arrives in the activity's
     * onRequestPermissionsResult. context must be an Activity or the cast throws
     * ClassCastException.
     */
    fun hasAudioPermissions(context: Context): Boolean {
        val cameraPermissionCheck = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.RECORD_AUDIO
        )
        val writeExternalStoragePermissionCheck =
            if (isLowerThanAndroid10()) ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) else PackageManager.PERMISSION_GRANTED
        val readExternalStoragePermissionCheck =
            if (isLowerThanAndroid10()) ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) else PackageManager.PERMISSION_GRANTED

        // Request order is write storage, audio, read storage, and grantResults in the callback
        // follow this order.
        val mPermissionNeededArray: MutableList<String> = ArrayList()
        if (writeExternalStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(
            Manifest.permission.RECORD_AUDIO
        )
        if (readExternalStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )


        return if (mPermissionNeededArray.isNotEmpty()) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                context as Activity,
                mPermissionNeededArray.toTypedArray(),
                1026
            )
            false
        } else {
            // Permission has already been granted
            true
        }
    }
    var mPermissionArrayCameraAudio: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
    )

    /**
     * Request code 1024. Camera is always checked, but storage is checked only below R.
     */
    fun hasCameraAndStoragePermissions(context: Context): Boolean {
        val cameraPermissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
        val writeExternalStoragePermissionCheck = if (isLowerThanAndroid10()) ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) else PackageManager.PERMISSION_GRANTED
        // From R upward both storage checks are set to granted, so only CAMERA can end up in the
        // request.
        val readExternalStoragePermissionCheck = if (isLowerThanAndroid10() && getMediaPermission()!=null) ContextCompat.checkSelfPermission(context, getMediaPermission()!!) else PackageManager.PERMISSION_GRANTED

        val mPermissionNeededArray: MutableList<String> = ArrayList()
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(Manifest.permission.CAMERA)
        if (isLowerThanAndroid10()) {
            if (writeExternalStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            getMediaPermission()?.let { media->
                if (readExternalStoragePermissionCheck != PackageManager.PERMISSION_GRANTED) mPermissionNeededArray.add(media)
            }
        }

        return if (mPermissionNeededArray.isNotEmpty()) {
            // Permission is not granted
            ActivityCompat.requestPermissions(context as Activity, mPermissionNeededArray.toTypedArray(),
                1024
            )
            false
        } else {
            // Permission has already been granted
            true
        }
    }

    /**
     * Check for location based permission
     *
     * @param context
     * @return true if location permissions granted, else false
     */
    fun hasLocationPermissions(context: Context): Boolean {
        val mPermissionNeededArray: MutableList<String> = ArrayList()
        // Only ungranted location permissions are requested, so one can be asked for alone when
        // the other is already held.
        for (permission_for_location in mPermissionArrayLocation) if (ContextCompat.checkSelfPermission(
                context,
                permission_for_location
            ) != PackageManager.PERMISSION_GRANTED
        ) mPermissionNeededArray.add(permission_for_location)

        return if (mPermissionNeededArray.isNotEmpty()) {
            // Permission is not granted
            ActivityCompat.requestPermissions(
                context as Activity, mPermissionNeededArray.toTypedArray(),
                1027
            )
            false
        } else {
            // Permission has already been granted
            true
        }
    }


    /**
     * check notification post permission
     */
    fun hasNotificationPermissions(context: Context): Boolean {
        // Below API 33 posting notifications needs no runtime grant, so true is returned without
        // checking.
        if (isAndroid13OrGreater()) {
            if ( ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS,

            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Request code 1031; context must be an Activity or the cast throws.
            ActivityCompat.requestPermissions(context as Activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                1031)
            return false
        }
        }
        return true
    }


    /**
     * Check that if all permissions required for feature are granted or not. Through this method we can finalize the result of permissions results.
     *
     * @param grantResults
     * @return true if all permissions are granted else false
     */
    fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        // An empty array yields true, e.g. when the request is interrupted and the callback
        // delivers no results.
        var isAllPermissionsGranted = true

        for (grantResult in grantResults) if (grantResult != PackageManager.PERMISSION_GRANTED) {
            isAllPermissionsGranted = false
            break
        }
        return isAllPermissionsGranted
    }

    /**
     * @param permissions list of permissions that needs to be check
     * @return true if a rationale should be shown for any of the permissions, else false
     */
    fun shouldShowAnyRequestPermissionRationale(
        activity: Activity, permissions: Array<String>
    ): Boolean {
        // Returns on the first permission that needs a rationale. An empty array gives false.
        for (permission in permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true
            }
        }
        return false
    }



}
