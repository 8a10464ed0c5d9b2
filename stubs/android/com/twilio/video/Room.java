/*
 * Stand-in for Twilio Video's Room (com.twilio:video-android, not served), a video service that can't be had here:
 * it connects to nobody, so it has no remote participants; its listener hears on the main thread that it connected
 * and, once disconnect() is called, that it is disconnected.
 */
package com.twilio.video;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class Room {
    private final String name;
    private final Listener listener;
    private final Handler handler;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private boolean disconnected;

    Room(String name, Listener listener, Handler handler) {
        this.name = name;
        this.listener = listener;
        this.handler = handler;
        handler.post(() -> {
            if (!disconnected) {
                listener.onConnected(this);
            }
        });
    }

    public String getName() {
        return name;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return remoteParticipants;
    }

    public void disconnect() {
        if (!disconnected) {
            disconnected = true;
            handler.post(() -> listener.onDisconnected(this));
        }
    }

    public interface Listener {
        void onConnected(Room room);

        void onDisconnected(Room room);

        void onParticipantConnected(Room room, RemoteParticipant participant);

        void onParticipantDisconnected(Room room, RemoteParticipant participant);
    }
}
