/*
 * Tests the video consultation two ways. Both start from bookVideoConsultation, which sets the
 * clock, grants camera and microphone, signs in and books a 04:00 PM video appointment through
 * Retrofit. The first joins from the appointment details: it checks the refusal before the slot
 * and the call screen within it, and reads the VideoActivity's private Twilio tracks and capturer
 * through field() to check mute, video off and camera switch. The second makes the dashboard the
 * top task, delivers a call push to the messaging service and fires the notification's answer
 * action. The countdowns follow the clock set in each test.
 */
package com.galdaTor.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.AllAppointmentListActivity;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.doctor.activity.video_call.VideoActivity;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.firebase.MyFirebaseMessagingServices;
import com.google.firebase.messaging.RemoteMessage;
import com.twilio.video.CameraCapturer;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/** The video consultation, joined from the appointment within its time, or answered from the call push. */
public class VideoConsultationTest extends DoctorHost {

    /**
     * Before the slot the server refuses; within it the call joins the appointment's room with the microphone and the
     * front camera (shown in the thumbnail), waits for the doctor and counts down the slot's remaining time; mute,
     * video off and switch camera act on the local tracks; hanging up leaves the room.
     */
    @Test
    public void joinFromTheAppointmentWithinItsTime() throws Exception {
        Dashboard home = bookVideoConsultation();
        drawer(home, R.id.nav_my_book_doctor);
        AllAppointmentListActivity list = follow(AllAppointmentListActivity.class);
        tap(list.findViewById(R.id.rv_upcoming_appointments), "04:00 PM");
        AppointmentDetailsActivity details = follow(AppointmentDetailsActivity.class);
        waitFor(details.findViewById(R.id.tv_appointment_date_time), "14 Jan 2025, 04:00 PM");

        // 15:50 is ten minutes before the 04:00 PM slot, so the join is refused with the slot's
        // time.
        setServerTime(2025, 1, 14, 15, 50);
        details.findViewById(R.id.ll_start_video_call).performClick();
        assertEquals("You can join the video call at 04:00 PM on 14 Jan 2025", confirmDialog());

        // 16:05 falls within the slot.
        setServerTime(2025, 1, 14, 16, 5);
        details.findViewById(R.id.ll_start_video_call).performClick();
        VideoActivity call = follow(VideoActivity.class);
        // The slot runs 15 minutes, 16:00 to 16:15, so at 16:05 the countdown starts at 10:00.
        waitFor(call.findViewById(R.id.tv_count_down), "10:00");
        assertEquals("Dr. Rohan Mehta", ((TextView) call.findViewById(R.id.txt_doctor_name)).getText().toString());
        TextView room = call.findViewById(R.id.video_status_textview);
        // While connected this view shows the room name, and after the disconnect it is empty.
        assertEquals("appointment-APT1002", room.getText().toString()); // connected
        waitFor(call.findViewById(R.id.txt_video_status), "Waiting for Dr. Rohan Mehta to join");
        // Private fields read by reflection; a renamed field makes getDeclaredField throw
        // NoSuchFieldException.
        LocalAudioTrack audio = field(call, "localAudioTrack");
        LocalVideoTrack video = field(call, "localVideoTrack");
        CameraCapturer camera = field(call, "cameraCapturer");
        // The local video renders only into the thumbnail view.
        assertEquals(List.of(call.findViewById(R.id.thumbnail_video_view)), video.getSinks());
        assertEquals(CameraCapturer.CameraSource.FRONT_CAMERA, camera.getCameraSource());

        // Each button toggles its local track or the camera source.
        call.findViewById(R.id.mute_action_fab).performClick();
        assertFalse(audio.isEnabled());
        call.findViewById(R.id.switch_camera_action_fab).performClick();
        assertEquals(CameraCapturer.CameraSource.BACK_CAMERA, camera.getCameraSource());
        call.findViewById(R.id.local_video_action_fab).performClick();
        assertFalse(video.isEnabled());

        // Hanging up finishes the call with RESULT_OK, and returnResult passes that result to the
        // details screen.
        call.findViewById(R.id.connect_action_fab).performClick(); // hang up
        returnResult(details, call);
        assertTrue(call.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(call).getResultCode());
        assertEquals("", room.getText().toString()); // disconnected
    }

    /** The doctor calls: the push raises the call notification, its answer opens the call, which fetches its own token. */
    @Test
    public void answerTheIncomingCall() throws Exception {
        Dashboard home = bookVideoConsultation();
        setServerTime(2025, 1, 14, 16, 9);
        // The activity manager reports one task with the Dashboard on top.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(home, Dashboard.class);
        shadowOf((ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));

        // setupService creates the service, and the push is delivered by calling onMessageReceived
        // with a data payload.
        MyFirebaseMessagingServices messaging = Robolectric.setupService(MyFirebaseMessagingServices.class);
        messaging.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com")
                .addData("platform_type", "doctor").addData("type", "video_call")
                .addData("appt_id", "2").addData("doc_name", "Dr. Rohan Mehta").addData("doc_image", "")
                .build());
        // The ringing notification is looked up by id 8 in the notification manager's shadow.
        Notification ringing = shadowOf((NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(8);
        assertNotNull(ringing);
        // The second action must be ANSWER; send() fires its PendingIntent, which opens the call.
        Notification.Action answer = ringing.actions[1];
        assertEquals("ANSWER", answer.title.toString());
        answer.actionIntent.send();

        VideoActivity call = follow(VideoActivity.class);
        // At 16:09, six minutes remain of the 16:00 to 16:15 slot.
        waitFor(call.findViewById(R.id.tv_count_down), "06:00");
        assertEquals("appointment-APT1002", ((TextView) call.findViewById(R.id.video_status_textview)).getText().toString());
    }

    /**
     * The cast is unchecked and fails only where the caller uses the result. getDeclaredField sees
     * only fields declared on the object's runtime class itself.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /**
     * A video consultation with Dr. Rohan Mehta on Tuesday 14 Jan 2025 at 16:00 (15 minutes), its fee paid from the
     * wallet; camera and microphone allowed.
     */
    private Dashboard bookVideoConsultation() throws Exception {
        // 08:00 on 13 Jan, the day before the 14 Jan slot being booked.
        setServerTime(2025, 1, 13, 8, 0);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Dashboard home = signIn();
        addAddress("400050");
        // execute() books synchronously, with doctor "4" and service "3" on 14 Jan at 04:00 PM;
        // status "1" in the body means success.
        okhttp3.ResponseBody body = com.galdaTor.doctor.retrofit.DocRetrofitBuilder.getInstance().getRetrofit(home)
                .bookAppointment("1", "4", "3", "14 Jan 2025", "04:00 PM", "1", "1", "[]", "[]", "free", "", "150.00")
                .execute().body();
        assertTrue(body.string().contains("\"status\":\"1\""));
        return home;
    }
}
