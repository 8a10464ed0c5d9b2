/*
 * Stand-in for Twilio Video's LocalAudioTrack (com.twilio:video-android, not served), a video service that can't be
 * had here: the microphone's audio track, which holds its enabled state; no microphone is opened.
 */
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {
    private boolean enabled;

    private LocalAudioTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return new LocalAudioTrack(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void enable(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
    }
}
