/*
 * Stand-in for Twilio Video's VideoView (com.twilio:video-android, not served), a video service's view: a plain,
 * empty view that shows no video; a video track is shown in it by VideoTrack.addSink.
 */
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VideoView extends View {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
