/*
 * Stand-in for Twilio Video's VideoCodec (com.twilio:video-android, not served), a video service that can't be had
 * here: a video codec a room may be asked to prefer.
 */
package com.twilio.video;

public abstract class VideoCodec {
}
