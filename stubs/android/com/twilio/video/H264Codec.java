/*
 * Stand-in for Twilio Video's H264Codec (com.twilio:video-android, not served), a video service that can't be had
 * here: the H.264 video codec, as a preference.
 */
package com.twilio.video;

public class H264Codec extends VideoCodec {
}
