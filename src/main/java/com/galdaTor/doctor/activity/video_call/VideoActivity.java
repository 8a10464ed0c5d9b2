package com.galdaTor.doctor.activity.video_call;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.galdaTor.CustomAppCompatActivity;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityVideoBinding;
import com.galdaTor.doctor.model_doctor.appointments.CheckValidTimeToConnect;
import com.galdaTor.doctor.model_doctor.appointments.TwilioTokenInfo;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.generalHelper.NotificationUtilsForDoctor;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.generalHelper.TimeUtilss;
import com.galdaTor.retrofit.RetrofitCallback;
import com.twilio.video.CameraCapturer;
import com.twilio.video.ConnectOptions;
import com.twilio.video.H264Codec;
import com.twilio.video.LocalAudioTrack;
import com.twilio.video.LocalVideoTrack;
import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.Video;
import com.twilio.video.VideoCodec;
import com.twilio.video.VideoTrack;
import com.twilio.video.Vp8Codec;

import java.util.Collections;

/**
 * The video consultation with the doctor. From the appointment it is started with the video
 * token, the room, the remaining time of the appointment (seconds, as the time check answers it)
 * and the doctor's name and picture, and joins at once. From the incoming-call notification
 * (is_form_notification) it has the appointment id and the doctor: a tap on the notification rings
 * here until the call is accepted, the notification's answer joins at once; joining then checks
 * the time and fetches the token itself. Camera and microphone permission are asked before
 * joining.
 * <p>
 * In the call the screen joins the room with the microphone and the front camera (its video in the
 * thumbnail, the doctor's in the primary view once it comes), keeps the audio focus in
 * communication mode, shows the ongoing-call notification (VideoNotification), counts the
 * remaining time down and ends the call at zero. The microphone can be muted, the local video
 * turned off, the camera switched, and the call moved to picture-in-picture. Hanging up leaves the
 * room and finishes with RESULT_OK, so the appointment reloads. The video service here is the
 * stand-in of stubs/android: its views show no video and its rooms connect to nobody, so the
 * doctor's side stays waiting.
 */
public class VideoActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_CAMERA_AUDIO = 1024;

    private ActivityVideoBinding binding;
    private Context mContext;
    private AudioManager audioManager;
    private AudioFocusRequest audioFocusRequest;
    private int previousAudioMode;
    private boolean previousMicrophoneMute;
    private boolean previousSpeakerphoneOn;
    private CountDownTimer countDownTimer;
    private CameraCapturer cameraCapturer;
    private LocalAudioTrack localAudioTrack;
    private LocalVideoTrack localVideoTrack;
    private VideoTrack remoteVideoTrack;
    private Room room;

    private String appointmentId, doctorName, doctorProfile, accessToken, roomName, remainingTime;
    private boolean isInCall, isAudioConfigured;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        mContext = this;
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The call screen stays on and shows over the lock screen, as an incoming call does.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        readExtras();
        setListeners();

        binding.txtDoctorName.setText(AppUtil.checkNullString(doctorName));
        SetImageView.setImageViewRoundedForDoctor(mContext, binding.imgDoctor, doctorProfile);
        binding.llOtherAction.setVisibility(View.GONE);
        binding.tvCountDown.setVisibility(View.GONE);

        boolean isFromNotification = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_form_notification), false);
        if (isFromNotification) {
            // The ringing notification is done with once the call screen is open.
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NotificationUtilsForDoctor.ID_FOR_NORMAL_ACTION);
        }
        if (!TextUtils.isEmpty(accessToken)) {
            joinCall();
        } else if (isFromNotification && !TextUtils.isEmpty(appointmentId)) {
            if (getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_click_on_video_call_notification), false)) {
                showIncomingCall();
            } else {
                joinCall();
            }
        } else {
            finish();
        }
    }

    private void readExtras() {
        Intent intent = getIntent();
        appointmentId = intent.getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        doctorName = intent.getStringExtra(getString(R.string.bundle_key_pass_doctor_name));
        doctorProfile = intent.getStringExtra(getString(R.string.bundle_key_pass_doctor_profile));
        accessToken = intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_token_id));
        roomName = intent.getStringExtra(getString(R.string.bundle_key_pass_twilio_room_name));
        remainingTime = intent.getStringExtra(getString(R.string.bundle_key_pass_remaining_time_millis));
    }

    private void setListeners() {
        binding.imgCallAccept.setOnClickListener(this);
        binding.connectActionFab.setOnClickListener(this);
        binding.muteActionFab.setOnClickListener(this);
        binding.localVideoActionFab.setOnClickListener(this);
        binding.switchCameraActionFab.setOnClickListener(this);
        binding.imgPipmodeSwitch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_call_accept:
                joinCall();
                break;
            case R.id.connect_action_fab:
                hangUp();
                break;
            case R.id.mute_action_fab:
                setMuted(localAudioTrack.isEnabled());
                break;
            case R.id.local_video_action_fab:
                setLocalVideoOff(localVideoTrack.isEnabled());
                break;
            case R.id.switch_camera_action_fab:
                // The camera can be switched only while the local video is on.
                if (localVideoTrack.isEnabled()) {
                    cameraCapturer.switchCamera();
                    binding.switchCameraActionFab.setSelected(cameraCapturer.getCameraSource() == CameraCapturer.CameraSource.BACK_CAMERA);
                }
                break;
            case R.id.img_pipmode_switch:
                enterPictureInPicture();
                break;
        }
    }

    // A tap on the call notification rings here: the doctor, accept and decline.
    private void showIncomingCall() {
        binding.llCalling.setVisibility(View.VISIBLE);
        binding.rlCallAccept.setVisibility(View.VISIBLE);
        binding.videoStatusTextview.setText(R.string.video_call_incoming);
    }

    /**
     * Joins once camera and microphone may be used; without them the system asks first and
     * onRequestPermissionsResult comes back here.
     */
    private void joinCall() {
        binding.rlCallAccept.setVisibility(View.GONE);
        if (!GrantPermission.hasCameraAndAudioPermissions(mContext)) {
            return;
        }
        if (!TextUtils.isEmpty(accessToken)) {
            startCall();
        } else {
            checkAppointmentTime();
        }
    }

    /**
     * From the notification: the call may be joined while the appointment has time left; the
     * answer's remaining time then runs the countdown.
     */
    private void checkAppointmentTime() {
        showProgress(getString(R.string.str_please_wait), false);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).checkAppointmentTime(appointmentId, TimeUtilss.getTimeZoneId())
                .enqueue(new RetrofitCallback<CheckValidTimeToConnect>(mContext) {
                    @Override
                    public void onSuccess(CheckValidTimeToConnect checkValidTimeToConnect) {
                        dismissProgress();
                        if (checkValidTimeToConnect != null && !TextUtils.isEmpty(checkValidTimeToConnect.getRemainTimeInSeconds())) {
                            remainingTime = checkValidTimeToConnect.getRemainTimeInSeconds();
                            requestToGetToken();
                        } else {
                            finishWithMessage(getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            finishWithMessage(message);
                        }
                    }
                });
    }

    private void requestToGetToken() {
        showProgress(getString(R.string.str_please_wait), false);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getTwilioToken(appointmentId, getString(R.string.user_type_user))
                .enqueue(new RetrofitCallback<TwilioTokenInfo>(mContext) {
                    @Override
                    public void onSuccess(TwilioTokenInfo twilioTokenInfo) {
                        dismissProgress();
                        if (twilioTokenInfo != null && !TextUtils.isEmpty(twilioTokenInfo.getToken())) {
                            accessToken = twilioTokenInfo.getToken();
                            roomName = twilioTokenInfo.getRoom();
                            startCall();
                        } else {
                            finishWithMessage(getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            finishWithMessage(message);
                        }
                    }
                });
    }

    // The dialog's button closes the screen.
    private void finishWithMessage(String message) {
        DialogUtil.showAlertDialogForEvent("", message, getString(R.string.str_ok), "", mContext, isClicked -> finish());
    }

    /**
     * Enters the call with the token and room: audio in communication mode, the ongoing-call
     * notification, the local tracks, the room, the controls and the countdown.
     */
    private void startCall() {
        if (isInCall) {
            return;
        }
        isInCall = true;
        configureAudio();
        startService(new Intent(mContext, VideoNotification.class)
                .putExtra(getString(R.string.bundle_key_pass_remaining_doctor_name), AppUtil.checkNullString(doctorName)));

        binding.llCalling.setVisibility(View.VISIBLE);
        binding.rlCallAccept.setVisibility(View.GONE);
        binding.llOtherAction.setVisibility(View.VISIBLE);
        binding.thumbnailVideoView.setVisibility(View.VISIBLE);
        // The status shows the room's name once it is connected.
        binding.videoStatusTextview.setText("");
        binding.txtVideoStatus.setText(getString(R.string.video_call_waiting_for_doctor, AppUtil.checkNullString(doctorName)));
        showWaitingForDoctor(true);

        cameraCapturer = new CameraCapturer(mContext, CameraCapturer.CameraSource.FRONT_CAMERA);
        localAudioTrack = LocalAudioTrack.create(mContext, true);
        localVideoTrack = LocalVideoTrack.create(mContext, true, cameraCapturer);
        localVideoTrack.addSink(binding.thumbnailVideoView);
        connectToRoom();
        startCountDown(getRemainingMillis(remainingTime));
    }

    // H.264 where the device codes it in hardware both ways, else VP8.
    private void connectToRoom() {
        VideoCodec videoCodec = CodecUtilsKt.isH264Supported() ? new H264Codec() : new Vp8Codec();
        ConnectOptions connectOptions = new ConnectOptions.Builder(accessToken)
                .roomName(roomName)
                .audioTracks(Collections.singletonList(localAudioTrack))
                .videoTracks(Collections.singletonList(localVideoTrack))
                .preferVideoCodecs(Collections.singletonList(videoCodec))
                .build();
        room = Video.connect(mContext, connectOptions, new Room.Listener() {
            @Override
            public void onConnected(Room room) {
                binding.videoStatusTextview.setText(room.getName());
                // The doctor may be in the room already.
                for (RemoteParticipant participant : room.getRemoteParticipants()) {
                    addRemoteParticipant(participant);
                }
            }

            @Override
            public void onDisconnected(Room room) {
                binding.videoStatusTextview.setText("");
            }

            @Override
            public void onParticipantConnected(Room room, RemoteParticipant participant) {
                addRemoteParticipant(participant);
            }

            // The doctor left: the waiting text is back.
            @Override
            public void onParticipantDisconnected(Room room, RemoteParticipant participant) {
                if (remoteVideoTrack != null) {
                    remoteVideoTrack.removeSink(binding.primaryVideoView);
                    remoteVideoTrack = null;
                }
                showWaitingForDoctor(true);
            }
        });
    }

    // The doctor's video, once subscribed, fills the primary view in place of the waiting text.
    private void addRemoteParticipant(RemoteParticipant participant) {
        participant.setListener((remoteParticipant, videoTrack) -> {
            remoteVideoTrack = videoTrack;
            videoTrack.addSink(binding.primaryVideoView);
            showWaitingForDoctor(false);
        });
    }

    private void showWaitingForDoctor(boolean waiting) {
        int visibility = waiting ? View.VISIBLE : View.GONE;
        binding.txtVideoStatus.setVisibility(visibility);
        binding.imgVideoStatus.setVisibility(visibility);
    }

    /**
     * The remaining time of the appointment in milliseconds: the extra carries the seconds that
     * the time check answered (remain_time_in_seconds), as text. -1 when it is missing or no
     * number.
     */
    static long getRemainingMillis(String remainingSeconds) {
        if (TextUtils.isEmpty(remainingSeconds)) {
            return -1;
        }
        try {
            return Math.round(Double.parseDouble(remainingSeconds.trim()) * 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Shows the time left as mm:ss and ends the call when it runs out. Without a remaining time
     * the call has no countdown.
     */
    private void startCountDown(long remainingMillis) {
        if (remainingMillis < 0) {
            binding.tvCountDown.setVisibility(View.GONE);
            return;
        }
        binding.tvCountDown.setVisibility(View.VISIBLE);
        binding.tvCountDown.setText(TimeUtilss.getHHMMFromMillis(remainingMillis));
        countDownTimer = new CountDownTimer(remainingMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded up, so a started second still counts.
                binding.tvCountDown.setText(TimeUtilss.getHHMMFromMillis(millisUntilFinished + 999));
            }

            @Override
            public void onFinish() {
                binding.tvCountDown.setText(TimeUtilss.getHHMMFromMillis(0));
                hangUp();
            }
        };
        countDownTimer.start();
    }

    private void setMuted(boolean muted) {
        localAudioTrack.enable(!muted);
        audioManager.setMicrophoneMute(muted);
        binding.muteActionFab.setSelected(muted);
    }

    private void setLocalVideoOff(boolean localVideoOff) {
        localVideoTrack.enable(!localVideoOff);
        binding.localVideoActionFab.setSelected(localVideoOff);
        binding.thumbnailVideoView.setVisibility(localVideoOff ? View.INVISIBLE : View.VISIBLE);
        binding.switchCameraActionFab.setEnabled(!localVideoOff);
    }

    /**
     * Keeps the audio focus for the call and puts the audio in communication mode through the
     * speaker; the previous mode, microphone and speaker state come back when the call ends.
     */
    private void configureAudio() {
        previousAudioMode = audioManager.getMode();
        previousMicrophoneMute = audioManager.isMicrophoneMute();
        previousSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build();
            audioFocusRequest = AudioFocusHelper.newAudioFocusRequestBuilder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusChange -> {
                    })
                    .build();
            audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
        isAudioConfigured = true;
    }

    private void releaseAudio() {
        if (!isAudioConfigured) {
            return;
        }
        isAudioConfigured = false;
        audioManager.setMode(previousAudioMode);
        audioManager.setMicrophoneMute(previousMicrophoneMute);
        audioManager.setSpeakerphoneOn(previousSpeakerphoneOn);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (audioFocusRequest != null) {
                audioManager.abandonAudioFocusRequest(audioFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(null);
        }
    }

    /**
     * Stops the countdown, gives the audio back, leaves the room, releases the local tracks and
     * removes the ongoing-call notification.
     */
    private void endCall() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        releaseAudio();
        if (isInCall) {
            isInCall = false;
            room.disconnect();
            localAudioTrack.release();
            localVideoTrack.release();
            stopService(new Intent(mContext, VideoNotification.class));
        }
    }

    /**
     * Ends the call (or declines the ringing one) and closes the screen with RESULT_OK, which the
     * appointment reads to reload.
     */
    private void hangUp() {
        endCall();
        setResult(RESULT_OK);
        finish();
    }

    private boolean isPictureInPictureSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE);
    }

    private void enterPictureInPicture() {
        if (isPictureInPictureSupported()) {
            enterPictureInPictureMode(PictureInPictureHelper.newPictureInPictureBuilder()
                    .setAspectRatio(new Rational(3, 4))
                    .build());
        }
    }

    // Leaving the app during a call keeps it going in a small window.
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        if (isInCall) {
            enterPictureInPicture();
        }
    }

    // The small window shows the video alone.
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        int visibility = isInPictureInPictureMode ? View.GONE : View.VISIBLE;
        binding.llAction.setVisibility(visibility);
        binding.status.setVisibility(visibility);
        binding.llCalling.setVisibility(visibility);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_AUDIO && grantResults.length > 0) {
            if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                joinCall();
            } else {
                // A call can't be joined without camera and microphone: settings, or leave.
                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                        getString(R.string.str_setting), getString(R.string.str_cancel), mContext, isConfirmed -> {
                            if (isConfirmed) {
                                openSettingPage();
                            }
                            finish();
                        });
            }
        }
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onDestroy() {
        endCall();
        super.onDestroy();
    }
}
