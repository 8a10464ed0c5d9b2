/*
 * Builds and posts two kinds of doctor-side notifications. The first is a big-text appointment
 * notification whose tap opens AppointmentDetailsActivity. The second is an ongoing incoming
 * video-call notification that opens VideoActivity on tap, or full screen when the app is not
 * running, with ANSWER and DECLINE actions broadcast to NotificationReceiver. Each post first
 * creates its channel through a private getNotificationManager helper and then calls notify. On
 * the call path, that helper may also start VideoActivity directly: always below API 26, and on
 * API 26+ when the app is running. Callers reach the methods through the lazily created instance
 * from getInstance, which holds no other state.
 */
package com.galdaTor.generalHelper;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import com.galdaTor.R;
import com.galdaTor.doctor.activity.AppointmentDetailsActivity;
import com.galdaTor.doctor.activity.video_call.VideoActivity;
import com.galdaTor.kotlin.firebase.NotificationReceiver;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class NotificationUtilsForDoctor {

    /**
     * The only stored state; it is created on the first getInstance call and reused afterwards.
     */
    private static NotificationUtilsForDoctor NOTIFICATION_UTILS_OBJ = null;

    public static final String ANSWER = "ANSWER";
    public static final String DECLINE = "DECLINE";
    public static final int ID_FOR_NORMAL_ACTION = 8;

    public static NotificationUtilsForDoctor getInstance() {
        if (NOTIFICATION_UTILS_OBJ != null) {
            return NOTIFICATION_UTILS_OBJ;
        }
        NOTIFICATION_UTILS_OBJ = new NotificationUtilsForDoctor();
        return NOTIFICATION_UTILS_OBJ;
    }

    /**
     * Runs before every appointment post, so the channel exists by the time notify is called. On
     * API 26+ it registers a high-importance channel that uses the default notification sound and
     * has lights and vibration enabled.
     */
    private NotificationManager getNotificationManager(Context context, String channelId) {
        /* Get the Notification Manager */
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        /** Make the Notification Channel for Android Version Oreo and Above **/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
            NotificationChannel channel = new NotificationChannel(channelId, "MyChannelName", NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("This is Description of my channel");
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            channel.setSound(soundUri, audioAttributes);
            notificationManager.createNotificationChannel(channel);
        }
        return notificationManager;
    }

    /**
     * Besides creating the call channel on API 26+, this has a side effect. When the app is
     * running it lowers importance to DEFAULT and opens VideoActivity at once. Below API 26 it
     * always opens VideoActivity, whatever the app state.
     */
    private NotificationManager getNotificationManagerForCall(Context context, String channelId, String appointmentIdString, String doctorName, String doctorImage) {
        /* Get the Notification Manager */
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        /** Make the Notification Channel for Android Version Oreo and Above **/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Builds an android.resource URI from the package name and the numeric raw resource
            // id, pointing at the bundled ringtone.
            Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.video_call_ringtone);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            if (!AppUtil.isAppRunning(context, context.getPackageName())) {
                importance = NotificationManager.IMPORTANCE_HIGH;
            } else {
                importance = NotificationManager.IMPORTANCE_DEFAULT;
                startActivityVideoCall(context, appointmentIdString, doctorName, doctorImage);
            }
            // Alarm usage lets the ringtone play through the alarm audio stream rather than the
            // notification stream.
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).setUsage(AudioAttributes.USAGE_ALARM).build();
            NotificationChannel channel = new NotificationChannel(channelId, "MyChannelName", importance);
            channel.setDescription("This is Description of my channel");
            channel.enableLights(true);
            channel.setSound(soundUri, audioAttributes);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            notificationManager.createNotificationChannel(channel);
        } else {
            startActivityVideoCall(context, appointmentIdString, doctorName, doctorImage);
        }
        return notificationManager;
    }

    /**
     * FLAG_IMMUTABLE needs API 23, which is why the annotation is present and why the public
     * appointment method carries it too.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private PendingIntent getPendingIntentForDoctorAppointment(Context context, String appointmentIdString, String doctorImage) {
        PendingIntent contentIntent;
        Intent notificationIntent = new Intent(context, AppointmentDetailsActivity.class);
        // A fresh request code from the truncated clock keeps each appointment's PendingIntent
        // distinct. Without it, FLAG_UPDATE_CURRENT would overwrite the appointment id extra of
        // earlier, still-visible notifications.
        int uniqueInt = (int) System.currentTimeMillis();

        notificationIntent.putExtra(context.getString(R.string.bundle_key_pass_appointment_id), appointmentIdString);
        contentIntent = PendingIntent.getActivity(context, uniqueInt, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        return contentIntent;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the context here may not be an Activity, for
     * example when the call starts from a broadcast or service.
     */
    private void startActivityVideoCall(Context context, String appointmentIdString, String doctorName, String doctorImage) {
        context.startActivity(new Intent(context, VideoActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(context.getString(R.string.bundle_key_pass_click_on_video_call_notification), true)
                .putExtra(context.getString(R.string.bundle_key_pass_is_form_notification), true)
                .putExtra(context.getString(R.string.bundle_key_pass_appointment_id), appointmentIdString)
                .putExtra(context.getString(R.string.bundle_key_pass_doctor_name), doctorName)
                .putExtra(context.getString(R.string.bundle_key_pass_doctor_profile), doctorImage));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void generateBigTextNotificationForDoctorAppointment(Context context, String title, String subTitle, String message, String appointmentIdString, String doctorImage) {
        // Stays 0 when the id does not parse. Example: "123" posts under id 123 and replaces any
        // earlier notification for that appointment, while "abc" and every other unparsable id
        // share id 0 and replace each other.
        int appointmentId = 0;

        try {
            appointmentId = Integer.parseInt(appointmentIdString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        /* Make the Variable to apply Style for Notification */
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(message);
        bigTextStyle.setSummaryText(title);

        // This channel id must match the one passed to getNotificationManager below; otherwise the
        // notification would target a channel that was never created.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "my_channel_id")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.logo))
                .setContentIntent(getPendingIntentForDoctorAppointment(context, appointmentIdString, doctorImage))
                .setContentTitle(title)
                .setContentText(message)
                .setSubText(subTitle)
                .setStyle(bigTextStyle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true);

        /* Set the Notification Manager */
        NotificationManager notificationManager = getNotificationManager(context, "my_channel_id");
        notificationManager.notify(appointmentId, builder.build());
    }

    /**
     * Posts the incoming-call notification under fixed id ID_FOR_NORMAL_ACTION. Tapping it, or the
     * full-screen intent, opens VideoActivity with the call extras, and the two actions broadcast
     * ANSWER or DECLINE.
     */
    public void notificationManagerForCall(Context context, String appointmentIdString, String doctorName, String doctorImage) {
        // One fixed id per importance level, so the importance chosen in
        // getNotificationManagerForCall takes effect. An existing channel's importance and
        // sound cannot be changed by the app.
        String CHANNEL_ID = AppUtil.isAppRunning(context, context.getPackageName()) ? "video_call_channel_default" : "video_call_channel_high";
        // The doctor image is downloaded synchronously on the calling thread, so this must not run
        // on the main thread, where Android refuses network access. On an IOException the bitmap
        // stays null and the notification simply has no large icon.
        Bitmap bitmapDoctorProfile = null;
        try {
            if (TextUtils.isEmpty(doctorImage)) {
                bitmapDoctorProfile = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_doctor_img_error);
            } else {
                URL url = new URL(doctorImage);
                URLConnection connection = url.openConnection();
                try (InputStream inputStream = connection.getInputStream()) {
                    bitmapDoctorProfile = BitmapFactory.decodeStream(inputStream);
                }
            }
        } catch (IOException e) {
            System.out.println(e);
        }
        // ACTION_MAIN and the launcher category are set first, but setClass below makes the intent
        // explicit, so it always opens VideoActivity with the same extras that
        // startActivityVideoCall passes.
        Intent allearOffPhoneIntent = new Intent(Intent.ACTION_MAIN);
        allearOffPhoneIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        allearOffPhoneIntent.putExtra(context.getString(R.string.bundle_key_pass_click_on_video_call_notification), true);
        allearOffPhoneIntent.putExtra(context.getString(R.string.bundle_key_pass_is_form_notification), true);
        allearOffPhoneIntent.putExtra(context.getString(R.string.bundle_key_pass_appointment_id), appointmentIdString);
        allearOffPhoneIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_name), doctorName);
        allearOffPhoneIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_profile), doctorImage);
        allearOffPhoneIntent.setClass(context, VideoActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The three PendingIntents may get the same uptime request code within one millisecond,
        // but they still stay distinct. This one is an activity intent, and the two broadcasts
        // differ in action.
        PendingIntent allearOffPhonePendingIntent = PendingIntent.getActivity(context, (int) SystemClock.uptimeMillis(), allearOffPhoneIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri soundUri = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.video_call_ringtone);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
        builder.setLargeIcon(bitmapDoctorProfile)
                .setSmallIcon(R.mipmap.ic_white_for_notification)
                .setTicker(context.getString(R.string.app_name))
                .setWhen(System.currentTimeMillis())
                .setContentTitle(AppUtil.checkNullString(doctorName))
                .setContentText("incoming video call")
                .setAutoCancel(false)
                .setSound(soundUri)
                .setOngoing(true)
                .setContentIntent(allearOffPhonePendingIntent);
        // The call category, full-screen intent and public visibility are applied only when the
        // app is not in use. This lets the call show over the lock screen, while a running app is
        // opened directly instead.
        if (!AppUtil.isAppRunning(context, context.getPackageName())) {
            builder.setCategory(Notification.CATEGORY_CALL);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setPriority(NotificationCompat.PRIORITY_HIGH);
            builder.setFullScreenIntent(allearOffPhonePendingIntent, true);
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        }
        Intent declineCallIntent;
        Intent answerCallIntent;
        PendingIntent decline;
        PendingIntent answer;
        // The decline broadcast carries only its action and no call details.
        declineCallIntent = new Intent();
        declineCallIntent.setAction(DECLINE);
        declineCallIntent.setClass(context, NotificationReceiver.class);
        decline = PendingIntent.getBroadcast(context, (int) SystemClock.uptimeMillis(), declineCallIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // The answer broadcast carries the appointment id, doctor name and image, so the receiver
        // can open the call.
        answerCallIntent = new Intent();
        answerCallIntent.putExtra(context.getString(R.string.bundle_key_pass_appointment_id), appointmentIdString);
        answerCallIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_name), doctorName);
        answerCallIntent.putExtra(context.getString(R.string.bundle_key_pass_doctor_profile), doctorImage);
        answerCallIntent.setAction(ANSWER);
        answerCallIntent.setClass(context, NotificationReceiver.class);
        answer = PendingIntent.getBroadcast(context, (int) SystemClock.uptimeMillis(), answerCallIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Icon 0 means the action has no icon; the title is HTML text wrapped in a font tag built
        // from the colour resource.
        builder.addAction(0, HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorRed) + "\">DECLINE</font>", HtmlCompat.FROM_HTML_MODE_LEGACY), decline);
        builder.addAction(0, HtmlCompat.fromHtml("<font color=\"" + ContextCompat.getColor(context, R.color.colorGreen) + "\">ANSWER</font>", HtmlCompat.FROM_HTML_MODE_LEGACY), answer);

        Notification notification = builder.build();
        // The plain assignment replaces whatever flags the builder set. FLAG_INSISTENT repeats the
        // sound until the notification is cancelled or opened, and FLAG_NO_CLEAR keeps "clear all"
        // from removing it.
        notification.flags = Notification.FLAG_NO_CLEAR | Notification.FLAG_INSISTENT | Notification.FLAG_ONGOING_EVENT;
        // The channel is created after building but before notify, which is what API 26+ requires.
        // This call may also launch VideoActivity.
        NotificationManager mNotificationManager = getNotificationManagerForCall(context, CHANNEL_ID, appointmentIdString, doctorName, doctorImage);
        // The fixed id means a new incoming call replaces any earlier call notification, and
        // cancelling that id removes it.
        mNotificationManager.notify(ID_FOR_NORMAL_ACTION, notification);
    }

    private int getNotificationIcon() {
        return R.mipmap.ic_white_for_notification;
    }

}
