/*
 * Runs a foreground service that shows a notification for an ongoing video call, or stops itself
 * when the start intent carries close=true. In every other case onStartCommand chooses a path by
 * API level. On Oreo and above it first creates a low-importance channel. On older releases it
 * builds the notification with a channel id that is not used. Both paths attach a PendingIntent
 * that brings VideoActivity to the front and then call startForeground. The service cannot be
 * bound, so it runs only when started.
 */
package com.galdaTor.doctor.activity.video_call;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.galdaTor.R;
import com.galdaTor.kotlin.generalHelper.L;

public class VideoNotification extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int onStartCommand( Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // If the close extra is missing it defaults to false, so a start without it shows the
        // notification.
        boolean close = intent.getBooleanExtra("close", false);
        if (close) {
            L.showError("Stop notification");
            stopSelf();
        } else {
            // Notification channels exist only from API 26, so the channel-based path runs only on
            // those releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationForRunningVideoCall(intent.getStringExtra(getApplicationContext().getString(R.string.bundle_key_pass_remaining_doctor_name)));
            } else {
                notificationForRunningVideoCallForBelowOreo(intent.getStringExtra(getApplicationContext().getString(R.string.bundle_key_pass_remaining_doctor_name)));
            }
        }
        // START_REDELIVER_INTENT makes the system restart a killed service with its last intent,
        // so the same close flag and name are read again.
        return Service.START_REDELIVER_INTENT;
    }

    private PendingIntent getPendingIntentForVideoCall() {
        Intent intentAlarm = new Intent(getApplicationContext(), VideoActivity.class);
        intentAlarm.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Casting the millisecond clock to int keeps its low 32 bits, which gives a request code
        // that differs from call to call.
        final int requestID = (int) System.currentTimeMillis();

        // FLAG_IMMUTABLE stops the receiving side from filling in the intent. FLAG_UPDATE_CURRENT
        // updates any matching PendingIntent with this intent.
        return PendingIntent.getActivity(getApplicationContext(), requestID, intentAlarm, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public void notificationForRunningVideoCall(String getName) {

        String CHANNEL_ONE_ID = "example.permanence.call";
        String CHANNEL_ONE_NAME = "Background Service";
        NotificationChannel notificationChannel = null;

        // IMPORTANCE_LOW shows the notification without sound.
        notificationChannel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_LOW);
        notificationChannel.setLightColor(Color.BLUE);

        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Creating a channel whose id already exists does not add a second one, so a call on every
        // start still leaves one channel.
        manager.createNotificationChannel(notificationChannel);

        // setOngoing stops the user from swiping the notification away while the call runs.
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ONE_ID)
                .setOngoing(true)
                .setContentTitle(getName)
                .setContentText("Ongoing video call")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.logo))
                .setPriority(4)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(getPendingIntentForVideoCall())
                .build();


        // From API 29 the foreground-service type is passed here, and it is media playback.
        if (Build.VERSION.SDK_INT >= 29) {
            // This path uses notification id 2 and the pre-Oreo path uses id 1. A second
            // startForeground call with the same id replaces the notification that is shown.
            startForeground(2, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(2, notification);
        }

    }

    public void notificationForRunningVideoCallForBelowOreo(String getName) {

        // Below API 26 NotificationCompat ignores the channel id, so this path creates no channel.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "my_channel_id")
                .setOngoing(true)
                .setContentTitle(getName)
                .setContentText("Ongoing video call")
                .setSmallIcon(getNotificationIcon())
                .setLargeIcon(BitmapFactory.decodeResource(getApplication().getResources(), R.mipmap.logo))
                .setPriority(4)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setContentIntent(getPendingIntentForVideoCall());

        // startForeground needs a notification id that is not zero. This path uses 1.
        startForeground(1, builder.build());
    }


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means no client can bind to this service.
        return null;
    }


    private int getNotificationIcon() {
        return R.mipmap.ic_white_for_notification;
    }


}
