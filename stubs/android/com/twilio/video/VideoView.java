/*
 * Stand-in for Twilio Video's VideoView (com.twilio.video, not served), a video service's view: a
 * plain, empty view that shows no video. No code connects to a room.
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
