/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.galdaTor.doctor.activity.video_call;

public abstract class VideoCallBaseF {
}
