/*
 * Checks runtime permissions for camera, audio, storage, location and notifications. When any are
 * missing, each check method asks only for those in one request and returns false; it returns true
 * when everything is already held. A false return is not a denial. The user's answer arrives later
 * in the activity's onRequestPermissionsResult under the request code used here, where
 * isAllPermissionsGranted and shouldShowAnyRequestPermissionRationale can inspect it. Which
 * storage permissions count depends on the device API level, through the private version helpers.
 */
package com.galdaTor.generalHelper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class GrantPermission {

    /**
     * Evaluated once when the class loads. Below API 30 it holds camera plus write and read
     * storage; from API 30 on it holds camera only.
     */
    public static String[] mPermissionArrayCameraGallery = isLowerThanAndroid10() ?
            new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}
            :
            new String[]{Manifest.permission.CAMERA};

    public static String[] mPermissionArrayCameraAudio = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    /**
     * Read by hasLocationPermissions, which checks coarse and fine location separately and asks
     * only for the ones not yet granted.
     */
    public static String[] mPermissionArrayLocation = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    // Function which is Check Camera and audio Permission are allow
    public static boolean hasCameraAndAudioPermissions(@NonNull Context context) {
        int cameraPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int audioPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        // Collects only the ungranted permissions, audio before camera, so the dialog never asks
        // for anything already held.
        List<String> list = new ArrayList<>();
        if (audioPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.RECORD_AUDIO);
        }
        if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.CAMERA);
        }

        if (!list.isEmpty()) {
            String[] arrayPermission = new String[list.size()];
            list.toArray(arrayPermission);
            // The context must be an Activity, or the cast throws ClassCastException. The request
            // is asynchronous, so false here means the user was asked and the answer will come
            // back under REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION.
            ActivityCompat.requestPermissions((Activity) context, arrayPermission, Constants.REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    // Function which is Check Camera and storage Permission are allow
    public static boolean hasCameraAndStoragePermissions(@NonNull Context context) {
        int cameraPermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int storagePermissionGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // Check for additional media permissions based on SDK version
        String mediaPermission = getMediaPermission();
        // A null media permission is treated as granted, so it can never block a true result.
        int mediaPermissionGranted = (mediaPermission != null) ?
                ContextCompat.checkSelfPermission(context, mediaPermission) : PackageManager.PERMISSION_GRANTED;

        // Example: on API 29 with only camera granted, the list becomes WRITE_EXTERNAL_STORAGE
        // then READ_EXTERNAL_STORAGE. On API 33 only CAMERA can ever be added, because both
        // storage branches are skipped there.
        List<String> list = new ArrayList<>();

        // For Android 10 and below, request WRITE_EXTERNAL_STORAGE
        if (isLowerThanAndroid10() && storagePermissionGranted != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Request CAMERA if not granted
        if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.CAMERA);
        }

        // Request READ_EXTERNAL_STORAGE if not granted
        if (mediaPermission != null && mediaPermissionGranted != PackageManager.PERMISSION_GRANTED) {
            list.add(mediaPermission);
        }

        if (!list.isEmpty()) {
            String[] arrayPermission = list.toArray(new String[0]);
            // As in the other checks, the context must be an Activity; the answer returns under
            // REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION.
            ActivityCompat.requestPermissions((Activity) context, arrayPermission, Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION);
            return false;
        } else {
            return true;
        }
    }

    // Function which is Check Location Permission are allow
    public static boolean hasLocationPermissions(@NonNull Context context) {
        List<String> list = new ArrayList<>();
        // Reads the shared public array at call time, so any change to its contents changes what
        // is checked and requested.
        for (String permission : mPermissionArrayLocation) {
            int cameraPermissionGranted = ContextCompat.checkSelfPermission(context, permission);
            if (cameraPermissionGranted != PackageManager.PERMISSION_GRANTED) {
                list.add(permission);
            }
        }
        if (!list.isEmpty()) {
            String[] arrayPermission = new String[list.size()];
            list.toArray(arrayPermission);
            // Requires an Activity context as well; results arrive under
            // REQUEST_CODE_LOCATION_PREMISSION.
            ActivityCompat.requestPermissions((Activity) context, arrayPermission, Constants.REQUEST_CODE_LOCATION_PREMISSION);
            return false;
        } else {
            return true;
        }
    }

    // Checks the notification post permission; below API 33 none is needed. Asks under code 1031.
    public static boolean hasNotificationPermissions(@NonNull Context context) {
        if (isAndroid13OrGreater() && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1031);
            return false;
        }
        return true;
    }

    //CHECK "-1" OR 0
    public static boolean isAllPermissionsGranted(int[] grantResults) {
        // PERMISSION_GRANTED is 0 and a denial is -1, and the loop stops at the first non-zero
        // value. Example: {0, -1} gives false. An empty array gives true because the loop never
        // runs.
        boolean isGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isGranted = false;
                break;
            }
        }
        return isGranted;
    }

    // Returns true if a rationale should be shown for any of the given permissions
    public static boolean shouldShowAnyRequestPermissionRationale(
            @NonNull Activity activity, @NonNull String[] permissions) {
        // Stops at the first permission for which the system reports that an explanation should be
        // shown. An empty array gives false.
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAndroid13OrGreater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    private static boolean isLowerThanAndroid10() {
        // True for every API level below 30 (R).
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
    }

    /**
     * Only API levels below 30 get READ_EXTERNAL_STORAGE. API 30 and above, including 33 and
     * later, get null, which hasCameraAndStoragePermissions treats as nothing to ask for.
     */
    private static String getMediaPermission() {
        if (isAndroid13OrGreater()) {
            return null;
        } else if (isLowerThanAndroid10()) {
            return Manifest.permission.READ_EXTERNAL_STORAGE;
        } else {
            return null;
        }
    }

}
