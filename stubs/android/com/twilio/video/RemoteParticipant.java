/*
 * Stand-in for Twilio Video's RemoteParticipant (com.twilio:video-android, not served), a video service that can't be
 * had here: another member of a room, whose listener hears of the video track subscribed from them. Rooms here
 * connect to nobody, so none is ever made.
 */
package com.twilio.video;

public class RemoteParticipant {
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onVideoTrackSubscribed(RemoteParticipant participant, VideoTrack videoTrack);
    }
}
