/*
 * Stand-in for Twilio's WebRTC VideoCodecInfo (tvi.webrtc, not served): a codec's WebRTC name
 * ("H264", "VP8", "VP9", "AV1").
 */
package tvi.webrtc;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public class VideoCodecInfo {
    public final String name;

    /**
     * The constructor takes only a name. WebRTC's VideoCodecInfo also carries a map of codec
     * parameters, which this stub leaves out.
     */
    public VideoCodecInfo(String name) {
        this.name = name;
    }

    /**
     * The codecs that the device's MediaCodecList reports in hardware, as encoders or as decoders,
     * once each, in the list's order.
     */
    static VideoCodecInfo[] hardwareCodecs(boolean encoders) {
        Set<String> names = new LinkedHashSet<>();
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder() != encoders || !isHardware(info)) {
                continue;
            }
            for (String type : info.getSupportedTypes()) {
                String name = webRtcName(type);
                if (name != null) {
                    names.add(name);
                }
            }
        }
        VideoCodecInfo[] codecs = new VideoCodecInfo[names.size()];
        int i = 0;
        for (String name : names) {
            codecs[i++] = new VideoCodecInfo(name);
        }
        return codecs;
    }

    private static boolean isHardware(MediaCodecInfo info) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return info.isHardwareAccelerated();
        }
        String codecName = info.getName();
        return !codecName.startsWith("OMX.google.") && !codecName.startsWith("c2.android.");
    }

    private static String webRtcName(String mimeType) {
        switch (mimeType.toLowerCase(Locale.ROOT)) {
            case "video/avc":
                return "H264";
            case "video/x-vnd.on2.vp8":
                return "VP8";
            case "video/x-vnd.on2.vp9":
                return "VP9";
            case "video/av01":
                return "AV1";
            default:
                return null;
        }
    }
}
