/*
 * Stand-in for Twilio Video's CameraCapturer (com.twilio:video-android, not served), a video service that can't be
 * had here: which camera, front or back, a local video track captures from; no camera is opened.
 */
package com.twilio.video;

import android.content.Context;

public class CameraCapturer {
    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

    private CameraSource cameraSource;

    public CameraCapturer(Context context, CameraSource cameraSource) {
        this.cameraSource = cameraSource;
    }

    public CameraSource getCameraSource() {
        return cameraSource;
    }

    public void switchCamera() {
        cameraSource = cameraSource == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }
}
