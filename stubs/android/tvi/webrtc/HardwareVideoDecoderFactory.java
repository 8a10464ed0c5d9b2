/*
 * Stand-in for Twilio's WebRTC HardwareVideoDecoderFactory (tvi.webrtc, not served): it lists the
 * hardware video decoders the device reports; it decodes nothing.
 */
package tvi.webrtc;

public class HardwareVideoDecoderFactory {
    public HardwareVideoDecoderFactory(Object sharedContext) {
    }

    public VideoCodecInfo[] getSupportedCodecs() {
        return VideoCodecInfo.hardwareCodecs(false);
    }
}
