/*
 * Stand-in for Twilio's WebRTC HardwareVideoEncoderFactory (tvi.webrtc, not served): it lists the
 * hardware video encoders the device reports; it encodes nothing.
 */
package tvi.webrtc;

public class HardwareVideoEncoderFactory {
    public HardwareVideoEncoderFactory(Object sharedContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardwareCodecs(true);
    }
}
