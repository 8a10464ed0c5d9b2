/*
 * Stand-in for Twilio Video's entry point (com.twilio:video-android, not served), a video service that can't be had
 * here: a room connects to nobody, so no remote participant ever joins.
 */
package com.twilio.video;

import android.content.Context;
import android.os.Handler;

public final class Video {
    private Video() {
    }

    /** Connects to the options' room; the listener is told on the main thread. */
    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener listener) {
        return new Room(connectOptions.roomName, listener, new Handler(context.getMainLooper()));
    }
}
