/*
 * Stand-in for Twilio Video's LocalVideoTrack (com.twilio:video-android, not served), a video service that can't be
 * had here: the camera's video track, which holds its enabled state; released, it leaves its views.
 */
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack extends VideoTrack {
    private boolean enabled;

    private LocalVideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
        return new LocalVideoTrack(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        sinks.clear();
    }
}
