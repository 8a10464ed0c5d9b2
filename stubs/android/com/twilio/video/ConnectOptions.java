/*
 * Stand-in for Twilio Video's ConnectOptions (com.twilio:video-android, not served), a video service that can't be
 * had here: what a room is joined with. The room has no one to send the tracks to, in any codec.
 */
package com.twilio.video;

import java.util.List;

public class ConnectOptions {
    final String roomName;

    private ConnectOptions(Builder builder) {
        roomName = builder.roomName;
    }

    public static class Builder {
        private String roomName;

        public Builder(String accessToken) {
        }

        public Builder roomName(String roomName) {
            this.roomName = roomName;
            return this;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
            return this;
        }

        public Builder preferVideoCodecs(List<VideoCodec> videoCodecs) {
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
