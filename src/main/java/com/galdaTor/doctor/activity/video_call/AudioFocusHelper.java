/*
 * Gives a static factory for an AudioFocusRequest.Builder set up with the given focus-gain value;
 * it needs API 26 (Oreo) or higher.
 */
package com.galdaTor.doctor.activity.video_call;

import android.media.AudioFocusRequest;
import android.os.Build;

import androidx.annotation.RequiresApi;

public abstract class AudioFocusHelper {

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static AudioFocusRequest.Builder newAudioFocusRequestBuilder(int focus) {
        return new AudioFocusRequest.Builder(focus);
    }
}
