/*
 * Returns true only when the WebRTC hardware encoder factory and the hardware decoder factory both
 * list a codec named h264, compared without regard to case.
 */
package com.galdaTor.doctor.activity.video_call

import tvi.webrtc.HardwareVideoDecoderFactory
import tvi.webrtc.HardwareVideoEncoderFactory

fun isH264Supported(): Boolean {
    val supportedVideoCodecs =
        HardwareVideoEncoderFactory(null, true, true).supportedCodecs.any {
            it.name.equals("h264", ignoreCase = true)
        }
    val supportedVideoDecoders =
        HardwareVideoDecoderFactory(null).supportedCodecs.any {
            it.name.equals("h264", ignoreCase = true)
        }
    return supportedVideoCodecs && supportedVideoDecoders
}
