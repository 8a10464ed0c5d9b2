/*
 * Gives a static factory for an empty PictureInPictureParams.Builder; it needs API 26 (Oreo) or
 * higher.
 */
package com.galdaTor.doctor.activity.video_call;

import android.app.PictureInPictureParams;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class PictureInPictureHelper {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static PictureInPictureParams.Builder newPictureInPictureBuilder() {
        return new PictureInPictureParams.Builder();
    }

}
