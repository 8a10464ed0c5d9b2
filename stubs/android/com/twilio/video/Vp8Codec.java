/*
 * Stand-in for Twilio Video's Vp8Codec (com.twilio:video-android, not served), a video service that can't be had
 * here: the VP8 video codec, as a preference.
 */
package com.twilio.video;

public class Vp8Codec extends VideoCodec {
}
