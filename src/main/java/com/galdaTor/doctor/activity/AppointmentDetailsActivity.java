/*
 * Shows one appointment on the doctor side and offers the actions the server allows for it, keyed
 * by the appointment id passed in the launching intent. requestToGetAppointmentDetails is the
 * single loader: it runs on create, on swipe-to-refresh, after a successful cancel or finish, and
 * after a video call returns with RESULT_OK. Its result goes to setAppointmentDetails, which fills
 * the views, shows or hides each action from server flags, and stores the service id, doctor id,
 * doctor name, doctor image and appointment id in fields. Follow-up and reschedule navigation, the
 * video call and the rating requests read those fields later. A video call runs as a chain:
 * permission check, then time check, then token fetch, then VideoActivity.
 */
package com.galdaTor.doctor.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.galdaTor.R;
import com.galdaTor.databinding.ActivityAppointmentDetailBinding;
import com.galdaTor.databinding.DialogCancelAppointmentBinding;
import com.galdaTor.databinding.DialogDoctorRatingBinding;
import com.galdaTor.databinding.DialogHealthRecordListBinding;
import com.galdaTor.databinding.DialogRescheduleDataListBinding;
import com.galdaTor.databinding.DialogSymptomsListBinding;
import com.galdaTor.doctor.DoctorBaseActivity;
import com.galdaTor.doctor.activity.video_call.VideoActivity;
import com.galdaTor.doctor.adapter.HealthRecordListAdapter;
import com.galdaTor.doctor.adapter.RescheduleDataListAdapter;
import com.galdaTor.doctor.adapter.SymptomsListAdapter;
import com.galdaTor.doctor.interfaces.OnAddSymptomsListener;
import com.galdaTor.doctor.interfaces.OnHealthRecordListener;
import com.galdaTor.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.galdaTor.doctor.model_doctor.appointments.AppointmentReviewInfo;
import com.galdaTor.doctor.model_doctor.appointments.CheckValidTimeToConnect;
import com.galdaTor.doctor.model_doctor.appointments.RescheduleDataInfo;
import com.galdaTor.doctor.model_doctor.appointments.TwilioTokenInfo;
import com.galdaTor.doctor.model_doctor.health_record.HealthRecordList;
import com.galdaTor.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.galdaTor.doctor.retrofit.DocRetrofitBuilder;
import com.galdaTor.doctor.retrofit.DocRetrofitCallback;
import com.galdaTor.generalHelper.AppUtil;
import com.galdaTor.generalHelper.Constants;
import com.galdaTor.generalHelper.DialogUtil;
import com.galdaTor.kotlin.generalHelper.GH;
import com.galdaTor.generalHelper.GrantPermission;
import com.galdaTor.kotlin.generalHelper.L;
import com.galdaTor.generalHelper.RVLayoutManager;
import com.galdaTor.generalHelper.SP;
import com.galdaTor.generalHelper.SetImageView;
import com.galdaTor.generalHelper.TimeUtilss;
import com.galdaTor.kotlin.interfaces.AlertDialogListener;
import com.galdaTor.kotlin.Dashboard;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.ClinicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.galdaTor.kotlin.doctor.model_doctor.dashboard.SymptomInfo;
import com.galdaTor.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for the views registered in setOnClickListener, dispatching by view
 * id in onClick; other views get lambdas assigned once details arrive.
 */
public class AppointmentDetailsActivity extends DoctorBaseActivity implements View.OnClickListener {

    /**
     * Set in initComponents before any other method touches a view, so initComponents must run
     * before setOnClickListener and before any request callback fires.
     */
    private ActivityAppointmentDetailBinding binding;
    /**
     * Always this activity; it is assigned first in initComponents because every listener, request
     * and dialog below reads it.
     */
    private Context mContext;
    /**
     * Used when the camera/gallery permission was denied and no rationale may be shown. On confirm
     * it opens the system details page for this app, built from the URI "package:" plus the
     * package name, so the user can grant the permission there.
     */
    private final AlertDialogListener mForceDinedPermissionListener = isConfirmed -> {
        if (isConfirmed) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package",
                    getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        }
    };
    /**
     * Used when a rationale may be shown after a camera/gallery denial; on confirm it runs the
     * camera and storage permission check again.
     */
    private final AlertDialogListener mAlertDialogForAskAgainListener = new AlertDialogListener() {
        @Override
        public void onAlertDialogEventChanged(boolean isConfirmed) {
            if (isConfirmed) {
                GrantPermission.hasCameraAndStoragePermissions(mContext);
            }
        }
    };
    /**
     * Handles taps in the read-only health record sheet. A record tap opens
     * HealthRecordDetailsActivity with the record passed under the health-record bundle key.
     */
    private final OnHealthRecordListener mOnHealthRecordListener = new OnHealthRecordListener() {
        @Override
        public void onHealthRecordClicked(HealthRecordList pojoClass) {
            startActivity(new Intent(mContext, HealthRecordDetailsActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_health_record_pojo), pojoClass));
        }

        // Delete events are ignored on this screen.
        @Override
        public void onHealthRecordDeleteClicked(HealthRecordList pojoClass) {

        }

        // Selection events are ignored on this screen.
        @Override
        public void onHealthRecordSelectionClicked() {

        }
    };
    /**
     * Filled by setAppointmentDetails and passed to DoctorTimeSlotActivity. It stays "" until a
     * details response with a service id arrives, so a tap before that passes an empty id.
     */
    private String serviceIDSelected = "";
    /**
     * Set only when the response carries a doctor with a non-empty id; otherwise the previous
     * value, initially "", remains.
     */
    private String doctorIdSelected = "";
    /**
     * Holds the id returned by the server, not the intent extra. Several methods declare a local
     * of the same name read from the intent instead; only the two rating requests use this field,
     * so they send "" until details have loaded.
     */
    private String appointmentId = "";
    /**
     * Passed to VideoActivity as extras; filled from the doctor details in setAppointmentDetails.
     */
    private String doctorName = "";
    private String doctorImg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initComponents inflates the binding, and setOnClickListener dereferences it, so this
        // order is required.
        super.onCreate(savedInstanceState);
        initComponents();
        setOnClickListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A video call is started with REQUEST_CODE_VIDEO_VISIT in getTwilioTocken. Only a
        // RESULT_OK return reloads the details so status and options reflect the call; any other
        // result leaves the screen as it is.
        super.onActivityResult(requestCode, resultCode, data);
        /*Returning from the video call*/
        if (requestCode == Constants.REQUEST_CODE_VIDEO_VISIT) {
            if (resultCode == RESULT_OK) {
                requestToGetAppointmentDetails();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // cvSymptoms, cvHealthRecord and cvRescheduleData are registered here too but have no
        // case, so taps on them do nothing until setAppointmentDetails replaces their listeners
        // with lambdas.
        switch (v.getId()) {

            /*Cancel Appointment*/
            case R.id.btn_cancel_appointment:
                // Opens the remark sheet; the cancel request itself is sent from that sheet's
                // submit button.
                showBottomDialogForCancelAppointment();
                break;
            case R.id.cvGenerateInvoice:
                // The confirmation dialog appears only when the camera and storage permission
                // check returns true.
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_receipt),
                            getString(R.string.download_invoice_message), getString(R.string.str_start_download), "", mContext, isConfirmed -> {

                            });
                }
                break;

            /*Open Rating Dialog*/
            case R.id.ll_rating_us:
                // Fetches any existing review first so the rating sheet can be prefilled from it.
                requestToGetDocRating();
                break;

            /*Start Video Call*/
            case R.id.ll_start_video_call:
                // Starts the chain checkAppointmentTime, getTwilioTocken, VideoActivity. If the
                // check fails, onRequestPermissionsResult calls checkAppointmentTime itself once
                // all camera and audio permissions come back granted.
                if (GrantPermission.hasCameraAndAudioPermissions(mContext)) {
                    checkAppointmentTime();
                }
                break;

            /*Navigate to doctor time slot for followup appointment*/
            case R.id.tv_book_followup_appointment:
                navigateToDoctorSchedulePageForFolloUp();
                break;

            /*Navigate to doctor time slot for reschedule appointment*/
            case R.id.tv_reschedule:
                navigateToDoctorSchedulePageForReschedule();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the appointment finished on the server using the intent id and the device time zone
     * id. On a "status" of "1" it reloads the details so the finish option and status come from
     * the server again. The raw response body is parsed as JSON here rather than by a typed
     * callback.
     */
    private void callAppointmentFinished() {
        showProgressBar(binding.includedToolbar.progressBar);
        String appointmentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        if (TextUtils.isEmpty(appointmentId))
            return;

        // The early return above means the id is non-empty here, so the ternary always yields
        // appointmentId.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).setAppointmentFinished(TextUtils.isEmpty(appointmentId) ? "" : appointmentId, TimeUtilss.getTimeZoneId()).
                enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        // Calling equalsIgnoreCase on the constant means a null throwable message
                        // just fails the match instead of throwing. An auth mismatch clears state
                        // and goes to login; every other failure shows the generic toast.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            // The body is read into a string by the GH helper; malformed JSON ends
                            // in the catch block with the generic toast.
                            JSONObject responseObj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A response without a "status" key only dismisses the progress bar:
                            // no reload and no message. Any status other than "1", compared
                            // case-insensitively, shows the generic toast.
                            if (responseObj.has("status")) {
                                if (responseObj.getString("status").equalsIgnoreCase("1")) {
                                    requestToGetAppointmentDetails();
                                } else {
                                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                });
    }

    /**
     * Asks the server whether the call can be joined now for the intent's appointment in the
     * device time zone. Only a non-null result with a non-empty remaining-time string continues to
     * the token fetch; otherwise the chain ends silently after the progress dialog closes.
     */
    private void checkAppointmentTime() {
        showProgress(mContext.getResources().getString(R.string.str_please_wait), false);

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).checkAppointmentTime(getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)),
                TimeUtilss.getTimeZoneId()).enqueue(new RetrofitCallback<CheckValidTimeToConnect>(mContext) {
            @Override
            public void onFail(@NonNull String errorMsg) {
                dismissProgress();
                // errorMsg is declared @NonNull here, so it is compared directly; an auth mismatch
                // sends the user to login and any other message is shown in a dialog.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(CheckValidTimeToConnect checkValidTimeToConnectObject) {
                dismissProgress();

                if (checkValidTimeToConnectObject != null) {
                    if (!TextUtils.isEmpty(checkValidTimeToConnectObject.getRemainTimeInSeconds())) {
                        // The remaining time is passed on as the server's string, unchanged, and
                        // ends up as a VideoActivity extra.
                        getTwilioTocken(checkValidTimeToConnectObject.getRemainTimeInSeconds());
                    }
                }

            }
        });

    }

    /**
     * Fetches the video token and room for the intent's appointment, with the user type taken from
     * a string resource, then opens VideoActivity. If the token comes back empty, nothing is
     * opened beyond dismissing the progress dialog.
     */
    private void getTwilioTocken(String remainingTime) {
        showProgress(mContext.getResources().getString(R.string.str_please_wait), false);

        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getTwilioToken(getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)),
                getString(R.string.user_type_user)).enqueue(new RetrofitCallback<TwilioTokenInfo>(mContext) {
            @Override
            public void onFail(@NonNull String errorMsg) {
                dismissProgress();
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(TwilioTokenInfo twiliTokenObject) {
                // The progress dialog is closed before any branch, so an empty token still leaves
                // no spinner on screen.
                dismissProgress();

                String token = twiliTokenObject.getToken();
                if (!TextUtils.isEmpty(token)) {

                    // VideoActivity receives the token, the remaining time, the doctor name and
                    // image stored by setAppointmentDetails, and the room name.
                    Intent intent = new Intent(mContext, VideoActivity.class);

                    intent.putExtra(getString(R.string.bundle_key_pass_twilio_token_id), twiliTokenObject.getToken());
                    intent.putExtra(getString(R.string.bundle_key_pass_remaining_time_millis), remainingTime);
                    intent.putExtra(getString(R.string.bundle_key_pass_doctor_name), doctorName);
                    intent.putExtra(getString(R.string.bundle_key_pass_doctor_profile), doctorImg);
                    intent.putExtra(getString(R.string.bundle_key_pass_twilio_room_name), twiliTokenObject.getRoom());
                    // Started for a result so onActivityResult can recognise this return by
                    // REQUEST_CODE_VIDEO_VISIT and reload the details.
                    startActivityForResult(intent, Constants.REQUEST_CODE_VIDEO_VISIT);


                }

            }
        });

    }

    private void initComponents() {
        // mContext is assigned before the binding and the first request, because both the toolbar
        // setup and the request callbacks read it.
        mContext = AppointmentDetailsActivity.this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_detail);
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.appointment_details));
        // The first load; every later reload goes through the same method.
        requestToGetAppointmentDetails();
    }

    /**
     * Opens the doctor's time slots with the follow-up flag set to true. The appointment id comes
     * from the intent, not the field, and an empty id stops the navigation. The service and doctor
     * ids are the fields filled by the last details load.
     */
    private void navigateToDoctorSchedulePageForFolloUp() {
        String appointmentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        if (TextUtils.isEmpty(appointmentId))
            return;

        startActivity(new Intent(mContext, DoctorTimeSlotActivity.class).putExtra(getString(R.string.bundle_key_pass_is_for_book_followup_appointment),
                true).putExtra(getString(R.string.bundle_key_pass_service_id), serviceIDSelected)
                .putExtra(getString(R.string.bundle_key_pass_doctor_id), doctorIdSelected)
                .putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId));
    }

    /**
     * Same as the follow-up navigation except for which boolean extra key is set to true; the
     * service, doctor and appointment extras are identical.
     */
    private void navigateToDoctorSchedulePageForReschedule() {
        String appointmentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        if (TextUtils.isEmpty(appointmentId))
            return;

        startActivity(new Intent(mContext, DoctorTimeSlotActivity.class).putExtra(getString(R.string.bundle_key_pass_is_for_reschedule_appointment),
                true).putExtra(getString(R.string.bundle_key_pass_service_id), serviceIDSelected)
                .putExtra(getString(R.string.bundle_key_pass_doctor_id), doctorIdSelected)
                .putExtra(getString(R.string.bundle_key_pass_appointment_id), appointmentId));
    }

    @Override
    public void onBackPressed() {

        // When this screen is the root of its task, going back starts Dashboard and finishes, so
        // the user lands on Dashboard instead of leaving the task; otherwise normal back handling
        // applies.
        if (isTaskRoot()) {
            startActivity(new Intent(mContext, Dashboard.class));
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    //Request To Add Doc Ratings
    private void requestToAddDocRating(BottomSheetDialog bottomSheetDialog, String star, String etReviewTitle, String etReviewDesc) {
        // Saves the rating with the user id from shared preferences, the star string, the
        // appointment id field (or "" when empty), and the trimmed title and description; the
        // first and last arguments are passed as "". No progress indicator is shown. The sheet is
        // dismissed only when the server returns a non-empty list; an empty or null list leaves it
        // open with no message.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).saveAppointmentReview("",
                SP.getPreferences(mContext, "USER_ID"),
                star,
                !TextUtils.isEmpty(appointmentId) ? appointmentId : "", etReviewTitle, etReviewDesc, "").enqueue(new DocRetrofitCallback<List<AppointmentReviewInfo>>(mContext) {
            @Override
            public void onFail(@NonNull String errorMsg) {
                // An auth mismatch clears state and goes to login; any other failure message is
                // shown in a dialog and the sheet stays open.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(List<AppointmentReviewInfo> list) {
                if (list != null && !list.isEmpty()) {
                    Toast.makeText(mContext, getString(R.string.review_submitted), Toast.LENGTH_SHORT).show();
                    bottomSheetDialog.dismiss();
                }
            }
        });
    }

    //Request To Cancel Appointment Order
    private void requestToCancelOrder(String remark) {
        // Cancels using the user id from preferences, passed through AppUtil.checkNullString, the
        // intent's appointment id and the remark. As with finishing, a "status" of "1" reloads the
        // details, any other status shows the generic toast, and a missing "status" key does
        // nothing beyond dismissing the progress bar.
        showProgressBar(binding.includedToolbar.progressBar);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).cancelAppointment(AppUtil.checkNullString(SP.getPreferences(mContext, "USER_ID")),
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)), remark).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgressBar();
                // As in the finish request, comparing on the constant side tolerates a null
                // throwable message.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgressBar();

                try {
                    JSONObject responseObj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (responseObj.has("status")) {
                        if (responseObj.getString("status").equalsIgnoreCase("1")) {
                            requestToGetAppointmentDetails();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Central loader for the screen; it reads the id from the intent on each call, so a reload
     * always asks for the appointment this activity was opened with.
     */
    private void requestToGetAppointmentDetails() {
        // The refresh indicator is turned on for every load, not only for swipes, and both
        // callbacks turn it off again.
        binding.swipeRefreshLayout.setRefreshing(true);

        String appointmentId = getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id));
        if (TextUtils.isEmpty(appointmentId))
            return;

        // The progress bar is shown together with the root view for the duration of the request.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        DocRetrofitBuilder.getInstance().getRetrofit(mContext)
                .getAppointmentDetails(appointmentId, TimeUtilss.getTimeZoneId()).enqueue(new RetrofitCallback<AppointmentDetailsInfo>(mContext) {
            @Override
            public void onFail(@NonNull String errorMsg) {
                dismissProgressBar();
                binding.swipeRefreshLayout.setRefreshing(false);
                // An auth mismatch clears state and goes to login; any other failure keeps the
                // currently shown details and shows the message in a dialog.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(AppointmentDetailsInfo pojoClass) {
                binding.swipeRefreshLayout.setRefreshing(false);
                dismissProgressBar(binding.llRootView);

                // A null body leaves every view and field as the previous load set it.
                if (pojoClass != null) {
                    setAppointmentDetails(pojoClass);
                }
            }
        });
    }

    //Request To Get Doctor Reviews
    private void requestToGetDocRating() {
        // Looks up the existing review for the user in preferences and the appointment id field.
        // Both branches open the rating sheet, so it opens as a blank form when the list is null
        // or empty and prefilled otherwise.
        DocRetrofitBuilder.getInstance().getRetrofit(mContext).getAppointmentReview(SP.getPreferences(mContext, "USER_ID"), appointmentId).
                enqueue(new DocRetrofitCallback<List<AppointmentReviewInfo>>(mContext) {
                    @Override
                    public void onFail(@NonNull String errorMsg) {
                        if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, errorMsg);
                        }
                    }

                    @Override
                    public void onSuccess(List<AppointmentReviewInfo> list) {
                        if (list != null && !list.isEmpty()) {
                            showBottomSheetDialogForRating(list);

                        } else {
                            showBottomSheetDialogForRating(list);

                        }
                    }
                });
    }

    /**
     * Copies one details response onto the screen and into the fields used by the action methods.
     * Optional sections share one rule: a non-empty value shows the section with that content, and
     * an empty or missing value sets it GONE, so a reload that drops a value hides the section
     * again. Each action is shown only when its flag equals the "yes" resource string ignoring
     * case; null, empty or any other value hides it.
     */
    private void setAppointmentDetails(AppointmentDetailsInfo pojoClass) {

        /*serviceId*/
        boolean isServiceIdFound = !TextUtils.isEmpty(pojoClass.getServiceId());
        // Missing or empty service ids become "", the same as the field's initial value.
        serviceIDSelected = isServiceIdFound ? pojoClass.getServiceId() : "";

        /*Appointment Status*/
        AppUtil.setAppointmentStatusView(mContext, AppUtil.checkNullString(pojoClass.getAppointmentStatus()), binding.txtStatus, binding.imgStatus);

        /*Appointment Id*/
        appointmentId = pojoClass.getAppointmentId();

        /*Appointment Number*/
        AppUtil.checkNullString(binding.txtOroderNumber, pojoClass.getAppointmentNo());

        /*Fees*/
        AppUtil.checkNullString(binding.txtFees, pojoClass.getFees());

        /*Booking Time*/
        AppUtil.checkNullString(binding


                .tvBookedOn, pojoClass.getBookedOn());

        /*service type*/
        AppUtil.checkNullString(binding.txtServiceType, pojoClass.getServiceName());

        /*Payment Type*/
        String paymentType = pojoClass.getPaymentType();
        // With cash on delivery the type text reads as paid after consultation. With online
        // payment the status reads paid when a payment id is present and unpaid otherwise. Any
        // other non-empty type keeps the view visible with its earlier text, and tvPaymentStatus
        // is written only in the online branch.
        if (!TextUtils.isEmpty(paymentType)) {
            if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_cash_on_delivery)))
                binding.txtPaymentType.setText(getString(R.string.payment_type_after_consultation_text));
            else if (paymentType.equalsIgnoreCase(getString(R.string.payment_type_online_payment))){
                binding.txtPaymentType.setText(getString(R.string.payment_type_online_payment_text));
                if (!TextUtils.isEmpty(pojoClass.getPaymentId()))
                    binding.tvPaymentStatus.setText(getString(R.string.payment_type_paid_text));
                else
                    binding.tvPaymentStatus.setText(getString(R.string.payment_type_unpaid_text));
            }
            binding.txtPaymentType.setVisibility(View.VISIBLE);
        } else {
            binding.txtPaymentType.setVisibility(View.GONE);
        }

        /*Appointment Date Time*/
        AppUtil.checkNullString(binding.tvAppointmentDateTime, pojoClass.getAppointmentDate() + ", " + pojoClass.getAppointmentTime());

        /*Cancel Remark*/
        String cancelRemark = pojoClass.getCancelRemark();
        // The label and remark are joined by one space, so a remark R shows as "<label> R"; with
        // no remark the line is hidden.
        if (!TextUtils.isEmpty(cancelRemark)) {
            AppUtil.checkNullString(binding.tvCancelledRemark, getString(R.string.cancel_appointment_remark) + " " + cancelRemark);
            binding.tvCancelledRemark.setVisibility(View.VISIBLE);
        } else {
            binding.tvCancelledRemark.setVisibility(View.GONE);
        }

        /*Followup Remark*/
        String followupRemark = pojoClass.getFollowupRemark();
        // Built the same way as the cancel remark, with the follow-up label as prefix.
        if (!TextUtils.isEmpty(followupRemark)) {
            AppUtil.checkNullString(binding.tvFollowupRemark, getString(R.string.followup_appointment_remark) + " " + followupRemark);
            binding.tvFollowupRemark.setVisibility(View.VISIBLE);
        } else {
            binding.tvFollowupRemark.setVisibility(View.GONE);
        }

        // Invoice visibility comes from a boolean flag rather than a "yes" string.
        binding.cvGenerateInvoice.setVisibility(pojoClass.isReadyForInvoice() ? View.VISIBLE : View.GONE);

        /*Prescription Link*/
        String prescriptionLink = pojoClass.getPrescriptionsLink();
        if (!TextUtils.isEmpty(prescriptionLink)) {
            // The lambda captures this response's link. A tap opens it with ACTION_VIEW, but only
            // after the camera and storage permission check returns true.
            binding.cvGenerateReport.setOnClickListener(view -> {
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    if (!TextUtils.isEmpty(prescriptionLink))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(prescriptionLink)));
                }
            });
            binding.cvGenerateReport.setVisibility(View.VISIBLE);
        } else {
            binding.cvGenerateReport.setVisibility(View.GONE);
        }

        /*Patient Details*/
        DoctorPatientDetailsList patientDetailsObject = pojoClass.getPatientDetails();
        // The patient card depends only on the patient name; when it is non-empty,
        // AppUtil.docPatientDetail writes the full details into the text view.
        if (!TextUtils.isEmpty(patientDetailsObject.getPatientName())) {
            binding.cvPatientDetail.setVisibility(View.VISIBLE);
            AppUtil.docPatientDetail(mContext, binding.txtPatientDetails, patientDetailsObject);

        } else {
            binding.cvPatientDetail.setVisibility(View.GONE);
        }

        /*User Address*/
        DoctorUserAddressInfo doctorUserAddressObject = pojoClass.getUserAddress();
        // The card depends only on the address line; the HTML string is built from the whole
        // address object and rendered into the text view.
        if (!TextUtils.isEmpty(doctorUserAddressObject.getAddress())) {
            binding.cvUserAddress.setVisibility(View.VISIBLE);
            String docUserAddressDetails = AppUtil.getHtmlStringFromDoctorAddressInfo(doctorUserAddressObject);
            AppUtil.setHtmlStringToTextView(docUserAddressDetails, binding.txtAddress);

        } else {
            binding.cvUserAddress.setVisibility(View.GONE);
        }

        /*Clinic Details*/
        ClinicInfo clinicDetailsObject = pojoClass.getClinicDetails();
        // The same clinic object is read again below to start the doctor details text.
        if (!TextUtils.isEmpty(clinicDetailsObject.getClinicName())) {
            binding.cvClinicAddress.setVisibility(View.VISIBLE);
            String clineicDetails = AppUtil.getHtmlStringFromClinicInfo(clinicDetailsObject);
            AppUtil.setHtmlStringToTextView(clineicDetails, binding.txtClinicAddress);

        } else {
            binding.cvClinicAddress.setVisibility(View.GONE);
        }

        /*Doctor Details*/
        DoctorBasicInfo doctorDetailsObject = pojoClass.getDoctorDetails();
        // Without a doctor object, or with an empty doctor id, none of the doctor fields or views
        // change, so doctorIdSelected, doctorName and doctorImg keep their previous values
        // (initially "").
        if (doctorDetailsObject != null) {
            if (!TextUtils.isEmpty(doctorDetailsObject.getDoctor_id())) {

                doctorIdSelected = doctorDetailsObject.getDoctor_id();

                // First and last names are joined by a space, so "A" and "B" become "A B"; the
                // result goes through AppUtil.checkNullString before being stored for the video
                // call.
                String docName = doctorDetailsObject.getDoctor_fname() + " " + doctorDetailsObject.getDoctor_lname();
                doctorName = AppUtil.checkNullString(docName);
                doctorImg = AppUtil.checkNullString(doctorDetailsObject.getDoctor_photo());

                /*Doctor Profile Pic*/
                SetImageView.setImageViewRounded(mContext, binding.imgDoctor, doctorDetailsObject.getPhoto());

                /*Doctor Name*/
                AppUtil.checkNullString(binding.txtDoctorName, doctorDetailsObject.getDoctor_fname() +
                        " " + doctorDetailsObject.getDoctor_lname());

                /*Doctor Details*/
                String doctorNameDetails = "";
                // With clinic name C the text becomes "C\n<mobile>\n<email>\n<gender>". Without a
                // clinic name the mobile number is the first line.
                if (!TextUtils.isEmpty(clinicDetailsObject.getClinicName())) {
                    doctorNameDetails += clinicDetailsObject.getClinicName() + "\n";
                }
                doctorNameDetails += doctorDetailsObject.getMobile() + "\n" + doctorDetailsObject.getEmail() + "\n"
                        + doctorDetailsObject.getGender();
                AppUtil.checkNullString(binding.txtDoctorDetails, doctorNameDetails);
            }
        }

        /*Symptoms*/
        List<SymptomInfo> symptomObject = pojoClass.getSymptomInfo();
        if (symptomObject != null && !symptomObject.isEmpty()) {
            // This lambda replaces the activity listener set in setOnClickListener, and from now
            // on the card opens the symptoms sheet with this response's list.
            binding.cvSymptoms.setOnClickListener(view -> showBottomDialogForSymptomsList(symptomObject));
            binding.cvSymptoms.setVisibility(View.VISIBLE);
        } else {
            binding.cvSymptoms.setVisibility(View.GONE);
        }

        /*Health Record*/
        List<HealthRecordList> healthRecordObject = pojoClass.getHealthRecordDetails();
        if (healthRecordObject != null && !healthRecordObject.isEmpty()) {
            // Replaces the activity listener in the same way, opening the health record sheet with
            // this response's list.
            binding.cvHealthRecord.setOnClickListener(view -> showBottomDialogForHealthRecord(healthRecordObject));
            binding.cvHealthRecord.setVisibility(View.VISIBLE);
        } else {
            binding.cvHealthRecord.setVisibility(View.GONE);
        }

        /*Reschedule Data*/
        ArrayList<RescheduleDataInfo> rescheduleDataObject = pojoClass.getRescheduledDataList();
        if (rescheduleDataObject != null && !rescheduleDataObject.isEmpty()) {
            // Replaces the activity listener in the same way, opening the reschedule history sheet
            // with this response's list.
            binding.cvRescheduleData.setOnClickListener(view -> showBottomDialogForRescheduleDataList(rescheduleDataObject));
            binding.cvRescheduleData.setVisibility(View.VISIBLE);
        } else {
            binding.cvRescheduleData.setVisibility(View.GONE);
        }

        /*Cancel Button*/
        String isCancelOptionAvailable = pojoClass.getIsCancelOptionAvailable();
        // Shown only for the "yes" value; clicks go through onClick to the cancel sheet.
        if (!TextUtils.isEmpty(isCancelOptionAvailable) && isCancelOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.btnCancelAppointment.setVisibility(View.VISIBLE);
        } else {
            binding.btnCancelAppointment.setVisibility(View.GONE);
        }

        /*Reschedule Button*/
        String isRescheduleOptionAvailable = pojoClass.getIsRescheduleOptionAvailable();
        // Shown only for the "yes" value; clicks go through onClick to reschedule navigation.
        if (!TextUtils.isEmpty(isRescheduleOptionAvailable) && isRescheduleOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.tvReschedule.setVisibility(View.VISIBLE);
        } else {
            binding.tvReschedule.setVisibility(View.GONE);
        }

        /*Rating Button*/
        String isRatingOptionAvailable = pojoClass.getIsRatingOptionAvailable();
        // Shown only for the "yes" value; clicks go through onClick to the review lookup.
        if (!TextUtils.isEmpty(isRatingOptionAvailable) && isRatingOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.llRatingUs.setVisibility(View.VISIBLE);
        } else {
            binding.llRatingUs.setVisibility(View.GONE);
        }

        /*Start Video Call Button*/
        String isVideoCallOptionAvailable = pojoClass.getIsVideoCallOptionAvailable();
        // Shown only for the "yes" value; clicks go through onClick to the permission check and
        // video chain.
        if (!TextUtils.isEmpty(isVideoCallOptionAvailable) && isVideoCallOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.llStartVideoCall.setVisibility(View.VISIBLE);
        } else {
            binding.llStartVideoCall.setVisibility(View.GONE);
        }

        /*Is Followup Appointment*/
        String isFollowUpAppointment = pojoClass.getIsFollowUpAppointment();
        // Only a label marking the appointment as a follow-up; it has no click handling.
        if (!TextUtils.isEmpty(isFollowUpAppointment) && isFollowUpAppointment.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.tvIsFollowupAppointment.setVisibility(View.VISIBLE);
        } else {
            binding.tvIsFollowupAppointment.setVisibility(View.GONE);
        }

        /*Book FollowUp appointment Button*/
        String isFollowUpOptionAvailable = pojoClass.getIsFollowUpOptionAvailable();
        // Shown only for the "yes" value; clicks go through onClick to follow-up navigation.
        if (!TextUtils.isEmpty(isFollowUpOptionAvailable) && isFollowUpOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            binding.tvBookFollowupAppointment.setVisibility(View.VISIBLE);
        } else {
            binding.tvBookFollowupAppointment.setVisibility(View.GONE);
        }

        /*Finish Appointment Button*/
        String isFinishAppointmentOptionAvailable = pojoClass.getIsFinishAppointmentOptionAvailable();
        if (!TextUtils.isEmpty(isFinishAppointmentOptionAvailable) && isFinishAppointmentOptionAvailable.equalsIgnoreCase(getString(R.string.is_option_available_yes))) {
            // The finish button is not registered in setOnClickListener; it gets its only listener
            // here, once the flag allows it.
            binding.llFinishAppointment.setVisibility(View.VISIBLE);
            binding.llFinishAppointment.setOnClickListener(view -> {
                callAppointmentFinished();
            });
        } else {
            binding.llFinishAppointment.setVisibility(View.GONE);
        }

        /*Lab Order Detail Objects*/
        ArrayList labOrderDetailObjects = pojoClass.getLabOrderDetailInfos();
        if (labOrderDetailObjects != null && !labOrderDetailObjects.isEmpty()) {
            // The list is declared as a raw ArrayList, which resolves to the Serializable putExtra
            // overload when passed to LabOrderDetailActivity.
            binding.llAssignLab.setVisibility(View.VISIBLE);
            binding.llAssignLab.setOnClickListener(view -> {
                startActivity(new Intent(mContext, LabOrderDetailActivity.class).putExtra(
                        getString(R.string.bundle_key_pass_lab_order_detail_pojo_class),
                        labOrderDetailObjects));
            });
        } else {
            binding.llAssignLab.setVisibility(View.GONE);
        }

        /*Pharmacy Order Detail Objects*/
        ArrayList pharamacyOrderDetailObjects = pojoClass.getPharamacyOrderDetailInfos();
        if (pharamacyOrderDetailObjects != null && !pharamacyOrderDetailObjects.isEmpty()) {
            // Handled like the lab orders: a raw ArrayList passed as a Serializable extra, here to
            // PharmacyOrderDetailActivity.
            binding.llAssignPharmacy.setVisibility(View.VISIBLE);
            binding.llAssignPharmacy.setOnClickListener(view -> {
                startActivity(new Intent(mContext, PharmacyOrderDetailActivity.class).putExtra(
                        getString(R.string.bundle_key_pass_pharmacy_order_detail_pojo_class),
                        pharamacyOrderDetailObjects));
            });
        } else {
            binding.llAssignPharmacy.setVisibility(View.GONE);
        }

    }

    private void setOnClickListener() {
        // Registers the activity for the views handled in onClick. The finish, prescription, lab
        // and pharmacy views get lambdas only in setAppointmentDetails, and three of the cards
        // registered here are later given lambdas there too.
        binding.cvGenerateInvoice.setOnClickListener(this);
        binding.cvSymptoms.setOnClickListener(this);
        binding.cvHealthRecord.setOnClickListener(this);

        binding.btnCancelAppointment.setOnClickListener(this);
        binding.cvRescheduleData.setOnClickListener(this);

        binding.llStartVideoCall.setOnClickListener(this);
        binding.llRatingUs.setOnClickListener(this);

        binding.tvReschedule.setOnClickListener(this);
        binding.tvBookFollowupAppointment.setOnClickListener(this);

        // A pull-to-refresh runs the same loader as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            requestToGetAppointmentDetails();
        });
    }

    /**
     * Collects a cancel remark in a bottom sheet. Submit is ignored when AppUtil.isConnected
     * returns false. A remark that is blank after trimming shows an error on the input layout;
     * otherwise the untrimmed text is sent and the sheet closes right away, before the request
     * completes.
     */
    private void showBottomDialogForCancelAppointment() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        DialogCancelAppointmentBinding dialogCancelAppointmentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_cancel_appointment,
                null,
                false);
        bottomSheetDialog.setContentView(dialogCancelAppointmentBinding.getRoot());
        dialogCancelAppointmentBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());
        GH.addEditTextChangeListener(dialogCancelAppointmentBinding.tilRemark, dialogCancelAppointmentBinding.tieRemark);

        dialogCancelAppointmentBinding.btnSubmit.setOnClickListener(view -> {
            if (!AppUtil.isConnected(mContext))
                return;
            if (!TextUtils.isEmpty(dialogCancelAppointmentBinding.tieRemark.getText().toString().trim())) {
                requestToCancelOrder(dialogCancelAppointmentBinding.tieRemark.getText().toString());
                bottomSheetDialog.dismiss();
            } else {
                GH.setEditTextError(getString(R.string.msg_please_enter_comment), dialogCancelAppointmentBinding.tilRemark);
            }
        });
        bottomSheetDialog.show();
    }

    /**
     * Shows the records in a two-column grid with taps routed to mOnHealthRecordListener; no
     * adapter is set for a null or empty list, leaving the grid blank.
     */
    private void showBottomDialogForHealthRecord(List<HealthRecordList> listObj) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        DialogHealthRecordListBinding dialogHealthRecordListBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_health_record_list,
                null,
                false);
        bottomSheetDialog.setContentView(dialogHealthRecordListBinding.getRoot());

        RVLayoutManager.setGridLayoutManager(mContext, dialogHealthRecordListBinding.rvHealthRecord, 2);
        if (listObj != null && !listObj.isEmpty()) {
            dialogHealthRecordListBinding.rvHealthRecord.setAdapter(new HealthRecordListAdapter(listObj, mOnHealthRecordListener, false, false));
        }

        dialogHealthRecordListBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * Shows the reschedule history in a vertical list; as with the other sheets, no adapter is
     * attached for a null or empty list.
     */
    private void showBottomDialogForRescheduleDataList(List<RescheduleDataInfo> listObj) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        DialogRescheduleDataListBinding dialogRescheduleDataListBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_reschedule_data_list,
                null,
                false);
        bottomSheetDialog.setContentView(dialogRescheduleDataListBinding.getRoot());

        RVLayoutManager.setVerticalLayoutManager(mContext, dialogRescheduleDataListBinding.rvRescheduleData);
        if (listObj != null && !listObj.isEmpty()) {
            dialogRescheduleDataListBinding.rvRescheduleData.setAdapter(new RescheduleDataListAdapter(mContext, listObj));
        }

        dialogRescheduleDataListBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * Shows symptoms in a two-column grid; the adapter's add and remove callbacks are empty, so
     * the list is display-only here.
     */
    private void showBottomDialogForSymptomsList(List<SymptomInfo> listObj) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        DialogSymptomsListBinding dialogSymptomsListBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_symptoms_list,
                null,
                false);
        bottomSheetDialog.setContentView(dialogSymptomsListBinding.getRoot());

        RVLayoutManager.setGridLayoutManager(mContext, dialogSymptomsListBinding.rvSymptoms, 2);
        if (listObj != null && !listObj.isEmpty()) {
            dialogSymptomsListBinding.rvSymptoms.setAdapter(new SymptomsListAdapter(mContext,
                    listObj, new OnAddSymptomsListener() {
                @Override
                public void onClick(SymptomInfo pojoClass) {
                }

                @Override
                public void onRemoveClick(SymptomInfo pojoClass) {
                }
            }));
        }

        dialogSymptomsListBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    /**
     * Builds the rating sheet with a default of one star. With an existing review, only its first
     * entry prefills the title, the comment and the stars, parsing the stored rating string as a
     * float; otherwise both text fields are made visible for a new review.
     */
    private void showBottomSheetDialogForRating(List<AppointmentReviewInfo> list) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        DialogDoctorRatingBinding dialogDoctorRatingBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_doctor_rating, null, false);
        bottomSheetDialog.setContentView(dialogDoctorRatingBinding.getRoot());
        dialogDoctorRatingBinding.rating.setRating(1f);
        if (list != null && !list.isEmpty()) {
            AppUtil.checkNullString(dialogDoctorRatingBinding.etReviewTitle, list.get(0).getReviewTitle());
            AppUtil.checkNullString(dialogDoctorRatingBinding.etReviewDesc, list.get(0).getReviewComment());
            dialogDoctorRatingBinding.rating.setRating(Float.parseFloat(list.get(0).getReviewRating()));
        } else {
            dialogDoctorRatingBinding.etReviewTitle.setVisibility(View.VISIBLE);
            dialogDoctorRatingBinding.etReviewDesc.setVisibility(View.VISIBLE);
        }
        dialogDoctorRatingBinding.imgClose.setOnClickListener(v -> bottomSheetDialog.dismiss());

        dialogDoctorRatingBinding.cvRating.setOnClickListener(v ->
        {
            if (!TextUtils.isEmpty(String.valueOf(dialogDoctorRatingBinding.rating.getRating()))) {
                // The star value is sent as the float's string form, so the default 1f goes out as
                // "1.0" and 4.5 stars as "4.5".
                requestToAddDocRating(bottomSheetDialog,
                        String.valueOf(dialogDoctorRatingBinding.rating.getRating()),
                        dialogDoctorRatingBinding.etReviewTitle.getText().toString().trim(),
                        dialogDoctorRatingBinding.etReviewDesc.getText().toString().trim());
            } else {
                Toast.makeText(mContext, getString(R.string.enter_review_rating), Toast.LENGTH_SHORT).show();
            }
        });

        bottomSheetDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles two request codes: 1008 for the camera and gallery set, and the camera and audio
        // code used by the video call.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            /*Camera and gallery permission*/
            case 1008:
                // When every permission is granted, only the connectivity check runs and no
                // earlier action is repeated. If a rationale may be shown, the ask-again dialog
                // appears; otherwise the settings dialog does.
                if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                    AppUtil.isConnected(mContext);
                } else if (GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission),
                            getString(R.string.str_ok), getString(R.string.str_cancel), mContext, mAlertDialogForAskAgainListener);
                } else {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                            getString(R.string.str_setting), getString(R.string.str_cancel), mContext, mForceDinedPermissionListener);
                }
                break;

            /*Camera and audio permission*/
            case Constants.REQUEST_CODE_CAMERA_AND_RECORD_AUDIO_PERMISSION:
                // An empty grant array, which Android delivers for an interrupted request, skips
                // all handling.
                if (grantResults.length > 0) {
                    if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                        // Resumes the video flow at checkAppointmentTime once all permissions are
                        // granted and the device is connected.
                        if (AppUtil.isConnected(mContext))
                            checkAppointmentTime();
                    } else if (GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraAudio)) {
                        // Confirming this dialog runs the camera and audio permission check again.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission),
                                getString(R.string.str_ok), getString(R.string.str_cancel), mContext, isConfirmed -> {
                                    if (isConfirmed)
                                        GrantPermission.hasCameraAndAudioPermissions(mContext);
                                });
                    } else {
                        // Confirming this dialog goes to openSettingPage, inherited from the base
                        // activity.
                        DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                                getString(R.string.str_setting), getString(R.string.str_cancel), mContext, isConfirmed -> {
                                    if (isConfirmed)
                                        openSettingPage();
                                });
                    }

                }
        }
    }
}
