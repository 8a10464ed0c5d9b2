/*
 * Stand-in for Twilio Video's VideoTrack (com.twilio:video-android, not served), a video service that can't be had
 * here: a video track and the views it is shown in (which show no video).
 */
package com.twilio.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VideoTrack {
    final List<VideoView> sinks = new ArrayList<>();

    public void addSink(VideoView view) {
        if (!sinks.contains(view)) {
            sinks.add(view);
        }
    }

    public void removeSink(VideoView view) {
        sinks.remove(view);
    }

    public List<VideoView> getSinks() {
        return Collections.unmodifiableList(sinks);
    }
}
